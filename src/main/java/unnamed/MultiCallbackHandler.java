/*
 * One handler class that serves several unrelated callback roles. Each role casts the single
 * target field to the type it expects. One role is an Rx error consumer that closes a step-preview
 * fragment. Others are a screenshot listener that forwards to Callback2 with a PluginPromptOption,
 * a screen-capture registrar, a data-hub cleanser, and a swipe-dismiss listener for a toast. The
 * constructor used decides which methods work; calling a method meant for another role throws
 * ClassCastException.
 */
package unnamed;

import io.reactivexport.functions.Consumer;
import com.instabug.bug.utils.PermissionsUtils;
import com.instabug.library.core.InitialScreenshotHelper;
import com.instabug.library.core.plugin.PluginPromptOption;
import com.instabug.library.util.threading.PoolProvider;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.android.material.behavior.SwipeDismissBehavior;

import kotlin.Unit;

public final class MultiCallbackHandler implements Consumer, InitialScreenshotHelper.InitialScreenshotCapturingListener, SwipeDismissBehavior.OnDismissListener {
    public final Object target;

    public MultiCallbackHandler(Object target) {
        this.target = target;
    }

    public MultiCallbackHandler(HubShutdownTask hubShutdownTask) {
        // A null task fails here with NullPointerException.
        hubShutdownTask.getClass();
        this.target = hubShutdownTask;
    }

    public MultiCallbackHandler(Callback2 callback2, PluginPromptOption option) {
        this.target = option;
    }

    @Override // io.reactivexport.functions.Consumer
    public final void accept(Object error) {
        // The consumed value must be a Throwable; its message goes into the log.
        SdkUtils2.logErrorMessage("BELMETOR-BR", "Error: " + ((Throwable) error).getMessage() + ", while previewing bitmap");
        Fragment previewFragment = (com.instabug.bug.view.visualusersteps.steppreview.VisualUserStepPreviewFragment) this.target;
        // getActivity is null once the fragment is detached, so back navigation is skipped then.
        if (previewFragment.getActivity() != null) {
            previewFragment.getActivity().onBackPressed();
        }
    }

    @Override // InitialScreenshotHelper.InitialScreenshotCapturingListener
    public final void onScreenshotCapturingFailed(Throwable throwable) {
        SdkUtils2.logInfo("BELMETOR-Core", "[InvocationRequestListenerImp#capturingScreenshotThenInvoke] Screenshot capturing failed with throwable." + throwable.getMessage());
        // After a failed capture, Callback2 gets null in place of a uri, together with the option.
        Callback2.handleScreenshot(null, (PluginPromptOption) this.target);
    }

    /**
     * Needs a target that is an Activity.ScreenCaptureCallback. Errors are logged and reported,
     * not thrown.
     */
    public final void registerScreenCaptureCallback(Activity activity) {
        Object outcome;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            boolean granted = PermissionsUtils.isPermissionGranted(activity.getApplicationContext(), "android.permission.DETECT_SCREEN_CAPTURE");
            Boolean grantedBoxed = granted;
            // This expression is non-null only when granted is false, so the warning is logged
            // exactly when the permission is missing.
            if ((granted ? null : grantedBoxed) != null) {
                SdkUtils2.logWarn("BELMETOR-Core", "DETECT_SCREEN_CAPTURE permission is not granted");
            }
            if (granted) {
                // The callback is registered only with the permission. It runs on the shared IO
                // executor.
                activity.registerScreenCaptureCallback(PoolProvider.getInstance().getIOExecutor(), (Activity.ScreenCaptureCallback) this.target);
            }
            // Success is recorded as Unit and any Throwable as a Failure. The code after this
            // reports only the Failure case.
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            outcome = new Failure(th);
        }
        Throwable error = ResultWrapper2.getFailureException(outcome);
        if (error != null) {
            CommonUtils2.logWithReport("Error happened while registering ScreenCaptureCallback", error, error, 0, "BELMETOR-Core");
        }
    }

    @Override // InitialScreenshotHelper.InitialScreenshotCapturingListener
    public final void onScreenshotCapturedSuccessfully(Uri uri) {
        SdkUtils2.logInfo("BELMETOR-Core", "[InvocationRequestListenerImp#capturingScreenshotThenInvoke] Screenshot captured successfully.");
        Callback2.handleScreenshot(uri, (PluginPromptOption) this.target);
    }

    /**
     * Needs a HubShutdownTask target. The shutdown work is handed to the task's executor under the
     * name "dh-controller-exec".
     */
    public final void cleanseDataHub() {
        Object outcome;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            HubShutdownTask hubShutdownTask = (HubShutdownTask) this.target;
            // Only a Throwable raised by execute itself is caught here.
            hubShutdownTask.executor.execute("dh-controller-exec", new MultiTaskRunnable2(hubShutdownTask, 2));
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            outcome = new Failure(th);
        }
        // This runs in both cases, with outcome holding either Unit or the Failure.
        ServiceLocator3.logErrorDefault("Error while cleansing data hub.", null, 6, outcome);
    }

    /** The swipe-dismiss role (target: an InstaToast): a toast swiped away is hidden and dismissed. */
    @Override // SwipeDismissBehavior.OnDismissListener
    public final void onDismiss(View view) {
        view.setVisibility(View.GONE);
        ((InstaToast) this.target).dismiss();
    }

    /** While the toast is dragged its timeout waits; once the drag settles it starts again. */
    @Override // SwipeDismissBehavior.OnDismissListener
    public final void onDragStateChanged(int state) {
        // The toast's manager identifies it to the timeout logic.
        ValueHolder2 manager = ((InstaToast) this.target).manager;
        // Settling also counts as non-idle, so the timeout stays paused until the view comes fully
        // to rest.
        if (state == SwipeDismissBehavior.STATE_IDLE) {
            SessionCore.getInstance().restartTimeoutIfCurrent(manager);
        } else {
            SnackbarDragBehavior.pauseTimeoutIfCurrent(manager);
        }
    }
}
