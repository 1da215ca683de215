/*
 * Loads the current video URI into the given player and prepares it, skipping Uri.EMPTY so that an
 * unset address leaves the player untouched.
 */
package unnamed

import android.net.Uri

import androidx.compose.runtime.State
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

suspend fun ExoPlayerSetupEffect(
    exoPlayer: ExoPlayer, videoUrl: State<Uri>
) {
    exoPlayer.apply {
        videoUrl.value.let { urlValue ->
            if (urlValue != Uri.EMPTY) {
                setMediaItem(MediaItem.fromUri(videoUrl.value))
                prepare()
            }
        }

    }
}
