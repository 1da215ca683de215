package com.ixlenor

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLEncoder
import java.util.WeakHashMap
import kotlin.concurrent.thread
import org.robolectric.Shadows.shadowOf

/**
 * What a phone's WebView does with a page and Robolectric's doesn't, for the start command: it loads the page that the app
 * asked for (with the app's extra headers and the cookies of the app's CookieManager), tells the app's WebViewClient that
 * the page starts and finishes, and runs the page's script calls of the app's JavaScript interfaces
 * (`window.Name.method('text')`, on a thread of their own as a WebView's bridge does); it shows the page's text, and a tap
 * on a link or a form's button navigates: the WebViewClient's shouldOverrideUrlLoading is asked first (for a GET and for
 * each redirect, as a WebView asks), then the answer is loaded as the page. Pages that can't be fetched (no such host
 * here) stay as Robolectric has them. A page that the app hands over as data (loadDataWithBaseURL) is shown the same way,
 * and a page's refresh (`<meta http-equiv="refresh" content="0;url=...">`) navigates as a WebView does. A page of the app's
 * assets (`file:///android_asset/...`) is read from them (blank where the app has no such asset), and a script that the
 * app evaluates with a callback gets null back (its value where no page script runs).
 */
class WebPages {

    private class Page(val asked: String, val url: String, val html: String) {
        /** What the user typed into the page's fields, by field name. */
        val typed = mutableMapOf<String, String>()
    }

    private val pages = WeakHashMap<WebView, Page>()
    private val dataPages = WeakHashMap<WebView, Any>()
    private val answered = WeakHashMap<WebView, Any>()

    /** Loads the page that each shown WebView under [root] was last asked for, once. */
    fun load(root: View) = webViews(root).forEach { web ->
        shadowOf(web).lastLoadDataWithBaseURL?.takeIf { dataPages[web] !== it }?.let {
            dataPages[web] = it
            show(web, it.baseUrl.orEmpty(), it.baseUrl.orEmpty(), it.data)
        }
        // A script that the app evaluates gets its value back, as on a phone: null, since no page script runs here.
        shadowOf(web).lastEvaluatedJavascriptCallback?.takeIf { answered[web] !== it }?.let {
            answered[web] = it
            it.onReceiveValue("null")
        }
        val asked = shadowOf(web).lastLoadedUrl ?: return@forEach
        if (pages[web]?.asked == asked) return@forEach
        pages[web] = Page(asked, asked, "")
        navigate(web, asked, asked, "GET", shadowOf(web).lastAdditionalHttpHeaders.orEmpty(), null)
    }

    /** The text that [web]'s page shows, a line a block. */
    fun texts(web: WebView): List<String> = pages[web]?.html.orEmpty().replace(SCRIPT, "").split(TAG)
        .map { it.trim() }.filter { it.isNotEmpty() }

    /** Taps the link or form button that shows [text] on [web]'s page; false if none does. */
    fun tap(web: WebView, text: String): Boolean {
        val page = pages[web] ?: return false
        val quoted = Regex.escape(text)
        Regex("<a [^>]*href=\"([^\"]*)\"[^>]*>\\s*$quoted\\s*</a>").find(page.html)?.let {
            navigate(web, page.asked, URI(page.url).resolve(it.groupValues[1]).toString(), "GET", emptyMap(), false)
            return true
        }
        Regex("<form [^>]*action=\"([^\"]*)\"[^>]*method=\"post\"[^>]*>((?:(?!</form>).)*)<button[^>]*>\\s*$quoted\\s*</button>", RegexOption.DOT_MATCHES_ALL)
            .find(page.html)?.let {
                // The form's named fields go as its body, with what the user typed into them.
                val body = FIELD.findAll(it.groupValues[2]).joinToString("&") { field ->
                    val name = field.groupValues[1]
                    URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(page.typed[name].orEmpty(), "UTF-8")
                }
                navigate(web, page.asked, URI(page.url).resolve(it.groupValues[1]).toString(), "POST", emptyMap(), null, body)
                return true
            }
        return false
    }

