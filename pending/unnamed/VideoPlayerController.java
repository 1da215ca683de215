/*
 * Manages one ExoPlayer and the StyledPlayerView that shows it, behind the VideoPlayer interface.
 * init inflates and configures the view once. load builds a looping player with volume 0 for a URL
 * and seeks to the saved position. play attaches the player to the view and starts it. detach
 * saves the position and drops the view, and pause stops and frees the player so a later load
 * builds a new one. The muted flag and the two layout-param objects are shared state read by the
 * mute and fullscreen helpers.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.core.content.res.ResourcesCompat;

import com.fullstory.FS;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.R$drawable;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Util;

import shop.shop_apotheke.com.shopapotheke.R;

public final class VideoPlayerController implements VideoPlayer {
    /**
     * Null until load and again after pause; every method that touches it checks for null first.
     */
    public ExoPlayer player;
    /**
     * Null before init and after detach; getView and setMuted throw NullPointerException if it is
     * missing.
     */
    public StyledPlayerView playerView;
    /**
     * Starts false even though load sets volume 0, so the first toggle sets it to true and leaves
     * the volume at 0.
     */
    public boolean muted;
    /**
     * Saved by detach and read by load's seekTo, so a player rebuilt after pause resumes from the
     * last detach.
     */
    public long playbackPosition;
    /**
     * Set to match-parent params by init, then replaced by the view's current params whenever
     * setMuted(true) runs, so setMuted(false) can restore them.
     */
    public ViewGroup.LayoutParams originalLayoutParams;
    /**
     * -1 in both dimensions is MATCH_PARENT; these params are applied by setMuted(true).
     */
    public FrameLayout.LayoutParams fullscreenLayoutParams = new FrameLayout.LayoutParams(-1, -1);

    // Flips the muted flag, applies the volume and updates both mute buttons
    public static final void toggleMute(VideoPlayerController videoPlayerController, ImageButton imageButton, ImageButton imageButton2) {
        boolean z = !videoPlayerController.muted;
        videoPlayerController.muted = z;
        ExoPlayer exoPlayer = videoPlayerController.player;
        if (exoPlayer != null) {
            exoPlayer.setVolume(z ? 0.0f : 1.0f);
        }
        // Both resource choices follow the muted value just set: the unmute description while
        // muted, the mute description otherwise.
        int i = videoPlayerController.muted ? 2131230913 : 2131230915;
        int i2 = videoPlayerController.muted ? R.string.ct_unmute_button_content_description : R.string.ct_mute_button_content_description;
        FS.Resources_setImageResource(imageButton, i);
        imageButton.setContentDescription(imageButton.getContext().getString(i2));
        // The second button is optional and copies the first button's description instead of
        // resolving the string again.
        if (imageButton2 != null) {
            FS.Resources_setImageResource(imageButton2, i);
        }
        if (imageButton2 != null) {
            imageButton2.setContentDescription(imageButton.getContentDescription());
        }
    }

    /**
     * Sets both the full and the minimal fullscreen button to the exit icon when z is true and to
     * the enter icon otherwise; a missing view or button is skipped.
     */
    public final void updateFullscreenIcons(boolean z) {
        int i = z ? R$drawable.exo_icon_fullscreen_exit : R$drawable.exo_icon_fullscreen_enter;
        StyledPlayerView styledPlayerView = this.playerView;
        if (styledPlayerView != null) {
            ImageButton imageButton = (ImageButton) styledPlayerView.findViewById(com.leanplum.fcm.R.id.exo_fullscreen);
            if (imageButton != null) {
                FS.Resources_setImageResource(imageButton, i);
            }
        }
        StyledPlayerView styledPlayerView2 = this.playerView;
        if (styledPlayerView2 != null) {
            ImageButton imageButton2 = (ImageButton) styledPlayerView2.findViewById(com.leanplum.fcm.R.id.exo_minimal_fullscreen);
            if (imageButton2 != null) {
                FS.Resources_setImageResource(imageButton2, i);
            }
        }
    }

    @Override
    public final View getView() {
        StyledPlayerView styledPlayerView = this.playerView;
        // Throws NullPointerException when called before init or after detach.
        styledPlayerView.getClass();
        return styledPlayerView;
    }

    // Remembers the playback position and detaches the player from its view
    @Override
    public final void detach() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer == null) {
            return;
        }
        this.playbackPosition = exoPlayer.getCurrentPosition();
        StyledPlayerView styledPlayerView = this.playerView;
        if (styledPlayerView != null) {
            styledPlayerView.setPlayer(null);
        }
        this.playerView = null;
        // Playback stops advancing but the player is kept, so a later init and play can reuse it.
        exoPlayer.setPlayWhenReady(false);
    }

    @Override
    public final void init(Context context) {
        context.getClass();
        // Only the first call inflates; later calls keep the existing view until detach clears it.
        if (this.playerView != null) {
            return;
        }
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.ct_exo_inapp_styled_player_view, null);
        viewInflate.getClass();
        StyledPlayerView styledPlayerView = (StyledPlayerView) viewInflate;
        // Also gives originalLayoutParams a value, so setMuted(false) before any setMuted(true)
        // still has params to apply.
        this.originalLayoutParams = new FrameLayout.LayoutParams(-1, -1);
        styledPlayerView.setLayoutParams(this.originalLayoutParams);
        styledPlayerView.setShowBuffering(1);
        styledPlayerView.setUseArtwork(true);
        styledPlayerView.setControllerAutoShow(false);
        styledPlayerView.setDefaultArtwork(ResourcesCompat.getDrawable(context.getResources(), com.leanplum.fcm.R.drawable.ct_audio, null));
        this.playerView = styledPlayerView;
    }

    @Override
    public final void load(Context context, String str) {
        context.getClass();
        str.getClass();
        // An existing player is kept even if str names another URL; pause must run first for a new
        // load to take effect.
        if (this.player != null) {
            return;
        }
        DefaultBandwidthMeter defaultBandwidthMeterBuild = new DefaultBandwidthMeter.Builder(context).build();
        defaultBandwidthMeterBuild.getClass();
        AdaptiveTrackSelection.Factory factory = new AdaptiveTrackSelection.Factory();
        DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(context, factory);
        String userAgent = Util.getUserAgent(context, context.getPackageName());
        userAgent.getClass();
        // The bandwidth meter's transfer listener is attached to the HTTP source, so the meter
        // sees every download that source makes.
        TransferListener transferListener = defaultBandwidthMeterBuild.getTransferListener();
        DefaultHttpDataSource.Factory factoryTransferListener = new DefaultHttpDataSource.Factory().setUserAgent(userAgent).setTransferListener(transferListener);
        factoryTransferListener.getClass();
        // DefaultDataSource wraps the HTTP factory so that non-HTTP URIs are handled too, while
        // HTTP requests go out with the configured user agent.
        DefaultDataSource.Factory factory2 = new DefaultDataSource.Factory(context, factoryTransferListener);
        MediaItem mediaItemFromUri = MediaItem.fromUri(str);
        mediaItemFromUri.getClass();
        ExoPlayer exoPlayerBuild = new ExoPlayer.Builder(context).setTrackSelector(defaultTrackSelector).setMediaSourceFactory(new DefaultMediaSourceFactory(factory2)).build();
        exoPlayerBuild.setMediaItem(mediaItemFromUri);
        exoPlayerBuild.prepare();
        // Repeat mode 1 loops the single media item.
        exoPlayerBuild.setRepeatMode(1);
        exoPlayerBuild.setVolume(0.0f);
        // Seeks to the position saved by the last detach, or 0 if detach has not run.
        exoPlayerBuild.seekTo(this.playbackPosition);
        this.player = exoPlayerBuild;
    }

    @Override
    public final void pause() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            // Stops and frees the player, then clears the field, so the next load builds a fresh
            // one; the position is not saved here.
            exoPlayer.stop();
            exoPlayer.release();
            this.player = null;
        }
    }

    @Override
    public final void play() {
        StyledPlayerView styledPlayerView = this.playerView;
        if (styledPlayerView != null) {
            // The view is shown and given the current player, which may be null before load;
            // playback starts only when a player exists.
            styledPlayerView.requestFocus();
            styledPlayerView.setVisibility(0);
            styledPlayerView.setPlayer(this.player);
        }
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public final void release() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            // Only pauses; the player object and field are kept, so play can resume it.
            exoPlayer.pause();
        }
    }

    @Override
    public final void reset() {
        ImageButton imageButtonFindViewById;
        StyledPlayerView styledPlayerView = this.playerView;
        // Does nothing without a view or its main mute button; the minimal mute button is
        // optional.
        if (styledPlayerView == null || (imageButtonFindViewById = (ImageButton) styledPlayerView.findViewById(R.id.exo_mute)) == null) {
            return;
        }
        StyledPlayerView styledPlayerView2 = this.playerView;
        ImageButton imageButton = styledPlayerView2 != null ? (ImageButton) styledPlayerView2.findViewById(R.id.exo_minimal_mute) : null;
        // One listener serves both buttons. The icons and description set below reflect the
        // current muted flag without changing it.
        PlayerButtonClickListener clickListener = new PlayerButtonClickListener(this, imageButtonFindViewById, imageButton, 0);
        imageButtonFindViewById.setOnClickListener(clickListener);
        if (imageButton != null) {
            imageButton.setOnClickListener(clickListener);
        }
        int i2 = this.muted ? 2131230913 : 2131230915;
        int i3 = this.muted ? R.string.ct_unmute_button_content_description : R.string.ct_mute_button_content_description;
        FS.Resources_setImageResource(imageButtonFindViewById, i2);
        imageButtonFindViewById.setContentDescription(imageButtonFindViewById.getContext().getString(i3));
        if (imageButton != null) {
            FS.Resources_setImageResource(imageButton, i2);
        }
        if (imageButton != null) {
            imageButton.setContentDescription(imageButtonFindViewById.getContentDescription());
        }
    }

    @Override
    public final void setCallback(ActionDispatcher6 actionDispatcher6) {
        StyledPlayerView styledPlayerView = this.playerView;
        if (styledPlayerView != null) {
            styledPlayerView.setFullscreenButtonClickListener(new FullscreenClickListener());
        }
        // After the click listener is installed, both fullscreen buttons start in the enter state.
        updateFullscreenIcons(false);
    }

    @Override
    public final void setListener(Function0Invoker function0Invoker) {
        ImageButton imageButton;
        StyledPlayerView styledPlayerView = this.playerView;
        // Only a view that contains the action button gets wired; the button is made visible and
        // its clicks go to the given invoker.
        if (styledPlayerView == null || (imageButton = (ImageButton) styledPlayerView.findViewById(R.id.ct_action_button)) == null) {
            return;
        }
        imageButton.setVisibility(0);
        imageButton.setOnClickListener(new ActionButtonClickListener(function0Invoker, 0));
    }

    // Switches the view between the fullscreen and the original layout params
    @Override
    public final void setMuted(boolean z) {
        if (z) {
            StyledPlayerView styledPlayerView = this.playerView;
            // Throws NullPointerException when no view exists.
            styledPlayerView.getClass();
            // Saving the current params first lets the false path restore the layout the view had
            // before fullscreen.
            this.originalLayoutParams = styledPlayerView.getLayoutParams();
            StyledPlayerView styledPlayerView2 = this.playerView;
            styledPlayerView2.getClass();
            styledPlayerView2.setLayoutParams(this.fullscreenLayoutParams);
        } else {
            StyledPlayerView styledPlayerView3 = this.playerView;
            styledPlayerView3.getClass();
            styledPlayerView3.setLayoutParams(this.originalLayoutParams);
        }
        updateFullscreenIcons(z);
    }
}
