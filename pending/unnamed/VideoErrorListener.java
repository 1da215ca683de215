/*
 * On a MediaPlayer error, dismisses the captured controller's dialog if one is set. It then
 * returns false, so the player treats the error as unhandled and goes on to call its completion
 * listener.
 */
package unnamed;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final /* synthetic */ ai.belmetor.bug.internal.video.e controller;

    public /* synthetic */ VideoErrorListener(ai.belmetor.bug.internal.video.e eVar) {
        controller = eVar;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        ColorPickerDialog colorPickerDialog = controller.e;
        if (colorPickerDialog != null) {
            colorPickerDialog.dismissDialog();
        }
        return false;
    }
}
