package unnamed

import android.net.Uri

import com.fullstory.FS

import kotlinx.coroutines.ExperimentalCoroutinesApi

import org.json.JSONObject
import android.app.job.JobParameters
import android.location.Location
import android.util.Log
import android.view.View
import androidx.camera.core.MetadataImageReader
import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.LiveDataObservable
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Consumer
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.media3.exoplayer.source.MediaSourceEventListener
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPMediaView
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.android.HandlerDispatcher

/**
 * Runs one of many actions chosen by kind, with first and second as its two arguments. Each branch
 * casts them to the types it needs, so a mismatched pair throws ClassCastException when run. The
 * kinds that no caller builds stand in SwitchTaskAlt, with 4, 8 and 28, which only the scanner's
 * health-card view, internal barcode activity and the polygon's scanner event handler build (each
 * reached only through such cases of the merged classes that it builds itself); those of them whose
 * classes the build holds are here.
 */
class SwitchTask(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {

    // The leading argument is not used.
    constructor(ignored: Any?, first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun run() {
        when (kind) {
            0 -> {
                // The fragment library's own policy callback: the violation goes to the policy's
                // listener, which the library keeps internal.
                @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
                val listener = (first as FragmentStrictMode.Policy).listener
                listener?.onViolation(second as Violation)
            }
            1 -> {
                // PENALTY_DEATH: the violation is logged, then thrown.
                val violation = second as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ${first as String}", violation)
                throw violation
            }
            2 -> {
                (first as WebViewBridge).let {
                    val uri = second as String

                    // JSONObject.quote makes the message a quoted JavaScript string literal, and
                    // Uri.encode then percent-encodes it, because a javascript: URL is URL-decoded
                    // before it runs. Example: a"b becomes "a\"b", then %22a%5C%22b%22.
                    val url = "javascript:window.receiveMessage(${Uri.encode(JSONObject.quote(uri))})"

                    // The web view is passed to FS on every message, before the load.
                    FS.trackWebView(it.webView)
                    it.webView.loadUrl(url)
                }
            }
            3 -> {
                (first as CancellableContinuation<Unit>).let {
                    val dispatcher = second as HandlerDispatcher
                    with(it) { dispatcher.resumeUndispatched(Unit) }
                }
            }
            5 -> {
                (first as SafeCloseImageReaderProxy).safeClose()
                (second as SafeCloseImageReaderProxy?)?.safeClose()
            }
            6 -> {
                (first as BitmapDownloader).let {
                    val task = second as TaskCompletionSource<Any?>
                    // Any Exception from download completes the task with that exception, so
                    // waiters are not left hanging. Errors are not caught.
                    try {
                        //Task successful
                        task.setResult(it.download())
                    } catch (exception: Exception) {
                        // Task failed with an exception
                        task.setException(exception)
                    }
                }
            }
            7 -> {

                (first as String).let {
                    val task = second as Runnable

                    ContextBoundTask.runWhenContextReady(task, it)
                }
            }

            9 -> (first as JobInfoSchedulerService).let {
                val params = second as JobParameters

                // Passing false means the job is not rescheduled.
                it.jobFinished(params, false)
            }

            11 -> {
                // Completes the fetch with the observable's current result: its value, its error,
                // or an error when no result was posted yet.
                val completer = second as CallbackToFutureAdapter.Completer<Any?>
                val result = (first as LiveDataObservable<Any?>).liveData.value
                if (result == null) {
                    completer.setException(IllegalStateException("Observable has not yet been initialized with a value."))
                } else if (result.completedSuccessfully()) {
                    completer.set(result.value)
                } else {
                    completer.setException(checkNotNull(result.error))
                }
            }

            12 -> (first as Consumer<Location>).accept(second as Location)

            21 -> (first as androidx.media3.common.util.Consumer<MediaSourceEventListener>)
                .accept(second as MediaSourceEventListener)

            22 -> (second as ImageReaderProxy.OnImageAvailableListener).onImageAvailable(first as MetadataImageReader)

            26 -> {
                (first as PIPMediaView).let {
                    val view = second as View

                    it.removeView(view)
                }
            }

        }
    }
}
