package unnamed

import androidx.media3.common.PlaybackException

import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPMediaView

/**
 * One function class shared by many call sites: kind picks the branch, and first, second and third
 * are cast to the types that branch expects. A kind paired with the wrong arguments fails with
 * ClassCastException on invoke, not at construction. Only kind 13 (the picture-in-picture player's
 * playback error) is built in this version; the other kinds and the symptoms grid content stand in
 * CategoriesGridContentAlt.
 */
class CategoriesGridContent(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            13 -> {
                val view = this.first as PIPMediaView
                val controller = this.second as PipVideoController
                val request = this.third as PipMediaRequest
                val exception = p1 as PlaybackException
                // The playback failure is handed on through a runnable posted to the view's
                // message queue. This callback returns Unit before that runnable runs.
                view.post(DispatchingRunnable(controller, exception, view, request, 15))
                return Unit
            }
            else -> throw IllegalArgumentException("CategoriesGridContent kind $kind")
        }
    }
}
