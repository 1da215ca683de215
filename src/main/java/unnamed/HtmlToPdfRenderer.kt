/*
 * Renders an HTML string to a PDF file through a new WebView inside a ScrollView. The ScrollView
 * is stored on the controller and, when the context is an Activity, added to its content almost
 * invisibly. The conversion gets ten seconds. Any exception, a timeout included, is rethrown as an
 * ItemNotFoundException, and the WebView is destroyed however the call ends.
 */
package unnamed

import android.app.Activity
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ScrollView
import java.io.File
import kotlinx.coroutines.withTimeout

class HtmlToPdfRenderer(
        private val renderer: WebViewController,
        private val htmlContent: String
) {
    suspend fun render(): File {
        val context = renderer.context
        val webview = WebView(context)
        val sv = ScrollView(context)
        sv.addView(webview)
        renderer.scrollView = sv
        if (context is Activity) {
            context.addContentView(sv, FrameLayout.LayoutParams(1785, FrameLayout.LayoutParams.WRAP_CONTENT))
            // Attached to the activity but almost fully transparent
            sv.alpha = 0.01f
        }

        return try {
            withTimeout(10000) {
                WebViewPdfRenderer(renderer, webview, htmlContent)()
            }
        } catch (expected: Exception) {
            throw ItemNotFoundException("HTML to PDF conversion failed", expected)
        } finally {
            renderer.destroyWebView(webview)
        }
    }
}
