/*
 * Function1 callback that receives a list of actions and schedules their handling on the main
 * thread through PoolProvider. It builds an ActivityActionLambda from the stored CacheStore,
 * Activity and callback. It then posts a TaskRunnable3Alt of kind 18 that carries the store, the
 * list, the activity and that lambda, and returns Unit before the task has run.
 */
package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import android.app.Activity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListActionDispatcher extends LambdaBase implements Function1 {
    final CacheStore controller;
    final Activity activity;
    final ViewNode callback;

    public ListActionDispatcher(CacheStore cacheStore, Activity activity, ViewNode callback) {
        super(1);

        this.controller = cacheStore;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object result) {
        List actions = (List) result;
        // A null list throws NullPointerException here, before anything is posted.
        actions.getClass();

        final CacheStore cacheStore = this.controller;
        final Activity activity = this.activity;

        final ActivityActionLambda activityActionLambda = new ActivityActionLambda(cacheStore, activity, this.callback);

        cacheStore.getClass();

        // Nothing runs on the calling thread, so callers cannot assume the actions are handled by
        // the time invoke() returns.
        PoolProvider.postMainThreadTask(new TaskRunnable3Alt(cacheStore, actions, activity, activityActionLambda, 18));
        return Unit.INSTANCE;
    }
}
