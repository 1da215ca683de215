package unnamed;

import android.view.View;

import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPExpandedView;
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPMediaView;

/**
 * Click handler for the picture-in-picture media controls. Mode 0 toggles play and pause; any
 * other mode toggles mute.
 */
public final class MediaControlClickListener implements View.OnClickListener {
    public final int mode;
    public final PIPMediaView mediaView;
    public final PIPExpandedView expandedView;

    public MediaControlClickListener(PIPMediaView pIPMediaView, PIPExpandedView pIPExpandedView, int i) {
        this.mode = i;
        this.mediaView = pIPMediaView;
        this.expandedView = pIPExpandedView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z = false;
        PIPExpandedView pIPExpandedView = this.expandedView;
        PIPMediaView pIPMediaView = this.mediaView;
        switch (this.mode) {
            case 0: {
                // The controller may be null. The toggle is then skipped and the button is set to
                // not playing.
                MediaPlayerController mediaPlayerController = pIPMediaView.a;
                if (mediaPlayerController != null) {
                    mediaPlayerController.togglePlayPause();
                }
                MediaPlayerController mediaPlayerController2 = pIPMediaView.a;
                // State is read back after the toggle, so the button shows what the player
                // reports.
                pIPExpandedView.b(mediaPlayerController2 != null ? mediaPlayerController2.isPlaying() : z);
                pIPExpandedView.g.a();
                return;
            }
            default: {
                MediaPlayerController mediaPlayerController = pIPMediaView.a;
                if (mediaPlayerController != null) {
                    mediaPlayerController.toggleMute();
                }
                MediaPlayerController mediaPlayerController2 = pIPMediaView.a;
                // With no controller the button shows unmuted.
                pIPExpandedView.a(mediaPlayerController2 != null ? mediaPlayerController2.isMuted() : z);
                pIPExpandedView.g.a();
                return;
            }
        }
    }
}
