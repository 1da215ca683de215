/*
 * Runs the marketplace checkout as a web page in a WebView shown by a Compose screen, which
 * reaches that WebView through a WebViewCache. onCreateView builds the WebView once, with
 * JavaScript, DOM storage, a script bridge named Android and cookies. Its clients report page
 * loads, link handling and HTTP auth to the view model. Back presses from the key listener or from
 * handleBack both go through goBackInWebView. That method asks the page first, then uses the
 * history, and finally closes through the view model. The soft input mode is set to resize in
 * onCreate and set to pan in onDestroyView.
 */
package com.ixlenor.fragment.marketplace.checkout

import android.annotation.SuppressLint
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.graphics.Bitmap
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.fullstory.FS
import com.ixlenor.components.managers.checkout.CheckoutManager
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState
import com.ixlenor.fragment.marketplace.checkout.delegate.MarketPlaceCheckoutDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.marketplace.checkout.ui.MarketPlaceCheckoutScreen
import com.ixlenor.fragment.marketplace.checkout.webeventhandler.WebEventHandler

@SuppressLint("SetJavaScriptEnabled")
@AndroidEntryPoint
class MarketPlaceCheckoutFragment : BaseFragment() {
    companion object {
        /**
         * Written from its callers: the checkout URL.
         */
        fun create(url: String?): MarketPlaceCheckoutFragment =
            MarketPlaceCheckoutFragment().apply { passParams(MarketPlaceCheckoutFragmentParams(url)) }
    }


    @Inject
    lateinit var checkoutManager: CheckoutManager

    /**
     * Exposed to page scripts as the object named Android by addJavascriptInterface below, so the
     * page can call its annotated methods.
     */
    @Inject
    lateinit var checkoutEventsManager: WebEventHandler

    @Inject
    lateinit var delegate: MarketPlaceCheckoutDelegate

    @Inject
    lateinit var debugDrawerState: DebugDrawerState

    @Inject
    lateinit var viewModel: MarketPlaceCheckoutViewModel

    @Inject
    lateinit var appEventsManager: AppEventsManager

    @Inject
    lateinit var resourceController: ResourceController

    /**
     * Held by the fragment, so the WebView outlives view recreation and keeps its page.
     */
    private val webViewCache = WebViewCache()

    override fun createPresenter(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resize makes the layout shrink above the keyboard so form fields in the page stay
        // reachable, and hidden keeps the keyboard closed when the screen opens.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The WebView is kept in the fragment's cache, so it outlives view recreation and keeps
        // its page. A new one is built only when none is stored yet.
        var webView = webViewCache.webView
        if (webView == null) {
            webView = WebView(
                requireContext()
            ).also {
                // JavaScript is required for the evaluateJavascript calls below, and DOM storage
                // is required for their localStorage reads and writes.
                it.settings.javaScriptEnabled = true
                it.settings.domStorageEnabled = true
                it.addJavascriptInterface(checkoutEventsManager, "Android")
                FS.setWebViewClient(it, WebViewClient())
                // Every console message from the page reads the '_klarna_mdid' local storage entry
                // and keeps it for the next checkout.
                it.webChromeClient = object : WebChromeClient() {
                    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                        // evaluateJavascript hands back the result as JSON, so a stored string
                        // arrives in quotes and a missing entry arrives as the text null.
                        it.evaluateJavascript("window.localStorage.getItem('_klarna_mdid');") { value ->
                            // A null result, or one containing "null" anywhere, is dropped.
                            value?.takeUnless { mdid -> mdid.contains("null") }?.let { mdid ->
                                checkoutManager.getKlarnaClient().updateValue(mdid)
                            }
                        }
                        // Returning the base result keeps the WebView's default console handling.
                        return super.onConsoleMessage(consoleMessage)
                    }
                }
                // Third-party cookies are enabled for this WebView only, while accepting cookies
                // at all is set on the shared CookieManager for the whole app.
                CookieManager.getInstance().setAcceptThirdPartyCookies(it, true)
                CookieManager.getInstance().setAcceptCookie(true)
                // Page loads drive the view model's loading state; links go through the view model,
                // which ends the checkout on its confirmation page.
                FS.setWebViewClient(it, object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        // Before every page starts, the kept value is written back into the page's
                        // localStorage; nothing is written while fetchValue returns null.
                        checkoutManager.getKlarnaClient().fetchValue()?.let { klarnaMDID ->
                            it.evaluateJavascript("window.localStorage.setItem('_klarna_mdid', $klarnaMDID)", null)
                        }
                        super.onPageStarted(view, url, favicon)
                        viewModel.onPageLoadStarted()
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        viewModel.onPageLoaded()
                    }

                    // When onShouldHandleRequest returns true, this returns false and the WebView
                    // loads the URL itself; when it returns false, the load in this WebView is
                    // cancelled. A null request passes a null URL.
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                        !viewModel.onShouldHandleRequest(request?.url)

                    override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {
                        val credentials = viewModel.getAuthData()
                        // Both the name and the password must be non-blank. Otherwise the request
                        // is cancelled rather than left unanswered.
                        if (credentials.userName.isNotBlank() && credentials.password.isNotBlank()) {
                            handler?.proceed(credentials.userName, credentials.password)
                        } else {
                            handler?.cancel()
                        }
                    }
                })
                // Back on the WebView goes through its history first; key-downs are consumed so
                // one press acts once.
                it.setOnKeyListener { _, keyCode, event ->
                    if (keyCode != KeyEvent.KEYCODE_BACK) false
                    else {
                        if (event.action == KeyEvent.ACTION_UP) goBackInWebView(it)
                        true
                    }
                }
            }
            // The WebView is stored only after full setup, so a later onCreateView reuses this
            // configured instance with its listeners and clients.
            webViewCache.webView = webView
        }
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            // The screen gets the cache rather than the WebView, so it reaches the same instance
            // that later views will also reuse.
            setContent { MarketPlaceCheckoutScreen(viewModel = viewModel, webViewCache = webViewCache) }
        }
    }

    /**
     * Shared by the key listener and handleBack, so both kinds of back press follow the same
     * steps.
     */
    fun goBackInWebView(webView: WebView) {
        // Example: with history present and a page script that returns false, the result text is
        // false, not true, so goBack runs. If the page defines no such function, the call fails,
        // the result is not true, and goBack also runs.
        if (webView.canGoBack()) {
            try {
                // Lets the page decide whether to handle back: unless the script answers "true",
                // the WebView steps back. If evaluation throws, plain history navigation is used
                // instead.
                webView.evaluateJavascript("window.shouldIgnoreMobileBackButton()") { value ->
                    if (value != "true") webView.goBack()
                }
            } catch (e: Exception) {
                webView.goBack()
            }
        } else {
            // With no history left, back leaves the checkout through the view model instead of the
            // fragment's default back handling.
            viewModel.onClose()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pan is set outright here; the mode the window had before onCreate is not restored.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    /**
     * Returning true tells the caller that back was consumed. Default handling runs only while no
     * WebView has been built yet.
     */
    override fun handleBack(): Boolean {
        val webView = webViewCache.webView
        if (webView == null) {
            return super.handleBack()
        } else {
            goBackInWebView(webView)
            return true
        }
    }

}
