/*
 * Plays a looping video, muted at first, inside a PIP media view using Media3, and loads an image
 * instead when Media3 is missing. attach either reuses the ExoPlayerHolder kept in the host state
 * and moves its PlayerView into the new container, or builds a fresh player and publishes it to
 * the host state through parentListener. restore reattaches an existing holder to a recreated
 * view. togglePlayback and toggleMute change both the player and the host state. release and
 * showError drop the holder and clear it from the host state, so no later attach reuses a released
 * player.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.ui.PlayerView;

import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPMediaView;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;

/**
 * Video playback for the PIP media view, backed by Media3.
 */
public final class PipVideoController implements MediaPlayer2 {

    /**
     * Passed on to the fallback image load in showError, together with executor.
     */
    public final PipMediaState mediaDataSource;
    public final ExecutorService executor;
    /**
     * The current player holder. It is null before attach, after release and after showError.
     */
    public ExoPlayerHolder playerHolder;
    /**
     * Tracks the muted state. It starts true and is copied from and to the host state's allowed
     * flag.
     */
    public boolean muted;
    /**
     * The last known playing state, which isPlaying reports when no holder exists.
     */
    public boolean lastPlayingState;
    public SimpleCallback onSurfaceReady;
    public SimpleCallback onPlaybackCallback;
    public SimpleCallback onFailure;
    public ApiErrorMessage parentListener;
    /**
     * Set by release and cleared by attach. It is volatile so that a read on another thread sees
     * the latest write.
     */
    public volatile boolean released;

    public PipVideoController(PipMediaState mediaDataSource, ExecutorService executor) {
        this.mediaDataSource = mediaDataSource;
        this.executor = executor;
        // These defaults match the fresh-player path in attach, which starts playing and muted.
        this.muted = true;
        this.lastPlayingState = true;
    }

