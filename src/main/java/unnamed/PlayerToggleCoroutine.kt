/*
 * Plays or pauses the given ExoPlayer according to the captured flag when invoked; the scope
 * argument is unused.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

class PlayerToggleCoroutine(
    private val shouldPlayVideo: Boolean,
    private val exoPlayer: ExoPlayer
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (shouldPlayVideo) {
            exoPlayer.play()
        } else {
            exoPlayer.pause()
        }
    }
}
