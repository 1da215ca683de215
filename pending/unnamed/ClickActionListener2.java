/*
 * Click listener that runs one of four behaviours chosen by kind, and casts tag, view and extra to
 * whatever types that branch needs. Kinds 0 and 2 pass their arguments to static handlers. Kind 1
 * toggles mute on an inline player and updates the icon and accessibility text on one or two
 * buttons. The default branch clears the report fields' focus and errors, hides the keyboard and
 * schedules an attachment handler 200 ms later. Each branch uses the view fixed at construction,
 * not the clicked view that onClick receives.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;

import androidx.media3.common.Player;

import com.fullstory.FS;
import com.usercentrics.sdk.ui.components.UCControllerId;
import com.usercentrics.sdk.ui.components.UCImageView;

import shop.shop_apotheke.com.shopapotheke.R;

/** Handles click events for multiple composite interactions. */
public final class ClickActionListener2 implements View.OnClickListener {

    /**
     * Any value other than 0, 1 or 2 runs the reporting-screen branch.
     */
    public final int kind;
    public final Object tag;
    public final View view;
    public final Object extra;

    /**
     * The arguments come in the order tag, view, extra, kind; if they don't match the casts in the
     * chosen branch, the click throws ClassCastException.
     */
    public ClickActionListener2(Object tag, View view, Object extra, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.view = view;
        this.extra = extra;
    }

    @Override
    public final void onClick(View clickedView) {
        int kind = this.kind;
        Object extra = this.extra;
        View view = this.view;
        Object tag = this.tag;
        switch (kind) {
            case 0:
                VideoPlayerController.toggleMute((VideoPlayerController) tag, (ImageButton) view, (ImageButton) extra);
                return;
            case 1: {
                Media3InlinePlayer playerView = (Media3InlinePlayer) tag;
                ImageButton muteButton = (ImageButton) view;
                ImageButton topIconButton = (ImageButton) extra;
                boolean curMuted = playerView.muted;
                // The flag flips before the volume is applied: a player that was unmuted (curMuted
                // false) gets volume 0, otherwise 1. With a null player the volume step is
                // skipped, but the flag and icons still flip.
                playerView.muted = !curMuted;
                Player player = playerView.player;
                if (player != null)
                    player.setVolume(!curMuted ? 0.0F : 1.0F);
                boolean isMutedNow = playerView.muted;
                // Icon and description follow the new state, so a muted player shows the unmute
                // description.
                int iconRes = isMutedNow
                        ? 2131230913
                        : 2131230915;
                int descRes = isMutedNow
                        ? R.string.ct_unmute_button_content_description
                        : R.string.ct_mute_button_content_description;
                FS.Resources_setImageResource(muteButton, iconRes);
                muteButton.setContentDescription(muteButton.getContext().getString(descRes));
                if (topIconButton != null)
                    FS.Resources_setImageResource(topIconButton, iconRes);
                // The optional second button takes the description just set on muteButton, which
                // keeps the two buttons' accessibility text identical.
                if (topIconButton != null)
                    topIconButton.setContentDescription(muteButton.getContentDescription());
                return;
            }
            case 2:
                UCControllerId.b((ControllerHolder) tag, (UCControllerId) view, (UCImageView) extra);
                return;
            default: {
                ReportingScreen reportingScreen = (ReportingScreen) tag;
                Attachment attachmentItem = (Attachment) extra;
                ai.belmetor.bug.view.reporting.b reportingView = reportingScreen.reportingFragment;
                View editText = reportingView.d;
                // Each edit field is optional; a field that is present loses focus and has its
                // error cleared.
                if (editText != null) {
                    editText.clearFocus();
                    reportingView.d.setError(null);
                }
                View editText2 = reportingView.e;
                if (editText2 != null) {
                    editText2.clearFocus();
                    reportingView.e.setError(null);
                }
                // The keyboard is hidden only when the fragment has an activity and z is set; z's
                // window token is the one passed to hideSoftInputFromWindow.
                if (reportingView.getActivity() != null) {
                    Activity activity = reportingView.getActivity();
                    View focusView = reportingView.z;
                    if (focusView != null) {
                        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
                        if (inputMethodManager != null) {
                            inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
                        }
                    }
                }
                int viewId = view.getId();
                AttachmentClickHandler attachmentClickHandler = reportingView.x;
                // The handler is built once and cached in x. Later clicks reuse it, so it keeps
                // the viewId, view and attachment from the click that created it.
                if (attachmentClickHandler == null) {
                    AttachmentClickHandler handler = new AttachmentClickHandler(reportingView, viewId, view, attachmentItem);
                    reportingView.x = handler;
                    attachmentClickHandler = handler;
                }
                // The cached handler runs 200 ms later on y's queue, after the focus and keyboard
                // work has been requested.
                reportingView.y.postDelayed(attachmentClickHandler, 200L);
                return;
            }
        }
    }
}