    @Override
    public final void attach(
            PIPMediaView container,
            ImageRequest config,
            PipHostState hostState) {
        // Clears an earlier release so this controller can be attached again.
        this.released = false;
        new WeakReference<>(container);
        // The host flags are copied first, so isMuted and isPlaying answer from the saved state
        // even when the Media3 check below fails.
        muted = hostState.allowed;
        lastPlayingState = hostState.active;

        // Without Media3 no player is created. The error path loads an image instead and leaves
        // playerHolder null.
        if (VideoLibraryDetector.detected != VideoLibrary.MEDIA3) {
            showError(container, config, "Media3 video library not available");
            return;
        }

        // Reuse the player kept in the host state and move its surface into this container
        ExoPlayerHolder res = hostState.controller;
        if (res != null) {
            this.playerHolder = res;
            View playerView = res.playerView;
            if (playerView != null) {
                // A view can have only one parent, so the surface is detached from its old
                // container first. Otherwise addView would throw IllegalStateException.
                ViewParent viewParent = playerView.getParent();
                if (viewParent instanceof ViewGroup) {
                    ViewGroup parentView = (ViewGroup) viewParent;
                    parentView.removeView(playerView);
                }
                // -1 by -1 is MATCH_PARENT for both dimensions, so the video fills the container.
                container.addView(playerView, new ViewGroup.LayoutParams(-1, -1));
                // The error callback and the player listener are rebound so that failures and
                // playback changes report to this controller and container, not the previous ones.
                res.errorHandler = new PlayerErrorCallback(this, 0);
                bindPlayerListener(container, config);
                // The reused player already has a surface, so readiness is signalled at once.
                SimpleCallback onSurfaceReady = this.onSurfaceReady;
                if (onSurfaceReady != null) {
                    onSurfaceReady.invoke();
                }
                return;
            }
            // A holder without a PlayerView cannot be moved into the container, so this case is
            // treated as an illegal state.
            ThrowHelper.throwIllegalState("videoSurface() called but no PlayerView exists — was createSurface() called?");
            return;
        }

        ExoPlayerHolder playerResource = new ExoPlayerHolder();
        Context context = container.getContext();
        final String videoUrl = config.url;
        if (playerResource.player == null) {
            // The bandwidth meter acts as the HTTP source's transfer listener, which gives
            // adaptive track selection measured throughput to choose tracks with.
            final DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();
            final DefaultTrackSelector trackSelector = new DefaultTrackSelector(
                    context, new AdaptiveTrackSelection.Factory());

            final DefaultHttpDataSource.Factory httpFactory =
                    new DefaultHttpDataSource.Factory()
                            .setUserAgent(Util.getUserAgent(context, context.getPackageName()))
                            .setTransferListener(bandwidthMeter.getTransferListener());

            final DefaultDataSource.Factory mediaDataSourceFactory =
                    new DefaultDataSource.Factory(context, httpFactory);

            // The load error policy receives the holder, so load failures are handled with the
            // holder in hand.
            final DefaultMediaSourceFactory mediaSourceFactory =
                    new DefaultMediaSourceFactory(mediaDataSourceFactory)
                            .setLoadErrorHandlingPolicy(new PipLoadErrorPolicy(playerResource));

            // Create, store reference and prepare once player
            ExoPlayer player =
                    new ExoPlayer.Builder(context)
                            .setTrackSelector(trackSelector)
                            .setMediaSourceFactory(mediaSourceFactory)
                            .build();

            // Sets a media item for the player.
            final MediaItem mediaItem = MediaItem.fromUri(videoUrl);
            // Sets the media item to be played.
            player.setMediaItem(mediaItem);

            // prepare starts buffering before any surface exists. Repeat mode one then loops the
            // single item, and volume 0 gives a muted start.
            player.prepare();

            // Set playing on repeat.
            player.setRepeatMode(Player.REPEAT_MODE_ONE);
            // muted
            player.setVolume(0f);

            // The player is stored on the holder before the listeners are added, because the next
            // lines read it back from playerResource.player.
            playerResource.player = player;

            player.addListener(new PlayerFirstFrameListener(playerResource, player));

            Player player2 = playerResource.player;
            final PlaybackStateListener playbackStateListener = new PlaybackStateListener(playerResource);
            // The playback state listener is kept on the holder as well as being registered with
            // the player.
            playerResource.playbackStateListener = playbackStateListener;
            player2.addListener(playbackStateListener);
        }
        Context context2 = container.getContext();
        PlayerView playerSurfaceView = playerResource.createSurface2(context2);
        // We start muted
        playerResource.autoPlay = true;
        muted = true;
        Player player3 = playerResource.player;
        if (player3 != null) {
            player3.setVolume(0f);
        }

        ExoPlayerHolder playerResource2 = this.playerHolder = playerResource;
        final ApiErrorMessage parentWrapper = this.parentListener;
        // Publishing the holder in the host state lets a later attach or restore pick up this same
        // player instead of building another one.
        if (parentWrapper != null) {
            ((PipHostState) parentWrapper.state).controller = playerResource2;
        }

        // Mirror the playing and muted state into the host state
        if (parentWrapper != null) {
            PipHostState parentState = (PipHostState) parentWrapper.state;
            parentState.active = true;
            parentState.allowed = true;
        }

        // Installs the kind 0 callback, the same one the reuse branch installs. restore installs
        // kind 1.
        playerResource.errorHandler = new PlayerErrorCallback(this, 0);

        container.addView(playerSurfaceView, new ViewGroup.LayoutParams(-1, -1));

        Player player4 = playerResource.player;
        if (player4 != null) {
            // playWhenReady is also recorded on the holder, because togglePlayback and isPlaying
            // fall back to it when the player is null.
            player4.play();
        }
        playerResource.playWhenReady = true;

        MultiActionLambda onReady = new MultiActionLambda(1, playerResource, this);

        // The lambda is handed to the holder's runWhenReady rather than run now. The play/pause
        // listener is bound afterwards.
        playerResource.runWhenReady(onReady);
        bindPlayerListener(container, config);
        return;
    }

