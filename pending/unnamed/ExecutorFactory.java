/*
 * Supplies a new SessionCore on each get by pulling an executor, a closeable handle, a database
 * and an executor holder from four providers in that order, then passing the constant 13 last. A
 * provider that yields the wrong type fails its cast before construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements ValueSupplier {
    public final ValueSupplier executorProvider;
    public final ValueSupplier lhProvider;
    public final DependencyProvider uvfProvider;
    public final ValueSupplier iqdProvider;

    public ExecutorFactory(ValueSupplier executorProvider, ValueSupplier hardwareProvider, DependencyProvider uvfProvider, ValueSupplier iqdProvider) {
        this.executorProvider = executorProvider;
        this.lhProvider = hardwareProvider;
        this.uvfProvider = uvfProvider;
        this.iqdProvider = iqdProvider;
    }

    @Override
    public final Object get() {
        Executor executor = (Executor) this.executorProvider.get();
        CloseableHandle handle = (CloseableHandle) this.lhProvider.get();
        Database database = (Database) this.uvfProvider.get();
        ExecutorHolder ex = (ExecutorHolder) this.iqdProvider.get();
        return new SessionCore(executor, handle, database, ex, 13);
    }
}
