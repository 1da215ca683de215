/*
 * Dialog click listener that forwards a CTInAppNotificationButton press to the
 * InAppNotificationActivity it captured, with action choosing how the press is handled. The dialog
 * and index given to onClick are ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.clevertap.android.sdk.InAppNotificationActivity;
import com.clevertap.android.sdk.inapp.CTInAppNotificationButton;

public final class InAppButtonClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final InAppNotificationActivity activity;
    public final CTInAppNotificationButton button;

    public InAppButtonClickListener(InAppNotificationActivity inAppNotificationActivity, CTInAppNotificationButton cTInAppNotificationButton, int i) {
        this.action = i;
        this.activity = inAppNotificationActivity;
        this.button = cTInAppNotificationButton;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int action = this.action;
        CTInAppNotificationButton button = this.button;
        InAppNotificationActivity activity = this.activity;
        // Action 0 calls S with true, action 1 calls S with false, and any other value hands the
        // result from the activity's listener to P.
        switch (action) {
            case 0:
                boolean unused = InAppNotificationActivity.z;
                activity.S(button, true);
                return;
            case 1:
                boolean unused2 = InAppNotificationActivity.z;
                activity.S(button, false);
                return;
            default:
                boolean unused3 = InAppNotificationActivity.z;
                InAppListener listener = activity.R();
                // When R returns null, P still runs, receiving null and true.
                activity.P(listener != null ? listener.c(activity.v, button, activity) : null, true);
                return;
        }
    }
}
