package unnamed;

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

/**
 * Runs one of many unrelated jobs chosen by taskId. The ids that the start's callers build (18, 19,
 * 25 and 28) have their own case here; the others, with the default branch, stand in
 * BackgroundTaskRunnerAlt, with 9, which only the scanner's health-card view builds, and 20, 23 and
 * 24, which only files outside the start's reach build.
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
            case 18: {
                ViewModelCache viewModelCache = ViewModelCache.INSTANCE;
                ViewModelCache.getInstance().deleteAll(BelmetorFacade.getAppContext());
                break;
            }

            case 19:
                Choreographer.getInstance();
                break;

            case 25: {
                MultiCallbackHandler callbackHandler = AppUtils9.getScreenshotHandler();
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
                    Object result = null;
                    try {
                        ResultWrapper2.Companion holder = ResultWrapper2.Companion;

                        Context context = activity.getApplicationContext();
                        boolean hasPermission = PermissionsUtils.isPermissionGranted(context, "android.permission.DETECT_SCREEN_CAPTURE");

                        // flag is non-null only when the permission is missing. In that case only
                        // a warning is logged and the callback is left registered.
                        Boolean flag = hasPermission;
                        if (hasPermission) {
                            flag = null;
                        }
                        if (flag != null) {
                            SdkUtils2.logWarn("BELMETOR-Core", "DETECT_SCREEN_CAPTURE permission is not granted");
                        }

                        if (hasPermission) {
                            Object target = callbackHandler.target;
                            activity.unregisterScreenCaptureCallback((Activity.ScreenCaptureCallback) target);
                        }

                        result = Unit.INSTANCE;
                    } catch (Throwable error) {
                        ResultWrapper2.Companion holder = ResultWrapper2.Companion;
                        result = new Failure(error);
                    }

                    Throwable error = ResultWrapper2.getFailureException(result);
                    if (error != null) {
                        CommonUtils2.logWithReport(
                                "Error happened while unregistering ScreenCaptureCallback",
                                error,
                                error,
                                0,
                                "BELMETOR-Core"
                        );
                    }
                }
                break;
            }

            case 28: {
                MultiCallbackHandler callbackHandler_28 = AppUtils9.getScreenshotHandler();
                Activity activity_28 = InstabugInternalTrackingDelegate.getInstance().getCurrentActivity();
                if (callbackHandler_28 != null && activity_28 != null && !(activity_28 instanceof _InstabugActivity)) {
                    callbackHandler_28.registerScreenCaptureCallback(activity_28);
                }
                break;
            }
        }
    }
}
