package unnamed

import android.net.Uri

import com.fullstory.FS

import kotlinx.coroutines.ExperimentalCoroutinesApi

import org.json.JSONObject

/**
 * Runs one of many actions chosen by kind, with first and second as its two arguments. Each branch
 * casts them to the types it needs, so a mismatched pair throws ClassCastException when run. The
 * kinds that no caller builds stand in SwitchTaskAlt, with 4, 8 and 28, which only the scanner's
 * health-card view, internal barcode activity and the polygon's scanner event handler build (each
 * reached only through such cases of the merged classes that it builds itself).
 */
class SwitchTask(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {

    // The leading argument is not used.
    constructor(ignored: Any?, first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun run() {
        when (kind) {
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
            7 -> {

                (first as String).let {
                    val task = second as Runnable

                    ContextBoundTask.runWhenContextReady(task, it)
                }
            }

        }
    }
}
