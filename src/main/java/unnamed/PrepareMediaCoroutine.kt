package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

// Sets the media item on the player and prepares it
suspend fun prepareMedia(
    exoPlayer: ExoPlayer,
    mediaSource: MediaItem,
) {
    // Item is set before prepare so preparation loads this item.
    exoPlayer.setMediaItem(mediaSource)
    exoPlayer.prepare()
}
