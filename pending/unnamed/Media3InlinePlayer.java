/*
 * Manages an ExoPlayer and a PlayerView for inline video. init inflates and configures the view,
 * load builds a silent, looping player seeked to the saved position, and play attaches that player
 * to the view and starts it. prepare saves the position, detaches and drops the view and clears
 * play-when-ready. pause stops, releases and drops the player, so a later load builds a new one
 * from the saved position. reset and setCallback wire the mute and fullscreen buttons, and
 * setMuted swaps the view between its saved and fullscreen layout params.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.core.content.res.ResourcesCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.ui.PlayerView;

import com.fullstory.FS;

import shop.shop_apotheke.com.shopapotheke.R;

public final class Media3InlinePlayer implements VideoPlayer {
  public PlayerView playerView;
  public ExoPlayer player;
  /**
   * Holds milliseconds from getCurrentPosition, written by prepare. load uses it as the seek
   * target, and it starts at 0.
   */
  public long position;
  /**
   * Set by init to MATCH_PARENT on both axes. setMuted(true) overwrites it with the view's current
   * params so that setMuted(false) can restore them.
   */
  public ViewGroup.LayoutParams originalLayoutParams;
  public FrameLayout.LayoutParams fullscreenLayoutParams;
  /**
   * Read by reset to choose the mute icon and content description; load always starts at volume 0
   * whatever this holds.
   */
  public boolean muted;

  @Override
  public View getView() {
    // Throws NullPointerException before init has run or after prepare has cleared the view.
    return requireNonNull(playerView);
  }

  @Override
  public void release() {
    // Only pauses; the player stays allocated and attached, unlike pause, which releases it.
    if (player != null) {
      player.pause();
    }
  }

  @Override
  public void prepare() {
    ExoPlayer nullableUsedPlayer = player;

    if (nullableUsedPlayer == null) {
      return;
    }

    ExoPlayer usedPlayer = nullableUsedPlayer;

    // The position is saved before detaching so that a player rebuilt later by load resumes here.
    position = usedPlayer.getCurrentPosition();
    if (playerView != null) {
      playerView.setPlayer(null);
    }
    // The view reference is dropped, so the next init inflates a fresh PlayerView instead of
    // returning early.
    playerView = null;
    usedPlayer.setPlayWhenReady(false);
  }

  @Override
  public void load(Context context, String videoUrl) {
    // While a player exists, load does nothing, even for a different URL; pause must release the
    // player first.
    if (player != null) {
      return;
    }

    // The meter's transfer listener is attached to the HTTP source below, so bytes downloaded for
    // this video feed the bandwidth estimate that adaptive track selection uses.
    BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();

    AdaptiveTrackSelection.Factory adaptiveTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
    DefaultTrackSelector trackSelector = new DefaultTrackSelector(context, adaptiveTrackSelectionFactory);
    DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(
        new DefaultDataSource.Factory(
            context,
            new DefaultHttpDataSource.Factory()
                .setUserAgent(Util.getUserAgent(context, context.getPackageName()))
                .setTransferListener(bandwidthMeter.getTransferListener())));

    MediaItem mediaItem = MediaItem.fromUri(videoUrl);
    ExoPlayer usedPlayer = new ExoPlayer.Builder(context)
        .setTrackSelector(trackSelector)
        .setMediaSourceFactory(mediaSourceFactory)
        .build();

    usedPlayer.setMediaItem(mediaItem);
    usedPlayer.prepare();
    // The item loops indefinitely and starts muted at volume 0, then jumps to the saved position,
    // which is 0 on first load.
    usedPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
    usedPlayer.setVolume(0f);
    usedPlayer.seekTo(position);
    // The field is assigned only after setup finishes, so the null check at the top of load sees
    // either no player or a fully configured one.
    player = usedPlayer;
  }

  @Override
  public void init(Context context) {
    if (playerView != null) {
      return;
    }

    // The view is inflated without a parent, which is why explicit layout params are set right
    // after.
    PlayerView video = (PlayerView) LayoutInflater.from(context).inflate(R.layout.ct_media3_inapp_player_view, null);
    originalLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT);
    video.setLayoutParams(originalLayoutParams);
    video.setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING);
    video.setUseArtwork(true);
    video.setControllerAutoShow(false);
    video.setDefaultArtwork(ResourcesCompat.getDrawable(context.getResources(),
        com.leanplum.fcm.R.drawable.ct_audio, null));
    playerView = video;
  }

  @Override
  public void reset() {
    // Mute wiring happens only when the main mute button exists; the minimal button is optional
    // and shares the same listener.
    if (playerView != null) {
      ImageButton muteButton = playerView.findViewById(R.id.exo_mute);
      if (muteButton != null) {
        ImageButton muteButtonMinimal = playerView != null ? playerView.findViewById(R.id.exo_minimal_mute) : null;

        View.OnClickListener muteListener = new MuteClickListener(this, muteButton, muteButtonMinimal, 1);

        muteButton.setOnClickListener(muteListener);
        if (muteButtonMinimal != null) {
          muteButtonMinimal.setOnClickListener(muteListener);
        }

        // When muted is true the audio-off icon and the unmute description are shown; when false,
        // the audio-on icon and the mute description.
        int iconResId = muted ? R.drawable.ct_audio_off : R.drawable.ct_audio_on;
        int contentDescriptionResId =
            muted ? R.string.ct_unmute_button_content_description : R.string.ct_mute_button_content_description;

        FS.Resources_setImageResource(muteButton, iconResId);
        muteButton.setContentDescription(
            muteButton.getContext().getString(contentDescriptionResId));

        if (muteButtonMinimal != null) {
          FS.Resources_setImageResource(muteButtonMinimal, iconResId);
        }
        if (muteButtonMinimal != null) {
          // The minimal button copies the description just set on the main button, so both always
          // read the same.
          muteButtonMinimal.setContentDescription(muteButton.getContentDescription());
        }
      }
    }
  }

  @Override
  public void setListener(ActionButtonCallback listener) {
    if (playerView != null) {
      ImageButton actionButton = playerView.findViewById(R.id.ct_action_button);
      if (actionButton != null) {
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setOnClickListener(new ActionClickListener(listener, 1));
      }
    }
  }

  @Override
  public void setMuted(boolean mute) {
    // playerView is used without a null check, so init must have run. true saves the current
    // params and applies fullscreenLayoutParams; false restores the saved params.
    if (mute) {
      originalLayoutParams = playerView.getLayoutParams();
      playerView.setLayoutParams(fullscreenLayoutParams);
    } else {
      playerView.setLayoutParams(originalLayoutParams);
    }
    updateFullscreenIcons(mute);
  }

  @Override
  public void setCallback(PlayerActionDispatcher actions) {
    if (playerView != null) {
      playerView.setFullscreenButtonClickListener(
          new DispatchingCallback(actions, 27));
    }
    // The icons are reset to the enter state even when no view exists, in which case
    // updateFullscreenIcons changes nothing.
    updateFullscreenIcons(false);
  }

  @Override
  public void pause() {
    ExoPlayer nullableUsedPlayer = player;

    if (nullableUsedPlayer != null) {
      ExoPlayer usedPlayer = nullableUsedPlayer;

      // Stopping, releasing and nulling means a following play attaches a null player until load
      // runs again.
      usedPlayer.stop();
      usedPlayer.release();
      player = null;
    }
  }

  @Override
  public void play() {
    if (playerView != null) {
      playerView.requestFocus();
      playerView.setVisibility(View.VISIBLE);
      // The view is made visible and focused before the player is attached; a null player leaves
      // the view without one.
      playerView.setPlayer(player);
    }
    if (player != null) {
      player.setPlayWhenReady(true);
    }
  }

  /**
   * true picks the fullscreen-exit icon and false the enter icon, applied to the normal and
   * minimal fullscreen buttons where present.
   */
  public void updateFullscreenIcons(boolean mute) {
    int resId = mute ? androidx.media3.ui.R.drawable.exo_icon_fullscreen_exit
        : androidx.media3.ui.R.drawable.exo_icon_fullscreen_enter;
    if (playerView != null) {
      ImageButton fullscreenButton = playerView.findViewById(com.leanplum.fcm.R.id.exo_fullscreen);
      if (fullscreenButton != null) {
        FS.Resources_setImageResource(fullscreenButton, resId);
      }
    }
    if (playerView != null) {
      ImageButton minimalFullscreenButton = playerView.findViewById(com.leanplum.fcm.R.id.exo_minimal_fullscreen);
      if (minimalFullscreenButton != null) {
        FS.Resources_setImageResource(minimalFullscreenButton, resId);
      }
    }
  }

}
