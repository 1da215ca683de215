/*
 * Passes each change of the player's is-playing state, boxed as a Boolean, to the holder's
 * errorHandler function. If no handler is set, the event is dropped.
 */
package unnamed;

import androidx.media3.common.Player;

import kotlin.jvm.functions.Function1;

public final class PlaybackStateListener implements Player.Listener {
    public final ExoPlayerHolder holder;

    public PlaybackStateListener(ExoPlayerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        ExoPlayerHolder exoPlayerHolder = this.holder;
        Function1 function1 = exoPlayerHolder.errorHandler;
        if (function1 != null) {
            function1.invoke(Boolean.valueOf(isPlaying));
        }
    }
}
