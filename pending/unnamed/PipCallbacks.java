/*
 * A zero-argument callback for a picture-in-picture in-app message. kind 0 handles expand, and any
 * other value handles show. Both branches read the same TaskHolder from the host config: extra
 * holds the diagnostics object, primary holds the notification, and secondary holds the listener.
 * Both log a line naming the campaign through the CleverTap Logger. Only the show branch also
 * tells the listener that the message was shown.
 */
package unnamed;

import com.clevertap.android.sdk.Logger;
import com.clevertap.android.sdk.inapp.CTInAppNotification;
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPRootContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// ========== unnamed/PipCallbacks ==========
public final class PipCallbacks implements Function0 {
    public final PipHostState holder;
    public final int kind;

    public PipCallbacks(PipHostState pipHostState, int kind) {
        this.kind = kind;
        holder = pipHostState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                int i = PIPRootContainer.k;
                TaskHolder taskHolder = holder.hostConfig.taskHolder;
                DiagnosticsUtils diagnosticsUtils = (DiagnosticsUtils) taskHolder.extra;
                // The campaign text is field b of the notification, added to the message as it is.
                String message = "PIP onExpand for campaign: " + ((CTInAppNotification) taskHolder.primary).b;
                // Throws NullPointerException when extra is null, before anything is logged.
                diagnosticsUtils.getClass();
                Logger.i(message);
                break;
            }
            default: {
                TaskHolder taskHolder = holder.hostConfig.taskHolder;
                DiagnosticsUtils diagnosticsUtils = (DiagnosticsUtils) taskHolder.extra;
                // After logging, this branch passes the same notification to the InAppListener
                // held in secondary. It must run only once the message is actually on screen.
                CTInAppNotification cTInAppNotification = (CTInAppNotification) taskHolder.primary;
                String message = "PIP onShow for campaign: " + cTInAppNotification.b;
                diagnosticsUtils.getClass();
                Logger.i(message);
                ((InAppListener) taskHolder.secondary).onInAppShown(cTInAppNotification);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
