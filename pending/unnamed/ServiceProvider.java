/*
 * Assembles a new NetworkSender on each get call from six injected suppliers, one
 * DependencyProvider and two helper objects created fresh per call. The suppliers are read in a
 * fixed order and their results are cast to the constructor's parameter types, so a mismatched
 * supplier surfaces here as a ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceProvider implements ValueSupplier {
    /**
     * Each field is cast in get to the type it must yield: prefsProvider gives a BackendRegistry,
     * clientProvider a CloseableHandle, dispatcher a Database, resolverProvider an ExecutorHolder
     * and libraryProvider a ThreadPoolConfig.
     */
    public final ValueSupplier clientProvider;
    public final ValueSupplier contextProvider;
    public final DependencyProvider dispatcher;
    public final ValueSupplier executorProvider;
    public final ValueSupplier libraryProvider;
    public final ValueSupplier prefsProvider;
    public final ValueSupplier resolverProvider;

    /**
     * The DependencyProvider is the fourth argument, sitting between the client supplier and the
     * executor supplier, so callers must follow this order rather than the field order.
     */
    public ServiceProvider(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, DependencyProvider dependencyProvider, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5, ValueSupplier valueSupplier6) {
        this.contextProvider = valueSupplier;
        this.prefsProvider = valueSupplier2;
        this.clientProvider = valueSupplier3;
        this.dispatcher = dependencyProvider;
        this.executorProvider = valueSupplier4;
        this.resolverProvider = valueSupplier5;
        this.libraryProvider = valueSupplier6;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        BackendRegistry backendRegistry = (BackendRegistry) this.prefsProvider.get();
        CloseableHandle closeableHandle = (CloseableHandle) this.clientProvider.get();
        Database database = (Database) this.dispatcher.get();
        Executor executor = (Executor) this.executorProvider.get();
        ExecutorHolder executorHolder = (ExecutorHolder) this.resolverProvider.get();
        // A new TaskPool and SdkTaskDispatcher are created on every call instead of being
        // supplied, so each NetworkSender gets its own pair; the integer arguments are passed
        // exactly as given.
        TaskPool poolFactory = new TaskPool(28);
        SdkTaskDispatcher requestProcessor = new SdkTaskDispatcher(27);
        ThreadPoolConfig threadPoolConfig = (ThreadPoolConfig) this.libraryProvider.get();
        return new NetworkSender(context, backendRegistry, closeableHandle, database, executor, executorHolder, poolFactory, requestProcessor, threadPoolConfig);
    }
}
