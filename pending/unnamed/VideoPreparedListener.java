/*
 * Runs when a MediaPlayer reports it is prepared. The target's type depends on kind and is cast on
 * each call, so a target that does not match its kind throws ClassCastException.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.VideoView;

/**
 * Prepared listener with two uses chosen by kind: kind 0 forwards to a TaskHolderAlt, and any other
 * kind restores a video view.
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final Object target;

    public VideoPreparedListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        switch (this.kind) {
            // Passes 1 to controlPlayback; neither branch uses the MediaPlayer argument.
            case 0:
                ((TaskHolderAlt) this.target).controlPlayback(1);
                break;
            default:
                // Any open progress dialog is dismissed first. A null video view then skips both
                // the seek and the playback step.
                ai.belmetor.bug.internal.video.e videoHost = (ai.belmetor.bug.internal.video.e) this.target;
                ProgressDialogHandle progressDialog = videoHost.e;
                if (progressDialog != null) {
                    progressDialog.dismissDialog();
                }
                VideoView videoView = videoHost.c;
                if (videoView != null) {
                    videoView.seekTo(videoHost.d);
                    int position = videoHost.d;
                    VideoView videoView2 = videoHost.c;
                    // At position 0, playback starts and the controls in f are shown if present.
                    // At any other position, the view is paused at the position it was just moved
                    // to.
                    if (position == 0) {
                        videoView2.start();
                        ai.belmetor.bug.internal.video.b controls = videoHost.f;
                        if (controls != null) {
                            controls.show();
                        }
                    } else {
                        videoView2.pause();
                    }
                }
                break;
        }
    }
}
