/*
 * A task keyed by the fixed string "contexts" that, when run, asks its BuildConfigHolder to
 * refresh its contexts; every instance reports the same key.
 */
package unnamed;

public final class KeyedContextsTask implements KeyedTask {
    public final BuildConfigHolder contextCache;

    public KeyedContextsTask(BuildConfigHolder buildConfigHolder) {
        this.contextCache = buildConfigHolder;
    }

    @Override // unnamed.KeyedTask
    public final Object getKey() {
        return "contexts";
    }

    @Override // unnamed.KeyedTask
    public final void run() {
        this.contextCache.refreshContexts();
    }
}
