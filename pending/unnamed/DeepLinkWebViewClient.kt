package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView

import com.ixlenor.components.deeplinks.handler.more.FaqHandler
import com.ixlenor.components.deeplinks.handler.openurl.OpenUrlHandler
import com.ixlenor.components.utils.DefaultWebViewClient

/**
 * Extension of [DefaultWebViewClient] with a custom [WebViewClient.shouldOverrideUrlLoading] implementation
 *
 * @param httpCredentials Optional httpCredentials for basic HTTP loading
 * @param loadingListener Optional listener notified when a page starts and finishes loading
 * @param linkHandler Optional link handler which will be invoked if the URL should be handled
 * manually. If not set the URL will be loaded depending on the WebView element
 */
class DeepLinkWebViewClient(
    private val httpCredentials: DelegateHolder<Pair<String, String>>?,
    private val loadingListener: ConsentJob<ShopSelectionViewModel>?,
    private val linkHandler: ContentRetryLambda?,
    screenName: String,
) : DefaultWebViewClient(screenName) {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        loadingListener?.target?.onWebPageFinished()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        loadingListener?.target?.onWebPageStarted()
    }

    override fun onReceivedHttpAuthRequest(
        view: WebView?,
        handler: HttpAuthHandler?,
        host: String?,
        realm: String?,
    ) {

        // if we have http credentials try to authorize
        if (httpCredentials != null) {
            val (username, password) = httpCredentials.target
            // Credentials are sent only when the handler allows it and both parts are non-blank.
            // Otherwise the default handling applies.
            if (handler != null && handler.useHttpAuthUsernamePassword() && username.isNotBlank() && password.isNotBlank()) {
                handler.proceed(username, password)
            } else {
                super.onReceivedHttpAuthRequest(view, handler, host, realm)
            }
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
        }
    }

    /**
     * Overridden to handle clicks to mailto and tel links manually.
     *
     * If no link handler is set & the URL can't be handled manually it gets loaded regularly
     */
    override fun shouldOverrideUrlLoading(webView: WebView?, webResourceRequest: WebResourceRequest?): Boolean {
        // Without a request URL, loading is left to the WebView.
        val uri = webResourceRequest?.url ?: return false
        val context = webView?.context
        val activity = if (webView != null && context != null) context.findActivity() else null

        // handle mailto and tel links
        val uriScheme = uri.scheme
        // Dial and mail links are handled before any link handler, but only when an Activity can
        // be found. Matching is by prefix, so any scheme starting with "tel" or "mailto" is
        // caught.
        if (uriScheme != null && activity != null) {
            val intent = if (uriScheme.startsWith("tel")) {
                Intent(Intent.ACTION_DIAL, uri)
            } else if (uriScheme.startsWith("mailto")) {
                Intent(Intent.ACTION_SENDTO, uri)
            } else null

            if (intent != null) {
                try {
                    activity.startActivity(intent)
                } catch (ignored: ActivityNotFoundException) {
                }
                return true
            }
        }

        // handle url using the link handler if it is available
        if (linkHandler != null) {
            val kind = linkHandler.kind
            val owner = linkHandler.owner
            // The kind decides the owner type. A mismatched owner makes the cast throw
            // ClassCastException.
            when (kind) {
                0 -> {
                    owner as FileDownloadViewModel
                    val url = uri.toString()

                    // check if it is a pdf
                    if (!url.endsWith(".pdf")) {
                        // Links that are not PDFs load inside the WebView.
                        return false
                    }
                    val fixedUrl = if (url.contains("http:")) url.replace("http:", "https:") else url
                    val filename = fixedUrl.split("/").lastOrNull() ?: "info.pdf"
                    owner.launchSilentRequest(PdfDownloadCoroutine(owner, fixedUrl, filename, null))
                }
                1 -> {
                    owner as FaqWebViewViewModel
                    val url = uri.toString()

                    // On the FAQ page, "/pdf/" links open in an external viewer with read
                    // permission granted.
                    if (!url.contains("/pdf/")) {
                        val deepLinksRouter = owner.deepLinksRouter
                        val handler = deepLinksRouter.getHandler(uri)
                        when {
                            // Links on the FAQ page are either handled by an internal
                            // deep link handler or loaded in this WebView.
                            handler != null && handler !is OpenUrlHandler &&
                                deepLinksRouter.getHandler(uri) !is FaqHandler -> deepLinksRouter.handleUri(uri)

                            else -> return false
                        }
                    } else {
                        val router = owner.router
                        val pdfUri = try {
                            Uri.parse(url)
                        } catch (e: Exception) {
                            null
                        } ?: return true
                        val intent = Intent(Intent.ACTION_VIEW, pdfUri)
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        router.activity.startActivity(intent)
                    }
                }
                else -> {
                    owner as WebPageViewModel
                    val url = uri.toString()
                    val router = owner.router
                    val deepLinksRouter = router.deepLinksRouter
                    val parsedUri = try {
                        Uri.parse(url)
                    } catch (e: Throwable) {
                        null
                    } ?: return true
                    // Links the deep link router accepts stay in the app. Others go to an external
                    // viewer, and a failure to start it is ignored.
                    if (deepLinksRouter.canHandle(parsedUri)) {
                        deepLinksRouter.handleUri(parsedUri)
                    } else {
                        try {
                            router.activity.startActivity(Intent(Intent.ACTION_VIEW, parsedUri))
                        } catch (ignored: Throwable) {
                        }
                    }
                }
            }

            // notify android that we handled the url
            return true
        }

        // Without a link handler, the WebView loads the URL itself.
        return false
    }
}
