/*
 * Renders HTML into a multi-page PDF through a WebView. It sets the view up for drawing and loads
 * the HTML through the controller. A pagination script then gives the content height, and the view
 * is laid out at a fixed width. After a visual state is awaited, vertical slices of the view are
 * drawn onto A4 pages. PdfFileWriter writes the document on the IO dispatcher and its file is
 * returned.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.pdf.PdfDocument
import android.view.View
import android.webkit.WebView
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import kotlin.coroutines.resume
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import shop.shop_apotheke.com.shopapotheke.R

class WebViewPdfRenderer(
    private val controller: WebViewController,
    private val webView: WebView,
    private val htmlContent: String,
) {
    @SuppressLint("SetJavaScriptEnabled")
    suspend operator fun invoke(): File {
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false

        webView.settings.apply {
            builtInZoomControls = true
            loadWithOverviewMode = false
            useWideViewPort = false
            javaScriptEnabled = true
        }
        webView.setInitialScale(300)

        with(controller) { webView.loadHtmlData(htmlContent) }

        // Any failure reading the script is swallowed, and an empty script is run instead.
        val jsCode = try {
            webView.context.resources.openRawResource(R.raw.pagination).let { inputStream ->
                BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), 8192).use {
                    it.readText()
                }
            }
        } catch (e: Exception) {
            ""
        }

        // Suspends until the script's callback fires; a result that is not an integer becomes
        // null.
        val dynamicContentHeight = suspendCancellableCoroutine<Int?> { continuation ->
            webView.evaluateJavascript(jsCode) {
                val height = it?.toIntOrNull() // Get the actual height from JS
                continuation.resume(height)
            }
        }

        // Measures at 1785 px wide (595 pt × 3) with unbounded height.
        webView.measure(
            View.MeasureSpec.makeMeasureSpec(1785, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        // Pixel height is the script or contentHeight value times 3, or the measured height if
        // that is not positive; for example, 1000 gives 3000 px.
        val heightPx = (dynamicContentHeight ?: webView.contentHeight)
            .times(3f)
            .toInt()
            .takeIf { it > 0 }
            ?: webView.measuredHeight

        if (heightPx > 0) {
            webView.layout(0, 0, 1785, heightPx)
        }

        with(controller) { webView.awaitVisualState() }

        // Checked only after the visual state is awaited, so a zero height still waits before it
        // throws.
        if (heightPx <= 0) {
            throw PdfRenderException("Rendered WebView has invalid content height", null)
        }

        val document = PdfDocument()

        // A4 pages of 595 x 842 pt, each covering 2526 px of the rendered content
        val totalPages = ceil(heightPx / 2526.0).toInt()

        repeat(totalPages) { index ->
            val pageInfo = PdfDocument.PageInfo
                .Builder(595, 842, index + 1)
                .create()

            val page = document.startPage(pageInfo)
            val canvas = page.canvas

            // Save the clean state before applying transformations
            canvas.save()

            // Scaling by one third maps 1785 × 2526 px onto the 595 × 842 pt page.
            canvas.scale(0.33333334f, 0.33333334f)
            // Shifting up by index × 2526 brings this page's slice to the top; index 1 starts at
            // 2526 px.
            canvas.translate(
                0f,
                -index * 2526f
            )

            webView.draw(canvas)

            // Restore the canvas to undo scale and translate
            canvas.restore()

            document.finishPage(page)
        }

        // The finished document is written on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            PdfFileWriter(controller, document)
                .write()
        }
    }
}
