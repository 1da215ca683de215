/*
 * Hosts the ODS checkout as a Compose screen around one WebView that the fragment builds once and
 * keeps in a WebViewCache, so recreating the view does not reload the page. onCreate sets the host
 * window's keyboard behaviour. onCreateView builds the WebView only while the cache is empty, then
 * returns a ComposeView that gives the view model and cache to OdsCheckoutScreen. onDestroy
 * detaches and destroys the WebView and empties the cache. The fragment therefore ends with no
 * live WebView.
 */
package com.ixlenor.fragment.ods.odsCheckout

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.utils.DeviceUtils
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.fullstory.FS
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.ods.odsCheckout.ui.OdsCheckoutScreen
import com.ixlenor.fragment.ods.odsCheckout.ui.WebViewCache
import unnamed.DataPrivacyTracking
import unnamed.DrawerConfig
import unnamed.FlowStateProvider
import unnamed.WebViewBackKeyListener
import unnamed.WebViewNavigationClient
import com.ixlenor.fragment.ods.OdsLink

@AndroidEntryPoint
class OdsCheckoutFragment : BaseFragment(), FlowStateProvider {
    companion object {
        /**
         * Takes the questionnaire link and whether it is a video consultation.
         */
        fun create(odsLink: OdsLink?, isVideoConsultation: Boolean?): OdsCheckoutFragment =
            OdsCheckoutFragment().apply { passParams(OdsCheckoutFragmentParams(odsLink, isVideoConsultation)) }
    }


    @Inject
    lateinit var deviceUtils: DeviceUtils

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var viewModel: OdsCheckoutViewModel
    /**
     * Lives as long as the fragment instance, not its view. onCreateView fills it and only
     * onDestroy clears it.
     */
    internal val webViewHolder = WebViewCache()

    /**
     * Builds a new DataPrivacyTracking tagged "ods_webview" on every call.
     */
    override fun getStateHolder(): DrawerConfig {
        return DataPrivacyTracking("ods_webview", null)
    }

    override fun createPresenter(): BaseViewModel? {
        return this.viewModel
    }


    override fun onSetup() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so focused fields in the web
        // form stay visible. STATE_HIDDEN keeps the keyboard closed on entry. This changes the
        // activity's window, and this fragment never restores it.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The WebView is kept across view recreations so the checkout page is not reloaded
        if (webViewHolder.webView == null) {
            val webView = WebView(requireContext()).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                FS.setWebViewClient(this, WebViewClient())
                webChromeClient = WebChromeClient()
                // Third-party cookies are allowed for this WebView only, but setAcceptCookie acts
                // on the process-wide CookieManager singleton.
                CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
                CookieManager.getInstance().setAcceptCookie(true)
                // Goes through FS so FullStory can instrument the client. Page navigation is
                // handled by a WebViewNavigationClient bound to this fragment.
                FS.setWebViewClient(this, WebViewNavigationClient(this@OdsCheckoutFragment))
                // Hardware back key presses on the WebView go to a listener that holds this
                // fragment.
                setOnKeyListener(WebViewBackKeyListener(this@OdsCheckoutFragment))
            }
            // Caching here makes later onCreateView calls skip creation and reuse the loaded page.
            webViewHolder.webView = webView
        }
        return ComposeView(requireContext()).apply {
            // Only the composition is disposed with the view lifecycle. The cached WebView
            // outlives it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                OdsCheckoutScreen(
                    viewModel = viewModel,
                    webViewCache = webViewHolder
                )
            }
        }
    }

    override fun setupViews() {

    }

    override fun onDestroy() {
        // The WebView is removed from its current parent before destroy(), because it must not
        // still be attached when destroyed.
        webViewHolder.webView?.let { webView ->
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
        // Clearing the cache stops anything reading webViewHolder from reaching a destroyed
        // WebView.
        webViewHolder.webView = null
        super.onDestroy()
    }
}