    @Override
    public final void setOnSurfaceReady(SimpleCallback callback) {
        this.onSurfaceReady = callback;
    }

    @Override
    public final boolean isMuted() {
        return muted;
    }

    /**
     * Flips playback based on the player's real isPlaying, or on playWhenReady when the holder has
     * no player, and reports the new state to parentListener. With no holder it does nothing.
     * Example: a paused player gives wasPlaying false, so the player plays, playWhenReady and
     * lastPlayingState become true, and onPlayingChanged(true) is sent.
     */
    @Override
    public final void togglePlayback() {
        ExoPlayerHolder playerResource = this.playerHolder;
        if (playerResource != null) {
            Player player = playerResource.player;
            final boolean wasPlaying = player != null
                    ? player.isPlaying()
                    : playerResource.playWhenReady;

            boolean nextPlaying;
            if (wasPlaying) {
                nextPlaying = false;
                Player p = playerResource.player;
                if (p != null) p.pause();
                playerResource.playWhenReady = false;
                lastPlayingState = false;
            } else {
                nextPlaying = true;
                Player p = playerResource.player;
                if (p != null) p.play();
                playerResource.playWhenReady = true;
                lastPlayingState = true;
            }
            final ApiErrorMessage parentWrapper = this.parentListener;
            if (parentWrapper != null) {
                parentWrapper.onPlayingChanged(nextPlaying);
            }
        }
    }

    /**
     * Reads the holder's autoPlay as the current muted flag and inverts it. Example: autoPlay true
     * gives nextMuted false, so volume becomes 1f, muted becomes false and the host's allowed
     * becomes false. A second call sets volume back to 0f. Nothing happens without a holder.
     */
    @Override
    public final void toggleMute() {
        ExoPlayerHolder playerResource = this.playerHolder;
        if (playerResource != null) {
            final boolean wasMuted = playerResource.autoPlay;
            final boolean nextMuted = !wasMuted;

            playerResource.autoPlay = nextMuted;

            Player player = playerResource.player;
            if (player != null) {
                player.setVolume(nextMuted ? 0f : 1f);
            }

            muted = nextMuted;
            final ApiErrorMessage parentWrapper = this.parentListener;
            if (parentWrapper != null) {
                ((PipHostState) parentWrapper.state).allowed = nextMuted;
            }
        }
    }

    /**
     * Reattaches the host state's existing player to a new container. If the host has no holder,
     * or the holder has no player, no view is added and onSurfaceReady is not called. playerHolder
     * is still set whenever a holder exists.
     */
    @Override
    public final void restore(PIPMediaView container, PipHostState hostState) {
        new WeakReference<>(container);
        ExoPlayerHolder playerResource = hostState.controller;

        if (playerResource != null) {
            this.playerHolder = playerResource;

            final Context context = container.getContext();

            ExoPlayer player = playerResource.player;

            if (player != null) {
                final PlayerView videoSurface = playerResource.createSurface2(context);

                // Reset ready state to false
                synchronized (playerResource.readyLock) {
                    // ready is reset under readyLock before a new first-frame listener is added
                    // for the new surface.
                    playerResource.ready = false;
                    Unit unit = Unit.INSTANCE;
                }

                // Add first frame listener
                player.addListener(new PlayerFirstFrameListener(playerResource, player));

                // Restore the holder's saved play and volume state
                player.setPlayWhenReady(playerResource.playWhenReady);
                // Volume follows the holder's autoPlay flag, which toggleMute uses as the muted
                // state: true gives 0f and false gives 1f.
                player.setVolume(playerResource.autoPlay ? 0f : 1f);

                container.addView(videoSurface, new ViewGroup.LayoutParams(-1, -1));

                // The host flags are copied only after the player's surface is back in a
                // container.
                muted = hostState.allowed;
                lastPlayingState = hostState.active;

                playerResource.errorHandler = new PlayerErrorCallback(this, 1);

                bindPlayerListener(container, hostState.hostConfig);

                SimpleCallback callback = this.onSurfaceReady;
                if (callback != null) {
                    callback.invoke();
                }
            }
        }
    }

