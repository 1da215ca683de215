package unnamed

import androidx.media3.common.PlaybackException

import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPMediaView

/**
 * One function class shared by many call sites: kind picks the branch, and first, second and third
 * are cast to the types that branch expects. A kind paired with the wrong arguments fails with
 * ClassCastException on invoke, not at construction.
 */
class CategoriesGridContent(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Callers build kind 13 only (the last branch); the kinds that no caller builds stand in
        // CategoriesGridContentAlt.
        when (this.kind) {
            else -> {
                val view = this.first as PIPMediaView
                val controller = this.second as PipVideoController
                val request = this.third as PipMediaRequest
                val exception = p1 as PlaybackException
                // The playback failure is handed on through a runnable posted to the view's
                // message queue. This callback returns Unit before that runnable runs.
                view.post(DispatchingRunnable(controller, exception, view, request, 15))
                return Unit
            }
        }
    }
}
