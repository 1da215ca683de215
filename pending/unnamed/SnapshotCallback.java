/*
 * Defers a step that hands a cache and the last inflated view node to a main-thread task built as
 * DispatchTask3Alt with variant 17.
 */
package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnapshotCallback extends LambdaBase implements Function0 {
    final CacheStore $cache;
    final ViewNode $lastInflatedRoot;

    public SnapshotCallback(CacheStore cacheStore, ViewNode node) {
        super(0);
        this.$cache = cacheStore;
        this.$lastInflatedRoot = node;
    }

    @Override
    public final Object invoke() {
        CacheStore cacheStore = this.$cache;
        ViewNode node = this.$lastInflatedRoot;
        // A null cache fails here with a NullPointerException on the calling thread. invoke
        // returns Unit without waiting for the posted task.
        cacheStore.getClass();
        // The cache and node are only handed to PoolProvider here, not acted on directly.
        PoolProvider.postMainThreadTask(new DispatchTask3Alt(17, cacheStore, node));
        return Unit.INSTANCE;
    }
}
