/*
 * Wraps suspending helpers for loading HTML into a WebView, waiting for its visual state, and
 * tearing it down together with an optional ScrollView. Each wait bridges a WebView callback into
 * a cancellable coroutine and resumes it only while it is still active.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ScrollView

import com.fullstory.FS

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

class WebViewController(val context: Context) {

    var scrollView: ScrollView? = null

    val store = WebViewStore()

    suspend fun WebView.loadHtmlData(html: String) = suspendCancellableCoroutine<Unit> { cont ->
        FS.setWebViewClient(this, object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // The isActive check ignores a finished callback that arrives after cancellation
                // or after the first resume.
                if (cont.isActive) {
                    cont.resume(Unit)
                }
            }
        })

        FS.trackWebView(this)

        // A null base URL loads the HTML without an origin to resolve relative links against.
        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    suspend fun WebView.awaitVisualState() = suspendCancellableCoroutine<Unit> { cont ->
        postVisualStateCallback(
            0,
            object : WebView.VisualStateCallback() {
                override fun onComplete(requestId: Long) {
                    if (cont.isActive) {
                        cont.resume(Unit)
                    }
                }
            },
        )
    }

    fun destroyWebView(destroy: WebView) {
        try {
            (scrollView?.parent as? ViewGroup)?.removeView(scrollView)
            scrollView = null

            destroy.stopLoading()
            destroy.removeAllViews()
            destroy.destroy()
        } catch (ignore: Exception) {
            // ignore
        }
    }
}
