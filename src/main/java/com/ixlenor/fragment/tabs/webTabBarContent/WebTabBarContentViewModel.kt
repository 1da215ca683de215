package com.ixlenor.fragment.tabs.webTabBarContent

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.WebView
import com.fullstory.FS
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.tabs.webTabBarContent.routing.WebTabBarContentFragmentRouter
import com.ixlenor.fragment.tabs.webTabBarContent.routing.WebTabContentSource
import com.ixlenor.fragment.tabs.webTabBarContent.routing.mapToUrl
import javax.inject.Inject
import kotlin.jvm.JvmField
import shop.shop_apotheke.com.ixlenor.ui_utils.SingleLiveData

class WebTabBarContentViewModel: BaseViewModel() {

    @Suppress("unused")
    @Inject
    @JvmField
    var params: WebTabBarContentFragmentParams? = null

    @Inject
    lateinit var router: WebTabBarContentFragmentRouter

    @Inject
    lateinit var configManager: AppConfigurationManager

    @Inject
    lateinit var deepLinkRouter: DeepLinksRouter

    @SuppressLint("StaticFieldLeak")
    private var webView: WebView? = null
    private val viewState = WebTabBarContentViewState()

    /**
     * LiveData variable for exposing a SingleLiveData representing the ViewState of this View model.
     *
     * @see WebTabBarContentViewState
     */
    val webTabBarContentLiveData = SingleLiveData<WebTabBarContentViewState>()

    /**
     * method for loadContent the webview
     *
     */
    private fun loadContent() {
        // A null params or content source only logs an error and emits nothing.
        val contentSource: WebTabContentSource? = params?.contentSource

        contentSource?.let {
            val url = when (it) {
                is WebTabContentSource.UrlSource -> it.url
                is WebTabContentSource.SceneSource -> it.mapToUrl(configManager.configuration)
            }
            // Copies the untouched initial state, so each emission carries only the newest URL.
            webTabBarContentLiveData.value = viewState.copy(url = url)
        } ?: FS.log_e("javaClass", "Wrong content source ${params?.contentSource}")
    }

    /**
     * Lifecycle callback for Fragment to notify its related tab has been selected
     */
    fun activateTab() {
        // Runs on every tab selection as well as on resume, so the URL is re-emitted each time.
        loadContent()
        router.activateTab()
    }

    /**
     * Lifecycle callback for Fragment to notify its related tab has been deselected
     */
    fun deactivateTab() = router.deactivateTab()

    override fun goBack(): Boolean {
        // Back first walks the WebView history. Only when it has none does the base handling run,
        // and false is returned either way.
        if(webView?.canGoBack() == true) {
            webView?.goBack()
            return true
        } else {
            super.goBack()
            return false
        }
    }

    override fun onLifecycleResume() {
        loadContent()
        super.onLifecycleResume()
    }

    override fun provideRouter(): Router = router

    /**
     * The reference is used only for back navigation. A null leaves back handling to the base
     * class.
     */
    fun setUpWebView(webViewFromFragment: WebView?) {
        this.webView = webViewFromFragment
    }

    /**
     * Method for handling web link clicks.
     *
     * @param url Structured url coming from WebViewClient
     *
     * @return if webview should handle the request or not
     *
     */
    fun onShouldHandleRequest(url: Uri?): Boolean {
        // No URL given
        if (url == null) {
            // With no URL, the WebView is left to handle the request itself.
            return true
        }

        when (url.scheme) {
            // Deep links with the sae scheme are handled by the deep link router
            "sae" -> try {
                deepLinkRouter.handleUrl(url)
                return false
            } catch (t: Throwable) {
                // A failed deep link falls through, so the WebView loads the sae URL itself.
                t.printStackTrace()
            }

            "http", "https" -> {}

            else -> {
                // Other protocols (ie. whatsapp:// or tel:required) should be handled by other apps
                if (!router.openExternalApplication(url.toString())) {
                    // If there's no app available to handle that URL, notify user about missing handler
                    showMessage(
                        messageResId = R.string.app_general_appnotinstalled_error_text,
                        color = NotificationColor.Warning
                    )
                }
                // Other schemes are never loaded in the WebView, whether or not an external app
                // opened them.
                return false
            }
        }
        // Remembers the followed page, so a later resume or tab activation reloads it instead of
        // the initial source.
        params?.contentSource = WebTabContentSource.UrlSource(url.toString())
        return true
    }
}
