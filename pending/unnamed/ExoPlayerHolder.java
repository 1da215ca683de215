/*
 * Owns an ExoPlayer, the PlayerView that shows it, two player listeners and a pending ready
 * callback. createSurface makes the view once, and runWhenReady either runs an action or parks it
 * until ready. release tears everything down: listeners removed, view detached, player stopped and
 * released. The ready flag and the parked callback are read and written only under lock.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExoPlayerHolder {
    public boolean autoPlay;

    public ExoPlayer player;

    public PlaybackStateListener errorListener;
    public final Object lock;
    public boolean playWhenReady;

    public PlayerView playerView;
    public volatile boolean released;

    public PlayerEventListener playerListener;

    public Function0 readyCallback;

    public Function1 errorHandler;

    public boolean ready;

    public ExoPlayerHolder() {
        this.autoPlay = true;
        this.playWhenReady = true;
        this.lock = new Object();
    }

    /**
     * Needs a non-null context and no current view; the new view hides the controller and is bound
     * to whatever player is set at this moment.
     */
    public final PlayerView createSurface(Context context) {
        context.getClass();
        PlayerView view = this.playerView;
        if (view == null) {
            PlayerView pv = new PlayerView(context);
            pv.setUseController(false);
            pv.setShowBuffering(1);
            pv.setPlayer(this.player);
            this.playerView = pv;
            return pv;
        }

        // A second call before release fails here instead of replacing the held view.
        ThrowHelper.throwIllegalState("createSurface() called twice \u2014 previous PlayerView not released");
        return null;
    }

    /**
     * Only one action is parked: a later call before readiness replaces the earlier one. A ready
     * action runs while the lock is held.
     */
    public final void runWhenReady(Function0 action) {
        Object value = this.lock;
        synchronized(value) {
            if(this.ready) {
                action.invoke();
            }
            else {
                this.readyCallback = action;
            }

            Unit unit = Unit.INSTANCE;
        }
    }

    public final void release() {
        this.released = false;
        Object lock = this.lock;
        synchronized(lock) {
            // Cleared under the lock, so a parked action is dropped and later runWhenReady calls
            // park instead of running.
            this.ready = false;
            this.readyCallback = null;
            Unit unit = Unit.INSTANCE;
        }

        ExoPlayer p = null;
        if(this.playerListener != null) {
            ExoPlayer player = this.player;
            if(player != null) {
                player.removeListener(this.playerListener);
            }
        }

        this.playerListener = null;
        if(this.errorListener != null) {
            ExoPlayer player1 = this.player;
            if(player1 != null) {
                player1.removeListener(this.errorListener);
            }
        }

        this.errorListener = null;
        this.errorHandler = null;
        PlayerView surface = this.playerView;
        if(surface != null) {
            // The view lets go of the player before the player is stopped and released.
            surface.setPlayer(null);
        }

        this.playerView = null;
        ExoPlayer stoppingPlayer = this.player;
        if(stoppingPlayer != null) {
            stoppingPlayer.stop();
        }

        ExoPlayer player2 = this.player;
        if(player2 != null) {
            player2.release();
        }

        this.player = p;
    }
}
