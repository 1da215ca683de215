package unnamed;

import com.instabug.bug.invocation.invoker.ScreenshotCaptorRegistry;
import com.instabug.bug.utils.PermissionsUtils;
import com.instabug.library._InstabugActivity;
import com.instabug.library.tracking.InstabugInternalTrackingDelegate;

import com.instabug.library.util.TimeUtils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Choreographer;

import java.lang.ref.Reference;

import kotlin.Unit;
import com.leanplum.migration.MigrationManager;

/**
 * Runs one of many unrelated jobs chosen by taskId. The ids that the start's callers build (18, 19,
 * 25 and 28) have their own case here, and 11 and 12, whose migration calls the build holds; the
 * others, with the default branch, stand in BackgroundTaskRunnerAlt, with 9, which only the
 * scanner's health-card view builds, and 20, 23 and 24, which only files outside the start's reach
 * build.
 */
public final class BackgroundTaskRunner implements Runnable {
    public final int taskId;

    /**
     * The first argument is ignored, so both constructors only store taskId.
     */
    public BackgroundTaskRunner(Object dummy, int taskId) {
        this.taskId = taskId;
    }

    public BackgroundTaskRunner(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        // Every case ends in break or return; falling through would also run the next, unrelated
        // job.
        switch (taskId) {
            case 11:
                MigrationManager.d();
                break;
            case 12:
                MigrationManager.g();
                break;
            case 18: {
                ViewModelCache viewModelCache = ViewModelCache.INSTANCE;
                ViewModelCache.getInstance().deleteAll(BelmetorFacade.getAppContext());
                break;
            }

            case 19:
                Choreographer.getInstance();
                break;

            case 25: {
                ScreenshotCaptorRegistry callbackHandler = com.instabug.bug.di.ServiceLocator.getScreenshotCaptorRegistry();
                InstabugInternalTrackingDelegate activityTracker = InstabugInternalTrackingDelegate.getInstance();

                Activity activity = null;
                try {
                    activity = activityTracker.getLastStoppedActivity();
                } catch (Throwable error) {
                    // A failure to read the activity is reported and treated as having no
                    // activity.
                    com.instabug.library.diagnostics.IBGDiagnostics.reportNonFatal(error, "Error while retrieving stopped activity", 0);
                }

                // Nothing is unregistered without a handler or an activity, or for an
                // _InstabugActivity. Case 28 applies the same conditions when registering.
                if (callbackHandler != null && activity != null && !(activity instanceof _InstabugActivity)) {
                    // The served registry (the one InvocationManager starts the capture on)
                    // unregisters only with the DETECT_SCREEN_CAPTURE permission and logs a failure.
                    callbackHandler.stopSdkCaptureScreenShot(activity);
                }
                break;
            }

            case 28: {
                ScreenshotCaptorRegistry callbackHandler_28 = com.instabug.bug.di.ServiceLocator.getScreenshotCaptorRegistry();
                Activity activity_28 = InstabugInternalTrackingDelegate.getInstance().getCurrentActivity();
                if (callbackHandler_28 != null && activity_28 != null && !(activity_28 instanceof _InstabugActivity)) {
                    callbackHandler_28.startSdkCaptureScreenShot(activity_28);
                }
                break;
            }
        }
    }
}
