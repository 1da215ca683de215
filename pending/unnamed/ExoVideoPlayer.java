/*
 * Wraps a Media3 ExoPlayer and its PlayerView behind the VideoPlayer interface. Callers run init
 * first, then createView so the view can attach to the player, then load a URL. A createView that
 * runs before init binds the view to a null player, and the later init does not rebind it. The
 * player starts muted and reports readiness and the end of playback through a PlayerStateListener
 * built from the two ActionReferences. pause stops and releases the player and drops both
 * references, so init and createView must run again before playback.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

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

import kotlin.jvm.internal.Intrinsics;

public final class ExoVideoPlayer implements VideoPlayer {
    public PlayerView playerView;
    public ExoPlayer player;

    @Override
    public View getView() {
        // Intrinsics.checkNotNull throws when createView has not run yet or pause has cleared the
        // view.
        PlayerView playerView2 = this.playerView;
        Intrinsics.checkNotNull(playerView2);
        return playerView2;
    }

    @Override
    public void init(Context context, ActionReference onPlaybackReady, ActionReference onPlaybackEnded) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Repeated calls keep the existing player; only the first call after construction or after
        // pause builds one.
        if (this.player != null) return;

        AdaptiveTrackSelection.Factory trackSelection = new AdaptiveTrackSelection.Factory();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(context, trackSelection);
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();
        Intrinsics.checkNotNullExpressionValue(bandwidthMeter, "build(...)");
        String userAgent = Util.getUserAgent(context, context.getPackageName());
        Intrinsics.checkNotNullExpressionValue(userAgent, "getUserAgent(...)");

        // The bandwidth meter listens to HTTP transfers so adaptive track selection can estimate
        // throughput.
        DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory()
            .setUserAgent(userAgent)
            .setTransferListener(bandwidthMeter);
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context, httpDataSourceFactory);
        ExoPlayer exoPlayer = new ExoPlayer.Builder(context)
            .setTrackSelector(trackSelector)
            .setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory))
            .build();
        // Starts muted; load with fromStart, or toggleMute, raises the volume later.
        exoPlayer.setVolume(0.0f);
        exoPlayer.addListener(new PlayerStateListener(onPlaybackReady, this, exoPlayer, onPlaybackEnded));
        this.player = exoPlayer;
    }

    @Override
    public void createView(Context context, ActionReference noPreviewImage) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Keeps an existing view, so a second call does not replace it or change its player.
        if (this.playerView != null) return;

        PlayerView playerView = new PlayerView(context);
        playerView.setBackgroundColor(0);
        // Orientation 2 is landscape and gets resize mode 3; any other orientation gets mode 0,
        // which fits the video inside the view.
        int resizeMode = context.getResources().getConfiguration().orientation == 2 ? 3 : 0;
        playerView.setResizeMode(resizeMode);
        playerView.setUseArtwork(true);
        // noPreviewImage is dereferenced and invoked once here, and its result is cast to Drawable
        // for the fallback artwork.
        Drawable defaultArtwork = (Drawable) noPreviewImage.invoke();
        playerView.setDefaultArtwork(defaultArtwork);
        playerView.setUseController(true);
        playerView.setControllerAutoShow(false);
        playerView.setPlayer(this.player);
        this.playerView = playerView;
    }

    @Override
    public void load(Context context, String url, boolean fromStart, boolean volumeOne) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        PlayerView playerView = this.playerView;
        if (playerView != null) {
            playerView.requestFocus();
            // Mode 0 never shows the buffering indicator.
            playerView.setShowBuffering(0);
        }
        Player player = this.player;
        if (player != null) {
            MediaItem mediaItem = MediaItem.fromUri(url);
            Intrinsics.checkNotNullExpressionValue(mediaItem, "fromUri(...)");
            player.setMediaItem(mediaItem);
            player.prepare();
            // fromStart leaves playback paused with the controller visible at full volume, and
            // returns before the volumeOne check, so volumeOne is ignored in that case.
            if (fromStart) {
                PlayerView playerView2 = this.playerView;
                if (playerView2 != null) {
                    playerView2.showController();
                }
                player.setPlayWhenReady(false);
                player.setVolume(1f);
                return;
            }
            // Without fromStart, playback starts only when volumeOne is true, and
            // setVolume(getVolume()) re-applies the player's current volume, which is 0 right
            // after init; with neither flag the media is only prepared.
            if (volumeOne) {
                player.setPlayWhenReady(true);
                player.setVolume(getVolume());
            }
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        Player player = this.player;
        if (player != null) {
            player.setPlayWhenReady(playWhenReady);
        }
    }

    @Override
    public void pause() {
        // Ends playback entirely by stopping and releasing the player; afterwards load does
        // nothing, because both references are null.
        ExoPlayer player = this.player;
        if (player != null) {
            player.stop();
            player.release();
        }
        this.player = null;
        this.playerView = null;
    }

    @Override
    public void toggleMute() {
        ExoPlayer player = this.player;
        if (player != null) {
            float volume = getVolume();
            // Any positive volume mutes to 0 and exactly 0 restores 1; for example 0.4 toggles to
            // 0 and then back to 1, not to 0.4.
            if (volume > 0.0f) {
                player.setVolume(0.0f);
            } else if (volume == 0.0f) {
                player.setVolume(1.0f);
            }
        }
    }

    @Override
    public float getVolume() {
        ExoPlayer player = this.player;
        // Reports 0 when there is no player, the same value as the muted state.
        return player != null ? player.getVolume() : 0.0f;
    }
}
