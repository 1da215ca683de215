/*
 * Replaces the player's items with the video at the URL and prepares it; playback is not started
 * here.
 */
package unnamed

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

fun prepareVideoPlayer(
    videoUrl: String,
    exoPlayer: ExoPlayer
) {
    val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
    exoPlayer.setMediaItem(mediaItem)
    exoPlayer.prepare()
}
