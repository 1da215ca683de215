/*
 * Drops the first entry of a list and posts a main-thread task that gets the rest, together with a
 * cache store, an activity and a completion callback. Invoking it only schedules that work and
 * returns Unit.
 */
package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import android.app.Activity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubListDispatchAction extends LambdaBase implements Function0 {
    final CacheStore cacheStore;
    final Activity activity;
    final List items;
    final Function0 onComplete;

    public SubListDispatchAction(CacheStore cacheStore, Activity activity, List list, Function0 onComplete) {
        super(0);
        this.cacheStore = cacheStore;
        this.activity = activity;
        this.items = list;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        CacheStore cacheStore = this.cacheStore;
        Activity activity = this.activity;
        // The list needs at least one entry, since subList(1, 0) on an empty list throws
        // IndexOutOfBoundsException; the view stays backed by this list.
        List list = this.items;
        // Everything but the first entry
        List remaining = list.subList(1, list.size());
        Function0 onComplete = this.onComplete;
        // Throws NullPointerException early when cacheStore is null.
        cacheStore.getClass();
        // onComplete is passed along to the dispatched task, not called here.
        PoolProvider.postMainThreadTask(new TaskRunnable3Alt(cacheStore, remaining, activity, onComplete, 18));
        // The posted task may not have run yet when this returns.
        return Unit.INSTANCE;
    }
}
