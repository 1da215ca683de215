package com.ixlenor.views.captcha

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.webkit.WebView
import com.fullstory.FS
import com.ixlenor.activities.base.BaseActivity
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.controllers.network.NetworkConnectivityControllerImpl
import com.ixlenor.shared_views.views.layouts.CustomLayout
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.components.managers.api.errors.NoInternetError
import com.ixlenor.core.domain.interfaces.GlobalInjectionProvider
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController.State as ConnectivityState
import com.ixlenor.databinding.CaptchaLayoutBinding
import com.ixlenor.shared_ui.compose.components.captcha.OnSolutionListener
import shop.shop_apotheke.com.ixlenor.core_utils.di.scope.Scope
import shop.shop_apotheke.com.ixlenor.core_utils.di.scope.ScopeData
import unnamed.CaptchaChromeClient
import unnamed.WebViewNavigationClient

class CaptchaView(context : Context) : CustomLayout(context, null, 0), Scope {
    /**
     * Listener that will be called when the captcha solution is provided by the user.
     */
    var solutionListener : OnSolutionListener? = null

    lateinit var configManager : AppConfigurationManager

    lateinit var networkConnectivityController : NetworkConnectivityController

    private lateinit var binding : CaptchaLayoutBinding

    private var cachedCaptchaHtml : String? = null

    private var currentScopeData : ScopeData? = null

    /**
     * The view's injection scope: CaptchaViewInjector resolves the activity's and the application's
     * dependencies through the hosting BaseActivity.
     */
    override val scopeData : ScopeData
        get() = currentScopeData ?: ScopeData().also { currentScopeData = it }

    override fun updateScopeData(scopeData : ScopeData) {
        currentScopeData = scopeData
    }

    override fun parentScope() : Scope? = context.getActivity()

    init {
        // Inflation failures are rethrown so the original cause surfaces.
        try {
            View.inflate(getContext(), layoutId, this)
        } catch (e : Throwable) {
            throw e
        }

        // The context may be wrapped, so ContextWrapper layers are unwrapped until a BaseActivity
        // is found or the chain ends.
        var viewContext : Context? = context
        var baseActivity : BaseActivity? = null

        while (viewContext != null) {
            if (viewContext is BaseActivity) {
                baseActivity = viewContext
                break
            }

            viewContext = (viewContext as? ContextWrapper)?.baseContext
        }

        // Without a BaseActivity the lateinit fields stay unset, and loadCaptcha or reportError
        // then throw UninitializedPropertyAccessException.
        baseActivity?.also { activity ->
            // CaptchaViewInjector fills configManager and networkConnectivityController.
            GlobalInjectionProvider.inject(this)

            // The first child is the root inflated from layoutId above.
            binding = CaptchaLayoutBinding.bind(getChildAt(0))

            (binding.webView as WebView).also { webView ->
                with(webView.settings) {
                    // The captcha page from assets runs its logic inside the WebView, so scripting
                    // and DOM storage are enabled.
                    javaScriptEnabled = true
                    domStorageEnabled = true
                }

                webView.webChromeClient = CaptchaChromeClient(this, 1)
                FS.setWebViewClient(webView, WebViewNavigationClient(this))
            }
        }
    }

    /**
     * Read the content of the file with captcha logic from assets
     */
    private fun getCaptchaFileContent(): String {
        // The HTML is built once per view, so a later locale change is not picked up.
        cachedCaptchaHtml?.let { return it }

        val fullText = context.assets.open("captcha.html").bufferedReader().use { it.readText() }

        // For a German locale, "{{lang}}" becomes "de".
        return fullText.replace("{{lang}}", configManager.currentUiLocale.language).also { cachedCaptchaHtml = it }
    }

    fun reportError(errorMessage : String?) {
        // Stop loading captcha.
        (binding.webView as WebView).stopLoading()

        // A null message falls back to a generic text, so the listener still receives a message.
        val message = errorMessage ?: "Captcha error"

        solutionListener?.onSolutionError(RuntimeException(message))
    }

    /**
     * Load the captcha with the logic from the html file.
     */
    fun loadCaptcha() {
        // Show error when user tries to use captcha when there's no Internet
        if ((networkConnectivityController as NetworkConnectivityControllerImpl).computeConnectionState() == ConnectivityState.Disconnected) {
            // Returning here leaves any page already loaded in the WebView as it is.
            solutionListener?.onSolutionError(NoInternetError())
            return
        }

        (binding.webView as WebView).stopLoading()

        (binding.webView as WebView).also { webView ->
            val captchaHtml = getCaptchaFileContent()
            FS.trackWebView(webView)
            // Load the captcha html to the webview
            webView.loadDataWithBaseURL("", captchaHtml, "text/html; charset=utf-8", "UTF-8", "")
        }
    }

    /**
     * A getter with no backing field, so the id is already available when init inflates it.
     */
    override val layoutId: Int get() = R.layout.captcha_layout
}
