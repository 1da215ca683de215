/*
 * Relays WebView events to WebPageViewModel: load start and finish, the page title, link taps and
 * HTTP auth requests. A loading flag makes onPageStarted notify the view model once per load even
 * when it fires several times, and onPageFinished clears the flag. After each finished page, a
 * script reads the document title and another hides the page's header and footer sections.
 */
package com.ixlenor.fragment.webpage.ui

import android.graphics.Bitmap
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView

import com.fullstory.FS
import com.ixlenor.components.utils.DefaultWebViewClient
import com.ixlenor.fragment.webpage.WebPageViewModel

import shop.shop_apotheke.com.ixlenor.core_utils.getBuildAuthorizationCreds

class WebPageViewClient(private val viewModel: WebPageViewModel) :
    DefaultWebViewClient("Web Page") {
    /**
     * True from the first onPageStarted until the next onPageFinished.
     */
    private var loading = false

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        // evaluateJavascript hands back the result as a JSON-encoded string, so a title Cart
        // arrives as "Cart" with its quotes.
        view?.evaluateJavascript(
            "(function() { return document.getElementsByTagName(\"head\")[0].getElementsByTagName(\"title\")[0].text;})();"
        ) { value ->
            viewModel.onPageTitleLoaded(value)
        }

        // Hide the page's own header and footer sections
        view?.let {
            FS.trackWebView(it)
            it.loadUrl("javascript:(function() { document.getElementsByClassName('page-header-section')[0].style.display='none'; document.getElementsByClassName('page-footer-section')[0].style.display='none'; })()")
        }

        // Cleared before notifying, so the next onPageStarted counts as a new load.
        loading = false
        viewModel.onPageLoaded()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        // A redirect can start another page before the first one finishes. For example, two starts
        // followed by one finish give one onPageLoadStarted and one onPageLoaded.
        if (!loading) {
            loading = true
            viewModel.onPageLoadStarted()
        }
    }

    @Suppress("DEPRECATED_IDENTITY_EQUALS")
    override fun onReceivedHttpAuthRequest(
        view: WebView?,
        handler: HttpAuthHandler?,
        host: String?,
        realm: String?
    ) {
        // The build credentials are used only when the handler reports that a username and
        // password are appropriate and both values are non-blank. Otherwise the base class handles
        // the request.
        val (username, password) = getBuildAuthorizationCreds()
        if (handler !== null &&
            handler.useHttpAuthUsernamePassword() &&
            username.isNotBlank() &&
            password.isNotBlank()) {

            handler.proceed(username, password)
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
        }
    }

    /**
     * Returning true stops the WebView from loading the link itself, so the view model decides for
     * each tapped URL. A null request passes a null URL.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // This will be called when the page links are clicked..
        return viewModel.onHandleRequest(request?.url)
    }
}
