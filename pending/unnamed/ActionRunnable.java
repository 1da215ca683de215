package unnamed;

import com.instabug.library.util.threading.PoolProvider;
import com.instabug.library.tracking.InstabugInternalTrackingDelegate;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.GestureDetectorCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Runs one of many small tasks picked by action; target is cast to the type that action expects,
 * so an action code paired with the wrong target type fails with ClassCastException when run.
 */
public final class ActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    public ActionRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Always builds the action 0 task for the given reporter.
     */
    public ActionRunnable(ScreenLoadingReporter reporter, ScreenLoadingReporter other) {
        this.action = 0;
        this.target = reporter;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                {
                    ScreenLoadingReporter reporter = (ScreenLoadingReporter) target;
                    ApmLogger logger = reporter.logger;
                    try {
                        // Only logs when the feature is disabled. Anything thrown while checking
                        // is logged, so this task never throws.
                        if (!((ApmFeatureController) reporter.featureController).isEnabled()) {
                            ApmLogger.logInfo("CPScreenLoadingHandler.onActivityPaused was not called because feature is disabled");
                        }
                    } catch (Throwable e) {
                        LogUtils.logError(logger, "error while reporting ScreenLoading", e);
                    }
                    return;
                }
            case 6:
                ((PendingAction) target).callback.invoke();
                return;
            case 20:
                {
                    FeaturesListPresenter presenter = (FeaturesListPresenter) ((FeaturesFetchCallback) target).presenter;
                    FeaturesListView view = presenter.view;
                    if (view != null) {
                        ai.belmetor.featuresrequest.ui.base.featureslist.d fragment = (ai.belmetor.featuresrequest.ui.base.featureslist.d) view;
                        SwipeRefreshLayout m = fragment.m;
                        if (m != null) {
                            m.setRefreshing(false);
                        }
                        // With no items, fragment.w() runs. Otherwise an error toast is shown when
                        // a context exists, and j is hidden.
                        if (presenter.getCount() == 0) {
                            fragment.w();
                        } else {
                            if (fragment.getContext() != null) {
                                Toast.makeText(fragment.getContext(), fragment.n(R.string.feature_requests_error_state_title), Toast.LENGTH_SHORT)
                                        .show();
                            }
                            View j = fragment.j;
                            if (j != null) {
                                j.setVisibility(View.GONE);
                            }
                        }
                    }
                    return;
                }
            case 23:
                {
                    Context context;
                    // Up to API 29 the handler's own context is used. Above that, the current real
                    // activity is used, and nothing happens if there is none.
                    if (Build.VERSION.SDK_INT <= 29) {
                        context = ((GestureHandler) target).context;
                    } else {
                        context = InstabugInternalTrackingDelegate.getInstance().getCurrentRealActivity();
                    }
                    if (context != null) {
                        try {
                            ((GestureHandler) target).gestureListener = new GestureListener((GestureHandler) target, 6);
                            GestureHandler gestureHandler = (GestureHandler) target;
                            gestureHandler.gestureDetector = new GestureDetectorCompat(context, gestureHandler.gestureListener);
                            ((GestureHandler) target).initialized = true;
                        } catch (Exception e) {
                            SdkUtils2.logFailure("BELMETOR-Core",
                                    e.getMessage() != null ? e.getMessage() : "Couldn't initialize GestureDetector");
                        }
                    }
                    return;
                }
            default:
                {
                    ActivityFocusTracker tracker = ActivityFocusTracker.getInstance();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ActivityResumeTask resumeTask = (ActivityResumeTask) target;
                    Activity activity = (Activity) resumeTask.activity;
                    ResumeState state = (ResumeState) resumeTask.state;
                    // Changes within 300 ms of the last recorded change are ignored. With
                    // lastChangeTime 1000 and now 1250, nothing happens.
                    if (elapsedRealtime - state.lastChangeTime >= 300L && tracker != null) {
                        Reference lastActivityReference = tracker.lastActivityReference;
                        String localClassName;
                        Activity lastActivity;
                        if (lastActivityReference != null && (lastActivity = (Activity) lastActivityReference.get()) != null) {
                            localClassName = lastActivity.getLocalClassName();
                        } else {
                            localClassName = "";
                        }
                        // When the same activity comes back while a skip is pending, the debounce
                        // window restarts from now.
                        if (localClassName.equalsIgnoreCase(activity.getLocalClassName()) && state.skipNext) {
                            state.lastChangeTime = SystemClock.elapsedRealtime();
                        }
                        // Held weakly, so the tracker does not keep the activity alive.
                        tracker.lastActivityReference = new WeakReference<>(activity);
                        // A pending skip consumes exactly one change without notifying. Otherwise
                        // the notification is queued as an ordered task under
                        // "IBG-NOTIFY_CHANGES_KEY", so such notifications run in the order they
                        // were posted.
                        if (state.skipNext) {
                            state.skipNext = false;
                        } else {
                            PoolProvider.postOrderedIOTask("IBG-NOTIFY_CHANGES_KEY", new DispatchTask(28, activity, tracker));
                        }
                    }
                    return;
                }
        }
    }

}
