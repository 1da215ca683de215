package unnamed;

import android.content.Context;

/**
 * kind 0 builds a BackendRegistry. Any other kind builds a Dispatcher2.
 */
public final class ProviderFactory5 implements ValueSupplier
{
    public final int kind;
    public final ValueSupplier first;
    public final ValueSupplier second;

    public ProviderFactory5(ValueSupplier firstSupplier, ValueSupplier secondSupplier, int i)
    {
        this.kind = i;
        this.first = firstSupplier;
        this.second = secondSupplier;
    }

    @Override
    public final Object get()
    {
        int i = this.kind;
        ValueSupplier firstSupplier = this.first;
        switch (i)
        {
            case 0:
                // Reads the context directly from the first supplier's source without calling get.
                // Both suppliers must be ContextFactory, or the casts fail.
                Context context = (Context) ((ContextFactory) firstSupplier).source;
                TombstoneHub tombstoneHub = (TombstoneHub) ((ContextFactory) this.second).get();
                return new BackendRegistry(context, tombstoneHub);
            default:
                ValueSupplier secondSupplier = this.second;
                TaskPool taskPool = new TaskPool(28);
                SdkTaskDispatcher sdkTaskDispatcher = new SdkTaskDispatcher(27);
                // The config is fetched again on every get. The second supplier is passed along
                // without being evaluated.
                RequestBatchConfig config = (RequestBatchConfig) firstSupplier.get();
                RetryPolicy retryPolicy = RetryPolicy.DEFAULT;
                return new Dispatcher2(taskPool, sdkTaskDispatcher, retryPolicy, config, secondSupplier);
        }
    }
}
