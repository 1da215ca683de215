/*
 * Packs five unrelated tasks into one Runnable. Each constructor fixes kind and fills the four
 * Object slots, and run casts them back for that kind. Kind 0 passes its values, with false, to a
 * static method of the dialog activity. Kind 1 runs a task for a keyed serial executor and then
 * schedules the next task queued under that key. Kind 2 persists and drops a pending
 * screen-loading trace. Kind 3 rewrites preferences, and kind 4 records a fragment or dialog user
 * step.
 */
package unnamed;

import com.instabug.library.util.threading.OrderedExecutorService;

import ai.belmetor.bug.invocation.invocationdialog.BelmetorDialogActivity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Queue;

import kotlin.Unit;

public final class DispatchedRunnable implements Runnable {
    // Selects which of the tasks below run() performs.
    public final int kind;

    /**
     * The role of each slot differs by kind and does not follow declaration order; run must cast
     * each slot to the type its kind's constructor stored there.
     */
    public final Object fourth, second, first, third;

    public DispatchedRunnable(Activity activity, String str, Uri uri, ArrayList arrayList) {
        this.kind = 0;
        this.first = activity;
        this.second = str;
        this.third = uri;
        this.fourth = arrayList;
    }

    /**
     * Kind 2: second holds the callbacks that decide and log, third holds the callbacks whose
     * loading handler owns the traces, first is checked and fourth is keyed.
     */
    public DispatchedRunnable(NativeScreenLoadingCallbacks lifecycleListener, Activity activity, NativeScreenLoadingCallbacks target, Activity currentActivity) {
        this.kind = 2;
        this.second = lifecycleListener;
        this.first = activity;
        this.third = target;
        this.fourth = currentActivity;
    }

    /**
     * Kind 4: fourth is the repository, second the event type, first the fragment name and third
     * the activity or container name.
     */
    public DispatchedRunnable(UserStepsRepository userStepsRepository, String eventType, String fragmentName, String activityName) {
        this.kind = 4;
        this.fourth = userStepsRepository;
        this.second = eventType;
        this.first = fragmentName;
        this.third = activityName;
    }

    /**
     * Kind 3: first is the preferences, fourth the keys to remove, third supplies the target key
     * and second the value to write.
     */
    public DispatchedRunnable(SharedPreferences sharedPreferences, ArrayList arrayList, DiagnosticsHelper diagnosticsHelper, String str) {
        this.kind = 3;
        this.first = sharedPreferences;
        this.fourth = arrayList;
        this.third = diagnosticsHelper;
        this.second = str;
    }

    /**
     * getClass throws NullPointerException right away if the key or the task is null; the queue
     * may be null.
     */
    public DispatchedRunnable(OrderedExecutorService orderedExecutor, String str, Runnable runnable, Queue queue) {
        this.kind = 1;
        str.getClass();
        runnable.getClass();
        this.fourth = orderedExecutor;
        this.second = str;
        this.first = runnable;
        this.third = queue;
    }

