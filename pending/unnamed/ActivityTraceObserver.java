/*
 * Turns activity lifecycle callbacks into screen traces. Each activity callback first rejects a
 * null activity, then hands its work to the injected executor as a task object, so tracing runs
 * off the calling thread. buildScreenData captures a start snapshot of the screen.
 * recordScreenTrace closes the trace stored under screenKey and reports it to the analytics sink.
 * onBackground passes this object to a register call and onForeground removes it from the session
 * observer registry. onNewSessionStarted queues a task that carries the new session.
 */
package unnamed;

import com.instabug.apm.di.ServiceLocator;
import com.instabug.apm.handler.session.APMSessionObserver;
import com.instabug.library._InstabugActivity;
import com.instabug.library.model.common.Session;
import com.instabug.library.model.session.CoreSession;

import android.app.Activity;
import android.os.Bundle;
import android.os.PowerManager;

import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.Unit;

public final class ActivityTraceObserver implements UiTraceHandler, APMSessionObserver {
    public final ConfigProvider config;
    public final ErrorReporter frameMetrics;
    public final SdkLogger logger;
    public final AnalyticsTracker4 sink;
    public final UiTraceManager sessionManager;
    public final Executor executor;

    /**
     * The getClass() calls throw NullPointerException for a null executor, config store or
     * tracker. The trace manager, logger and error reporter are stored without a check. The config
     * store is kept as a ConfigProvider and is cast back in shouldTrace.
     */
    public ActivityTraceObserver(Executor executor, UiTraceManager uiTraceManager, SdkConfigStore sdkConfigStore, SdkLogger logger, ErrorReporter errorReporter, AnalyticsTracker4 analyticsTracker4) {
        executor.getClass();
        sdkConfigStore.getClass();
        analyticsTracker4.getClass();
        this.executor = executor;
        this.sessionManager = uiTraceManager;
        this.config = sdkConfigStore;
        this.logger = logger;
        this.frameMetrics = errorReporter;
        this.sink = analyticsTracker4;
    }

    /**
     * Power-save mode counts as off when the PowerManager service is unavailable. Orientation 2 is
     * Configuration.ORIENTATION_LANDSCAPE, and every other value, including undefined, is reported
     * as portrait. A null title becomes an empty string, so the title field is never null. The
     * timestamp supplies both an epoch-based and a second microsecond value.
     */
    public final UiTraceStartParams buildScreenData(long j, Timestamp2 timestamp2, Activity activity) {
        String str;
        PowerManager powerManager = (PowerManager) activity.getSystemService("power");
        boolean z = powerManager != null && powerManager.isPowerSaveMode();
        String str2 = activity.getResources().getConfiguration().orientation == 2 ? "landscape" : "portrait";
        String simpleName = activity.getClass().getSimpleName();
        CharSequence title = activity.getTitle();
        if (title == null) {
            str = null;
        } else {
            str = title.toString();
        }
        if (str == null) {
            str = "";
        }
        return new UiTraceStartParams(j, timestamp2.getEpochMicros(), timestamp2.toMicros(), SdkUtils.getBatteryLevel(activity), z, str2, simpleName, str);
    }

    /**
     * The event is tracked before the trace is finished, whatever the outcome. The trace is looked
     * up by screenKey, not by the instance key given to the sink. When finishUiTrace returns null,
     * the screen is not tracked and no end is logged.
     */
    public final void recordScreenTrace(String str, Activity activity, Timestamp2 timestamp2) {
        this.sink.trackEvent(PushUtils.activityInstanceKey(activity), timestamp2.getEpochMicros(), str, timestamp2.toMicros());
        ResultEntry finishUiTrace = this.sessionManager.finishUiTrace(screenKey(activity), SurveyUtils.createScreenTrace(activity, this.frameMetrics, timestamp2.toMicros()));
        if (finishUiTrace != null) {
            this.sink.trackScreen(PushUtils.activityInstanceKey(activity));
            String simpleName = activity.getClass().getSimpleName();
            SurveyUtils.logScreenTraceEnd(this.logger, simpleName, finishUiTrace);
        }
    }

    public final boolean shouldTrace(Activity activity) {
        // Tracing happens only for activities that are not _InstabugActivity, and only while the
        // config enables UI loading or screen rendering.
        if (!(activity instanceof _InstabugActivity) && ((SdkConfigStore) this.config).isUiLoadingOrScreenRendering()) {
            return true;
        }
        return false;
    }

    @Override
    public final void onBackground() {
        Object result;
        // Any Throwable from the register call is captured as a Failure and only logged, so
        // onBackground never throws it to its caller.
        try {
            ResultWrapper2.Companion companion2 = ResultWrapper2.Companion;
            AppUtils8.register(this);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultWrapper2.Companion companion3 = ResultWrapper2.Companion;
            result = new Failure(th);
        }
        Throwable failureException = ResultWrapper2.getFailureException(result);
        if (failureException != null) {
            SdkUtils.logError(this.logger, "error while registering native ui trace handler as SessionObserver", failureException);
        }
    }

    @Override
    public final void onActivityDisplayed(final Activity activity, Bundle bundle, final Timestamp2 timestamp2, final long j) {
        // The null check runs on the caller's thread, before anything is queued. The same task
        // class serves onActivityLaunched, and its trailing int (1 here, 0 there) picks the branch
        // it runs.
        activity.getClass();
        this.executor.execute(new ActivityTraceTask(activity, this, this, activity, j, 1));
    }

    @Override
    public final void onActivityLaunched(final Activity activity, Bundle bundle, final Timestamp2 timestamp2, final long j) {
        activity.getClass();
        this.executor.execute(new ActivityTraceTask(activity, this, this, activity, j, 0));
    }

    @Override
    public final void onForeground() {
        Object result;
        // Mirrors onBackground: a failure to unregister is logged, not thrown.
        try {
            ResultWrapper2.Companion companion2 = ResultWrapper2.Companion;
            ServiceLocator.getSessionObserverRegistry().unregister(this);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultWrapper2.Companion companion3 = ResultWrapper2.Companion;
            result = new Failure(th);
        }
        Throwable failureException = ResultWrapper2.getFailureException(result);
        if (failureException != null) {
            SdkUtils.logError(this.logger, "error while unregistering native ui trace handler as SessionObserver", failureException);
        }
    }

    @Override
    public final void onActivityPaused(final Activity activity, final Timestamp2 timestamp2) {
        activity.getClass();
        // Unlike the launched and displayed tasks, this task receives the timestamp, which it
        // needs to close the trace.
        this.executor.execute(new ActivityPausedTask(activity, this, this, activity, timestamp2));
    }

    @Override
    public final void onActivityEvent(long j, Timestamp2 timestamp2, Activity activity) {
        activity.getClass();
        this.executor.execute(new ActivityEventTask(activity, this, this, activity, j, timestamp2));
    }

    @Override
    public final void onNewSessionStarted(Session session, Session session2) {
        // The first session is cast to CoreSession on the caller's thread, so another Session type
        // throws ClassCastException before any task is queued. The second session is not passed
        // on.
        this.executor.execute(new DispatchTask3Alt(21, this, (CoreSession) session));
    }

    /**
     * Joins the screen name and the instance hash code. For example, a name "Home" and hash code
     * 42 give "Home-42", so two live instances of the same activity get different keys unless
     * their hash codes collide.
     */
    public static String screenKey(Activity activity) {
        return new StringBuilder(PushUtils.screenName(activity)).append('-').append(activity.hashCode()).toString();
    }
}