    /** Types [value] into the field of [web]'s page that the label [label] names; false if none. */
    fun type(web: WebView, label: String, value: String): Boolean {
        val page = pages[web] ?: return false
        val id = Regex("<label [^>]*for=\"([^\"]*)\"[^>]*>\\s*${Regex.escape(label)}\\s*</label>").find(page.html)?.groupValues?.get(1) ?: return false
        val name = FIELD.findAll(page.html).firstOrNull { Regex("id=\"${Regex.escape(id)}\"").containsMatchIn(it.value) }?.groupValues?.get(1) ?: return false
        page.typed[name] = value
        return true
    }

    /** [redirect] is null for the app's own load (and a form's post), which the client isn't asked about. */
    private fun navigate(web: WebView, asked: String, url: String, method: String, headers: Map<String, String>, redirect: Boolean?, body: String = "") {
        if (redirect != null && shadowOf(web).webViewClient?.shouldOverrideUrlLoading(web, request(url, method, redirect)) == true) return
        // A page of the app's assets, or a blank one where the app has no such asset.
        if (url.startsWith(ASSETS)) {
            val html = try {
                web.context.assets.open(url.removePrefix(ASSETS)).use { String(it.readBytes()) }
            } catch (missing: java.io.IOException) {
                ""
            }
            return show(web, asked, url, html)
        }
        val connection = try {
            (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = method
                instanceFollowRedirects = false
                headers.forEach(::setRequestProperty)
                CookieManager.getInstance().getCookie(url)?.let { setRequestProperty("Cookie", it) }
                if (method == "POST") {
                    doOutput = true
                    setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                    outputStream.use { it.write(body.toByteArray()) }
                }
            }.also { it.responseCode }
        } catch (unreachable: java.io.IOException) {
            return
        }
        connection.getHeaderField("Location")?.takeIf { connection.responseCode in 300..399 }?.let {
            navigate(web, asked, URI(url).resolve(it).toString(), "GET", emptyMap(), true)
            return
        }
        val html = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream)?.use { String(it.readBytes()) }.orEmpty()
        show(web, asked, url, html)
    }

    private fun show(web: WebView, asked: String, url: String, html: String) {
        pages[web] = Page(asked, url, html)
        val client = shadowOf(web).webViewClient
        client?.onPageStarted(web, url, null)
        SCRIPT.findAll(html).flatMap { CALL.findAll(it.value) }.forEach { call ->
            val (name, method, text) = call.destructured
            val bridge = shadowOf(web).getJavascriptInterface(name) ?: return@forEach
            val member = bridge.javaClass.methods.firstOrNull {
                it.name == method && it.parameterTypes.contentEquals(arrayOf(String::class.java)) && it.isAnnotationPresent(JavascriptInterface::class.java)
            } ?: return@forEach
            thread(name = "JavaBridge") { member.invoke(bridge, text.replace("\\'", "'").replace("\\\\", "\\")) }.join()
        }
        client?.onPageFinished(web, url)
        REFRESH.find(html)?.let { navigate(web, asked, URI(url).resolve(it.groupValues[1].trim()).toString(), "GET", emptyMap(), true) }
    }

    private fun request(url: String, method: String, redirect: Boolean) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = redirect
        override fun hasGesture() = !redirect
        override fun getMethod() = method
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun webViews(view: View): List<WebView> = when {
        !view.isShown -> emptyList()
        view is WebView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        val SCRIPT = Regex("<script[^>]*>.*?</script>", RegexOption.DOT_MATCHES_ALL)
        val TAG = Regex("<[^>]+>")
        val FIELD = Regex("<(?:input|textarea)[^>]*name=\"([^\"]*)\"[^>]*>")
        val REFRESH = Regex("<meta http-equiv=\"refresh\" content=\"\\d+;\\s*url=([^\"]*)\"", RegexOption.IGNORE_CASE)
        val CALL = Regex("(?:window\\.)?(\\w+)\\.(\\w+)\\('((?:[^'\\\\]|\\\\.)*)'\\)")
        const val ASSETS = "file:///android_asset/"
    }
}
