/*
 * Runs one unit of work per call to run(), choosing the branch by the integer id given at
 * construction and casting the stored payload to the type that branch needs. The branches handle a
 * two-finger-swipe invocation, lazy creation of a gesture detector, a hub cleanup, a preferences
 * flush, and adding an SDK event under a shared lock. The hub cleanup sends a cleanup task to
 * every store, waits for all of them, and only then deletes span directories. The branches share
 * nothing but the two final fields, and an id with no matching case makes run() return without
 * doing anything.
 */
package unnamed;

import com.instabug.bug.internal.video.ScreenRecordingService;
import com.instabug.library.tracking.InstabugInternalTrackingDelegate;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.core.view.GestureDetectorCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of many small tasks chosen by taskId; each case casts payload to the type that task
 * expects, so the id and payload type passed to the constructor must match. The tasks that no caller
 * builds, with the SDK-event constructor that builds task 6, stand in MultiTaskRunnable2Alt (task 6's
 * enqueue step itself, whose classes the build holds, went back), and so do
 * task 11, which only FeatureRequestsFetcher builds, tasks 3 and 5, which only files outside the start's
 * reach build, the runtime shutdown that no caller builds, task 24, the session surface's heartbeat,
 * which only SessionSurface builds (and no file builds a SessionSurface), and task 15, the offline entries'
 * sync, which only TaskRunner4.submit builds (called only from files outside the start's reach).
 */
public final class MultiTaskRunnable2 implements Runnable {

    /**
     * Selects the branch in run(); any value other than 1, 2, 6, 19 or 22 does nothing.
     */
    public final int taskId;
    /**
     * The cast happens inside each branch, so a payload of the wrong type fails with
     * ClassCastException only when run() executes, not at construction.
     */
    public final Object payload;

    /**
     * Payload comes before the id here, the reverse of the field order.
     */
    public MultiTaskRunnable2(final Object payload, final int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        final int taskId = this.taskId;
        switch (taskId) {
            case 22: {
                final SwipeGestureListener2 gestureCallback2 = (SwipeGestureListener2) this.payload;
                SdkUtils2.logDebug("BELMETOR-Core", "Two fingers swiped left, invoking SDK");
                final InvocationManager invocationManager = InvocationManager.getInstance();
                // The handler is stored in the manager's holder before the callback fires; if the
                // holder is null the handler is not recorded, but the invocation request is still
                // sent.
                final GestureHandler gestureHandler = (GestureHandler) gestureCallback2.target;
                final AtomicReference listenerRef = (AtomicReference) invocationManager.listenerHolder;
                if (listenerRef != null) {
                    listenerRef.set(gestureHandler);
                }
                gestureHandler.callback.onInvocationRequested(null);
                return;
            }
            case 19: {
                final TouchGestureHandler svrDetector = (TouchGestureHandler) this.payload;
                Context ctx;
                // On API 29 (Q) and below the detector's own context is used; newer versions take
                // the current activity from the tracking delegate, which may be null, in which
                // case no detector is built and active keeps its old value.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    ctx = svrDetector.context;
                }
                else {
                    ctx = InstabugInternalTrackingDelegate.getInstance().getCurrentActivity();
                }
                if (ctx != null) {
                    try {
                        // active is set only after the detector is created, so a failing
                        // constructor leaves it unchanged and just logs the exception message, or
                        // a fixed text when that message is null.
                        final SwipeGestureListener2 listener = new SwipeGestureListener2(svrDetector, 5);
                        svrDetector.gestureDetector = new GestureDetectorCompat(ctx, listener);
                        svrDetector.active = true;
                    }
                    catch (Exception e) {
                        String s;
                        if (e.getMessage() != null) {
                            s = e.getMessage();
                        }
                        else {
                            s = "Couldn't initialize GestureDetector";
                        }
                        SdkUtils2.logFailure("BELMETOR-Core", s);
                    }
                }

                return;
            }
            case 2: {
                final HubShutdownTask controller = (HubShutdownTask) this.payload;
                // getClass() acts as a null check: a null payload throws NullPointerException
                // here, outside the try, so it escapes run() instead of becoming a Failure.
                controller.getClass();
                Object obj4;
                try {
                    ResultWrapper2.Companion cls = ResultWrapper2.Companion;
                    SdkUtils2.logInfo("BELMETOR-Core", DebugLoggerKt.errorMessage("[Hub] Controller is being cleansed."));
                    SdkUtils2.logDebug("BELMETOR-Core", DebugLoggerKt.errorMessage("[Hub] Delegating cleansing command to registered store ..."));
                    final Iterable stores2 = controller.stores;
                    // collectionSizeOrDefault yields the store count when stores is a Collection
                    // and 10 otherwise; it only sets the initial capacity.
                    final ArrayList destination3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stores2, 10));
                    final Iterator iterator2 = stores2.iterator();
                    while (iterator2.hasNext()) {
                        Object next2 = iterator2.next();
                        final OperationController ops = (OperationController) next2;
                        // The same null check runs per store, but inside the try, so a null store
                        // stops the loop and becomes a Failure.
                        ops.getClass();
                        final CacheCleanupTask task2 = new CacheCleanupTask(ops);
                        final Future result = ops.submitForResult(task2);
                        destination3.add(result);
                    }

                    // Every cleanup is submitted before any get(), so the stores can work at the
                    // same time; this loop then blocks on each one in turn, and an exception from
                    // get() lands in the catch and skips the span-directory deletion.
                    final Iterator iterator3 = destination3.iterator();
                    while (iterator3.hasNext()) {
                        final Future next4 = (Future) iterator3.next();
                        next4.get();
                    }

                    SdkUtils2.logDebug("BELMETOR-Core", DebugLoggerKt.errorMessage("[Hub] Deleting old spans directories ..."));
                    final FileOps consumer = new FileOps(2);
                    final CartItemsMapper mapper = new CartItemsMapper(1);
                    final HubDirectory dir4 = (HubDirectory) controller.directory;
                    // With no directory set, the result is null rather than a Failure.
                    if (dir4 != null) {
                        final FileOperation2 operation = new FileOperation2(6, mapper, consumer);
                        obj4 = operation.operateOnSpans(dir4);
                    } else {
                        obj4 = null;
                    }
                }
                catch (Throwable error0) {
                    ResultWrapper2.Companion cls = ResultWrapper2.Companion;
                    obj4 = new Failure(error0);
                }

                // obj4 is the span operation's result, null, or a Failure wrapping whatever was
                // thrown, and it is handed over with the message for reporting.
                ServiceLocator3.logErrorDefault("[Hub] Error while cleansing hub data stores.", null, 6, obj4);
                return;
            }
            case 1: {
                final SharedPreferences preferences = (SharedPreferences) this.payload;
                final AtomicInteger countTasksFn = DelegatingSharedPreferences.counter;
                // The preferences passed as payload, saved while the batch was open, are flushed.
                PreferencesHandler.handle(preferences);
                return;
            }
            case 6: {
                final com.instabug.library.diagnostics.sdkEvents.models.a event = (com.instabug.library.diagnostics.sdkEvents.models.a) this.payload;
                // A null event throws NullPointerException here, before the lock is taken.
                event.getClass();

                // The lock is an interned string literal, so every block synchronized on
                // "sdk_events_lock" anywhere in the same JVM shares this monitor.
                synchronized ("sdk_events_lock") {
                    com.instabug.library.diagnostics.sdkEvents.cache.a queue = com.instabug.library.diagnostics.sdkEvents.di.a.a.d();
                    queue.a(event);
                    Unit unit = Unit.INSTANCE;
                }
                return;
            }
        }
    }
}
