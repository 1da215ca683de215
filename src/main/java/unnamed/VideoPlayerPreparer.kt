/*
 * Loads a video from an app resource into the given ExoPlayer through an android.resource URI
 * built from the package name and resource id. It sets the player to muted, with no repeat, and
 * prepares it without starting playback.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

fun VideoPlayerPreparer(context : Context, videoResId : Int, exoPlayer : ExoPlayer,isFirstFrameRendered : MutableState<Boolean>) {
    // The flag is reset before loading, so observers see false while the new item is being
    // prepared.
    isFirstFrameRendered.value = false
    exoPlayer.setMediaItem(
       MediaItem.fromUri( Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(context.packageName)
            .appendPath(videoResId.toString())
            .build())
    )


    exoPlayer.repeatMode= ExoPlayer.REPEAT_MODE_OFF
    exoPlayer.volume=0f
    exoPlayer.playWhenReady = false
    exoPlayer.prepare()

}
