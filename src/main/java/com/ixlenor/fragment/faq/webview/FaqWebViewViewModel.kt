/*
 * Backs the FAQ web view by supplying the page URL from app configuration and forwarding mail,
 * phone and browser actions to the injected router. It also decides whether a requested link
 * should be handled inside the app. Its lateinit fields must be injected through the fragment's
 * component before any member is used.
 */
package com.ixlenor.fragment.faq.webview

import android.net.Uri

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.deeplinks.handler.more.FaqHandler
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.faq.webview.routing.FaqWebViewFragmentRouter
import com.ixlenor.fragment.faq.webview.ui.WebViewCache

import javax.inject.Inject

class FaqWebViewViewModel: BaseViewModel() {
    @Inject lateinit var router: FaqWebViewFragmentRouter
    @Inject lateinit var deepLinkRouter: DeepLinksRouter
    @Inject lateinit var appConfigManager: AppConfigurationManager
    val webViewCache = WebViewCache()

    /**
     * Read on every access, and falls back to a blank page when the configuration has no content
     * or no FAQ URL.
     */
    val url: String
        get() = appConfigManager.configuration.content?.faqUrl ?: "About:blank"

    override fun provideRouter(): Router {
        return router
    }

    fun sendEmail(url: String) {
        router.sendEmail(url)
    }

    fun callNumber(url: String) {
        router.call(url)
    }

    fun openContentInBrowser(url: String?) {
        url?.let {
            router.showUrlContent(it)
        }
    }

    /**
     * Returns true only after handing a routable URI to the deep link router whose handler is not
     * FaqHandler. A null URI, an unroutable URI or a FAQ link returns false, reporting the request
     * as not handled.
     */
    fun onHandleRequest(url: Uri?): Boolean {
        return openInsideApp(url)
    }

    private fun openInsideApp(uri: Uri?): Boolean {
        if (uri == null) return false
        if (deepLinkRouter.canRouteInsideApp(uri)) {
            when (deepLinkRouter.findHandler(uri)) {
                // Do not navigate to FaqHandler, since we already are on the FAQ page.
                is FaqHandler -> return false
                else -> deepLinkRouter.handleUrl(uri)
            }
            return true
        }
        return false
    }
}
