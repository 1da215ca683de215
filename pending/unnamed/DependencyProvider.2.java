/*
 * Creates a fresh object on every get() from three injected suppliers, chosen by $$came: 0 builds
 * a Database, and any other value builds an oae. Nothing is cached, so each call also calls all
 * three suppliers again.
 */
package unnamed;

import android.content.Context;

public final class DependencyProvider implements ValueSupplier {
    public final int $$came;
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;

    public DependencyProvider(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, int i) {
        this.$$came = i;
        this.first = valueSupplier;
        this.second = valueSupplier2;
        this.third = valueSupplier3;
    }

    @Override
    public final Object get() {
        switch (this.$$came) {
            case 0:
                // The third supplier must really be a ConfigSupplier, or the cast throws
                // ClassCastException.
                return new Database((Context) this.first.get(), (CloseableHandle) this.second.get(), (SchedulerConfig) ((ConfigSupplier) this.third).get());
            default:
                // The suppliers here must be a ProviderFactory, ServiceProvider and
                // ExecutorFactory in that order. TaskPool and SdkTaskDispatcher are created anew
                // on each call.
                TaskPool taskPool = new TaskPool(28);
                SdkTaskDispatcher sdkTaskDispatcher = new SdkTaskDispatcher(27);
                return new oae(taskPool, sdkTaskDispatcher, (ExecutorBundle) ((ProviderFactory) this.first).get(), (NetworkSender) ((ServiceProvider) this.second).get(), (SessionCore) ((ExecutorFactory) this.third).get());
        }
    }
}
