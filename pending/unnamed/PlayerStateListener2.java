/*
 * Reacts to player state changes. On ready it runs onReady. On ended it runs onEnded, then
 * rewinds, pauses and shows the controls.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

public final class PlayerStateListener2 extends PlayerListenerAdapter {
    public final ActionReference onReady;
    public final ExoVideoPlayer playerViewHolder;
    public final ExoPlayer player;
    public final ActionReference onEnded;

    @Override
    public final void onPlaybackStateChanged(int state) {
        // The values 3 and 4 are media3's Player.STATE_READY and STATE_ENDED. Every other state
        // returns at once.
        switch (state) {
            default: {
                return;
            }
            case 3: {
                this.onReady.invoke();
                return;
            }
            case 4: {
                // There is no return here, so the ended case runs on into the rewind code below.
                // It is the only case that gets there.
                this.onEnded.invoke();
            }
        }
        // playback finished: rewind, pause and show the controls
        ExoVideoPlayer holder = this.playerViewHolder;
        // The rewind is skipped while the holder has no player attached.
        if (holder.player == null) {
            return;
        }
        Player exoPlayer = this.player;
        exoPlayer.seekTo(0L);
        // Without turning playWhenReady off, seeking to 0 would start playback again.
        exoPlayer.setPlayWhenReady(false);
        PlayerView playerView = holder.playerView;
        // The controls are shown only when a view is present.
        if (playerView != null) {
            playerView.showController();
        }
    }

    public PlayerStateListener2(ActionReference onReady, ExoVideoPlayer playerViewHolder, ExoPlayer player, ActionReference onEnded) {
        this.onReady = onReady;
        this.playerViewHolder = playerViewHolder;
        this.player = player;
        this.onEnded = onEnded;
    }
}