    @Override
    public final void run() {
        Object unit;
        switch(this.kind) {
            case 0:
                BelmetorDialogActivity.R((Activity) this.first, (String) this.second, (Uri) this.third, (ArrayList) this.fourth, false);
                return;
            case 1:
                Runnable runnable = null;
                // The finally block moves the key's queue forward even when the task throws;
                // without it, one failing task would hold back every later task under the same
                // key.
                try {
                    ((Runnable) this.first).run();
                } finally {
                    OrderedExecutorService orderedExecutor = (OrderedExecutorService) this.fourth;
                    // Synchronizing on a string literal locks one interned object shared by every
                    // block that uses the same literal, so the empty check, the poll and the map
                    // removal happen as one step.
                    synchronized ("OrderedExecutorService") {
                        Queue queue = (Queue) this.third;
                        // An empty queue means nothing is pending, so the key is dropped from
                        // keyedQueues; otherwise its head is polled and scheduled. A null queue
                        // polls nothing and removes nothing.
                        if (queue == null || !queue.isEmpty()) {
                            Queue pendingQueue = (Queue) this.third;
                            if (pendingQueue != null) {
                                runnable = (Runnable) pendingQueue.poll();
                            }
                        } else {
                            orderedExecutor.keyedQueues.remove((String) this.second);
                        }
                        if (runnable != null) {
                            orderedExecutor.executor.execute(runnable);
                            unit = Unit.INSTANCE;
                        }
                    }
                }
                return;
            // Wraps the pause handling so that any Throwable becomes a Failure and is logged with
            // the error message instead of escaping run.
            case 2:
                NativeScreenLoadingCallbacks callbacks = (NativeScreenLoadingCallbacks) this.second;
                BelmetorLogger belmetorLogger = callbacks.logger;
                try {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    // shouldHandle checks the activity in first, while the trace key comes from
                    // the activity in fourth. A found trace is persisted, and the key is removed
                    // whether or not a trace existed.
                    if (callbacks.shouldHandle((Activity) this.first)) {
                        NativeScreenLoadingHandler loadingHandler = ((NativeScreenLoadingCallbacks) this.third).loadingHandler;
                        String key = PushUtils.getActivityKey((Activity) this.fourth);
                        ScreenLoadingTrace trace = (ScreenLoadingTrace) loadingHandler.pendingTraces.get(key);
                        if (trace != null) {
                            loadingHandler.persistLoadingTrace(trace);
                        }
                        loadingHandler.pendingTraces.remove(key);
                    }
                    unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    unit = new Failure(th);
                }
                Throwable error = ResultWrapper2.getFailureException(unit);
                if (error != null) {
                    BelmetorUtils.logError(belmetorLogger, "error while handling native screen loading callback: onActivityPaused", error);
                    return;
                }
                return;
            case 3:
                // Removes every listed key and then writes the value, all through one editor.
                // commit writes synchronously, so run blocks until the preferences are saved.
                SharedPreferences.Editor edit = ((SharedPreferences) this.first).edit();
                ArrayList arrayList = (ArrayList) this.fourth;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    edit.remove((String) it.next());
                }
                edit.putString((String) ((DiagnosticsHelper) this.third).primary, (String) this.second);
                edit.commit();
                return;
            default:
                String fragmentName = (String) this.first;
                String eventType = (String) this.second;
                UserStepsRepository userStepsRepository = (UserStepsRepository) this.fourth;
                // A step is recorded only when isAnyFeatureActive returns false; otherwise this
                // kind does nothing.
                if (!BelmetorInternalUtils.isAnyFeatureActive()) {
                    UserStep userStep = new UserStep();
                    // The timestamp is taken when run executes, not when the runnable was built,
                    // so any delay in dispatch moves the step's time.
                    userStep.setDate(System.currentTimeMillis());
                    userStep.setEventType(eventType);
                    String activityName = (String) this.third;
                    StringBuilder sb = new StringBuilder();
                    // A null eventType throws NullPointerException at this switch. An unlisted
                    // type leaves the message empty, but the step is still submitted with that
                    // type.
                    switch (eventType) {
                        case "FRAGMENT_ATTACHED":
                            HtmlAppender.appendAll(sb, "In activity ", activityName, ": fragment ", fragmentName);
                            sb.append(" was attached.");
                            break;
                        case "FRAGMENT_VIEW_CREATED":
                            HtmlAppender.appendAll(sb, "In activity ", activityName, ": fragment ", fragmentName);
                            sb.append(" was created.");
                            break;
                        case "FRAGMENT_STARTED":
                            HtmlAppender.appendAll(sb, "In activity ", activityName, ": fragment ", fragmentName);
                            sb.append(" was started.");
                            break;
                        case "FRAGMENT_RESUMED":
                            HtmlAppender.appendAll(sb, "In activity ", activityName, ": fragment ", fragmentName);
                            sb.append(" was resumed.");
                            break;
                        case "FRAGMENT_PAUSED":
                            HtmlAppender.appendAll(sb, "In activity ", activityName, ": fragment ", fragmentName);
                            sb.append(" was paused.");
                            break;
                        case "FRAGMENT_STOPPED":
                            HtmlAppender.appendAll(sb, "In activity ", activityName, ": fragment ", fragmentName);
                            sb.append(" was stopped.");
                            break;
                        case "FRAGMENT_DETACHED":
                            HtmlAppender.appendAll(sb, "In activity ", activityName, ": fragment ", fragmentName);
                            sb.append(" was detached.");
                            break;
                        case "FRAGMENT_VISIBILITY_CHANGED":
                            HtmlAppender.appendAll(sb, "In activity ", activityName, ": visibility of fragment ", fragmentName);
                            sb.append(" changed, null.");
                            break;
                        case "OPEN_DIALOG":
                            HtmlAppender.appendAll(sb, "In container ", activityName, ": dialog ", fragmentName);
                            sb.append(" was displayed.");
                            break;
                    }
                    userStep.setMessage(sb.toString());
                    userStep.setData(new UiEventData(userStep.getEventType(), fragmentName, null, null));
                    // The step goes to the repository's scheduler rather than being stored here.
                    userStepsRepository.scheduler.submit(userStep);
                }
        }
    }
}