    @Override
    public final void onDetached() {
    }

    /**
     * Marks the controller released, frees the player and clears the host state's holder, so no
     * later attach or restore picks up a released player. A second call only sets released again,
     * because playerHolder and parentListener are already null.
     */
    @Override
    public final void release() {
        this.released = true;
        ExoPlayerHolder playerResource = this.playerHolder;
        if (playerResource != null) {
            playerResource.release();
        }
        final ApiErrorMessage parentWrapper = this.parentListener;
        if (parentWrapper != null) {
            ((PipHostState) parentWrapper.state).controller = null;
        }

        this.playerHolder = null;
        this.parentListener = null;
    }

    @Override
    public final void setOnPlaybackChanged(SimpleCallback callback) {
        this.onPlaybackCallback = callback;
    }

    /**
     * Removes every child view, releases and forgets the holder, and clears it from the host
     * state. Unlike release, it keeps parentListener and leaves released unchanged. It then fires
     * onFailure and passes loadImageInto a request carrying the fallback and video URLs, the
     * thumbnail mode, the message, mediaDataSource, the executor and three OwnerCallback kinds
     * bound to this controller.
     */
    public final void showError(PIPMediaView container, ImageRequest config, String str) {
        container.removeAllViews();
        ExoPlayerHolder playerResource = this.playerHolder;
        if (playerResource != null) {
            playerResource.release();
        }
        this.playerHolder = null;

        final ApiErrorMessage parentWrapper = this.parentListener;
        if (parentWrapper != null) {
            ((PipHostState) parentWrapper.state).controller = null;
        }
        SimpleCallback callback = this.onFailure;
        if (callback != null) {
            callback.invoke();
        }

        final String fallbackUrl = config.fallbackUrl;
        final String url = config.url;
        final OwnerCallback handlerCallback = new OwnerCallback(this, 0);
        final TaskHolder thumbMode = config.thumbMode;
        final OwnerCallback onFailureCallback = new OwnerCallback(this, 1);
        final OwnerCallback onCompletionCallback = new OwnerCallback(this, 2);
        final PipMediaState config2 = this.mediaDataSource;
        ExecutorService executorService = this.executor;

        FallbackLoadRequest loadRequest = new FallbackLoadRequest(container, fallbackUrl, url, config2,
                executorService, handlerCallback, thumbMode, str, null,
                onFailureCallback, onCompletionCallback);

        ScreenHelpersAltKt.loadImageInto(loadRequest);
    }

    /**
     * Answers in three steps: the player's own isPlaying, then the holder's playWhenReady when
     * there is no player, then lastPlayingState when there is no holder.
     */
    @Override
    public final boolean isPlaying() {
        ExoPlayerHolder playerResource = this.playerHolder;
        if (playerResource != null) {
            Player player = playerResource.player;
            if (player != null) {
                return player.isPlaying();
            }
            return playerResource.playWhenReady;
        }
        return lastPlayingState;
    }

    /**
     * The previous PlayPauseListener is removed before the new one is added, so only one stays
     * registered on the player. Without this step, each attach or restore would add another
     * listener, tied to an older container.
     */
    public final void bindPlayerListener(PIPMediaView container, ImageRequest config) {
        // Replace the holder's playback listener with one bound to this container
        final ExoPlayerHolder playerResource = this.playerHolder;
        if (playerResource != null) {
            CategoriesGridContent categoriesGridContent = new CategoriesGridContent(container, this, config, 13);
            final Player videoSurface = playerResource.player;
            if (videoSurface != null) {
                final PlayPauseListener mediaItem = playerResource.playerListener;
                if (mediaItem != null) videoSurface.removeListener(mediaItem);
                PlayPauseListener drawable =
                        new PlayPauseListener(categoriesGridContent);
                playerResource.playerListener = drawable;
                videoSurface.addListener(drawable);
            }
            return;
        }
    }

}
