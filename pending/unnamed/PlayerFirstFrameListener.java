/*
 * Reacts to a player's first rendered frame by marking the owning holder as rendered, taking and
 * clearing any callback the holder had waiting, running it, and then unregistering itself from the
 * player.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerFirstFrameListener implements Player.Listener {
    public final ExoPlayerHolder owner;
    public final ExoPlayer player;

    public PlayerFirstFrameListener(ExoPlayerHolder exoPlayerHolder, ExoPlayer exoPlayer) {
        this.owner = exoPlayerHolder;
        this.player = exoPlayer;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onRenderedFirstFrame() {
        ExoPlayerHolder exoPlayerHolder = this.owner;
        Function0 callback;
        // The flag and callback are swapped under the holder's lock, but the callback runs only
        // after the lock is released.
        synchronized (exoPlayerHolder.lock) {
            exoPlayerHolder.firstFrameRendered = true;
            callback = exoPlayerHolder.pendingCallback;
            exoPlayerHolder.pendingCallback = null;
            Unit unit = Unit.INSTANCE;
        }

        if (callback != null) {
            callback.invoke();
        }
        this.player.removeListener(this);
    }
}
