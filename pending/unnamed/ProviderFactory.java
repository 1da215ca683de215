/*
 * Builds a new ExecutorBundle on every get by pulling its five dependencies from the stored
 * suppliers. The constructor parameters follow the bundle's argument order, even though the fields
 * are declared in another order. Each get calls every supplier again, so whether instances are
 * shared depends on those suppliers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProviderFactory implements ValueSupplier {
    public final ValueSupplier executorProvider;
    public final ValueSupplier executorHolderProvider;
    public final ValueSupplier closeableHandleProvider;
    public final ValueSupplier backendRegistryProvider;
    public final DependencyProvider databaseProvider;

    public ProviderFactory(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, DependencyProvider dependencyProvider, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4) {
        this.executorProvider = valueSupplier;
        this.backendRegistryProvider = valueSupplier2;
        this.databaseProvider = dependencyProvider;
        this.closeableHandleProvider = valueSupplier3;
        this.executorHolderProvider = valueSupplier4;
    }

    @Override
    public final Object get() {
        return new ExecutorBundle((Executor) this.executorProvider.get(), (BackendRegistry) this.backendRegistryProvider.get(), (Database) this.databaseProvider.get(), (CloseableHandle) this.closeableHandleProvider.get(), (ExecutorHolder) this.executorHolderProvider.get());
    }
}
