package com.ixlenor.fragment.marketplace.checkout

import android.annotation.SuppressLint
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.fullstory.FS
import com.ixlenor.components.managers.checkout.CheckoutManager
import com.ixlenor.components.utils.appstateflags.AppLocalState
import com.ixlenor.fragment.marketplace.checkout.delegate.MarketPlaceCheckoutDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.marketplace.checkout.webeventhandler.WebEventHandler
import unnamed.CheckoutUrlHandler
import unnamed.CheckoutViewModel3
import unnamed.KlarnaMdidChromeClient
import unnamed.MultiPurposeWebViewClient
import unnamed.ValueCallbackHandler
import unnamed.WebViewKeyListener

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
    lateinit var router: CheckoutUrlHandler

    @Inject
    lateinit var checkoutManager: CheckoutManager

    @Inject
    lateinit var checkoutEventsManager: WebEventHandler

    @Inject
    lateinit var delegate: MarketPlaceCheckoutDelegate

    @Inject
    lateinit var appLocalState: AppLocalState

    private val viewModel: Lazy<CheckoutViewModel3> = viewModels()

    @Inject
    lateinit var appEventsManager: AppEventsManager

    override fun getViewModel(): BaseViewModel = getCheckoutViewModel()

    fun getCheckoutViewModel(): CheckoutViewModel3 = viewModel.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resizes the window for the keyboard and keeps it hidden on entry. onDestroyView switches
        // the mode back to adjust-pan.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val queue = getCheckoutViewModel().queue
        // The WebView is kept in the view model's queue, so it outlives view recreation and keeps
        // its page. A new one is built only when none is stored yet.
        var webView = queue.delegate
        if (webView == null) {
            webView = WebView(
                requireContext()
            ).also {
                it.settings.javaScriptEnabled = true
                it.settings.domStorageEnabled = true
                // Page scripts reach checkoutEventsManager as window.Android.
                it.addJavascriptInterface(checkoutEventsManager, "Android")
                FS.setWebViewClient(it, WebViewClient())
                it.webChromeClient = KlarnaMdidChromeClient(it, this)
                // the flag is read but its value is not used
                appLocalState.debugCheckout
                // Third-party cookies are accepted for this WebView only. The setAcceptCookie call
                // on the next line affects the process-wide CookieManager.
                CookieManager.getInstance().setAcceptThirdPartyCookies(it, true)
                CookieManager.getInstance().setAcceptCookie(true)
                FS.setWebViewClient(it, MultiPurposeWebViewClient(it, this))
                it.setOnKeyListener(WebViewKeyListener(it, this))
            }
            queue.delegate = webView
        }
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { CheckoutContent(queue = queue, eventsDelegate = this@MarketPlaceCheckoutFragment) }
        }
    }

    fun goBackInWebView(webView: WebView) {
        if (webView.canGoBack()) {
            try {
                // Lets the page decide whether to handle back, with ValueCallbackHandler receiving
                // the script result. If evaluation throws, plain history navigation is used
                // instead.
                webView.evaluateJavascript("window.shouldIgnoreMobileBackButton()", ValueCallbackHandler(webView, 1))
            } catch (e: Exception) {
                webView.goBack()
            }
        } else {
            // With no history left, the user is asked whether to cancel checkout rather than
            // leaving directly.
            getCheckoutViewModel().showCancelDialog()
        }
    }

    override fun injectDependencies() {
        val value = getCheckoutViewModel()
        val router = router
        val delegate = delegate
        value.router = router
        value.delegate = delegate
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // activity can be null by now, so the mode is reset only while a window is still
        // reachable.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onPostSetup() = Unit

    override fun onBackPressed(): Boolean {
        val webView = getCheckoutViewModel().queue.delegate
        // Without a stored WebView, the base fragment handles back. Otherwise back is always
        // consumed here.
        if (webView == null) {
            return super.onBackPressed()
        } else {
            goBackInWebView(webView)
            return true
        }
    }

}
