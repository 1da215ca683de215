package unnamed;

import com.instabug.bug.invocation.InvocationRequestListenerImp;
import com.instabug.bug.ui.promptoptions.PromptOptionsLauncher;
import com.instabug.bug.invocation.invocationdialog.InstabugDialogItem;
import com.instabug.library.Instabug;
import com.instabug.library.core.plugin.PluginPromptOption;
import com.instabug.library.internal.video.MediaProjectionHelper;
import com.instabug.library.settings.SettingsManager;
import com.instabug.library.tracking.InstabugInternalTrackingDelegate;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

/**
 * The invocation-request listener that InvocationManager hands to its invokers. An invoker's request
 * (onInvocationRequested) runs the served bug SDK's own handling; the steps that the manager's mode
 * calls and the screenshot callbacks run are the static members here, as the served listener does
 * them.
 */
public final class Callback2 extends InvocationRequestListenerImp {

    /**
     * With media-projection screenshots on, the initial screenshot needs an application context and
     * the projection service as well.
     */
    public static boolean isInitialScreenshotRequired() {
        if (!SettingsManager.getInstance().isScreenshotByMediaProjectionEnabled()) {
            return SettingsManager.isInitialScreenShotAllowed();
        }
        Context context = Instabug.getApplicationContext();
        return context != null && SettingsManager.isInitialScreenShotAllowed() && MediaProjectionHelper.INSTANCE.isMediaProjectionServiceAvailable(context);
    }

    /**
     * An option with sub-items opens the prompt options screen on them; any other option is invoked
     * directly with the screenshot, if any.
     */
    public static void invokePlugin(Uri uri, PluginPromptOption option) {
        SdkUtils2.logDebug("BELMETOR-Core", "[InvocationRequestListenerImp#invoke] invoking...");
        Activity activity = InstabugInternalTrackingDelegate.getInstance().getCurrentActivity();
        if (activity == null) {
            SdkUtils2.logDebug("BELMETOR-Core", "[InvocationRequestListenerImp#invoke] CurrentActivity is null, returning...");
            return;
        }
        InstabugDialogItem item = PromptOptionsLauncher.getInstance().getItem(option, null);
        if (item != null && item.getSubItems() != null && !item.getSubItems().isEmpty()) {
            SdkUtils2.logDebug("BELMETOR-Core", "[InvocationRequestListenerImp#invoke] Launching prompt options");
            PromptOptionsLauncher.getInstance().launchPromptOptionsActivity(activity, uri, option.getTitle(), item.getSubItems());
            return;
        }
        SdkUtils2.logDebug("BELMETOR-Core", "[InvocationRequestListenerImp#invoke] invoking directly");
        option.invoke(uri, new String[0]);
    }

    /**
     * The capture step's result for one option: the option is invoked with the screenshot, or
     * without one (null) when the capture failed.
     */
    public static void handleScreenshot(Uri uri, PluginPromptOption option) {
        invokePlugin(uri, option);
    }

    /**
     * The capture step's result when no single option is chosen: the prompt options screen opens on
     * the current activity with the screenshot, or without one (null).
     */
    public static void deliver(Uri uri) {
        Activity activity = InstabugInternalTrackingDelegate.getInstance().getCurrentActivity();
        if (activity != null) {
            PromptOptionsLauncher.getInstance().launchPromptOptionsActivity(activity, uri);
        }
    }
}
