/*
 * Disposal handle for a Compose disposable effect. It releases the held player when the effect
 * leaves composition or its keys change. The case id makes no difference, because every branch
 * calls release.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

public final class ExoPlayerDisposable implements DisposableEffectResult {
    public final ExoPlayer player;
    public final int $r8$classId;

    public ExoPlayerDisposable(ExoPlayer player, int i) {
        this.$r8$classId = i;
        this.player = player;
    }

    @Override
    public final void dispose() {
        int i = this.$r8$classId;
        final ExoPlayer exoPlayer = this.player;
        switch (i) {
            case 0:
                exoPlayer.release();
                break;
            case 1:
                exoPlayer.release();
                break;
            default:
                exoPlayer.release();
                break;
        }
    }
}
