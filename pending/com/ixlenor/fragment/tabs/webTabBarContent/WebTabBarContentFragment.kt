package com.ixlenor.fragment.tabs.webTabBarContent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.fullstory.FS
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.BaseViewModel
import unnamed.Countable
import unnamed.FragmentWebTabBarBinding
import unnamed.FragmentWebTabBarInflater
import unnamed.MultiPurposeWebViewClient
import unnamed.ShopWebViewModel
import unnamed.ComposeHost as ViewBindingHolder
import unnamed.ViewPagerFragment
import unnamed.WebTabBarRouter

/**
 * Keeps one WebView for the fragment's whole lifetime, so page state survives when only the view
 * hierarchy is rebuilt.
 */
@AndroidEntryPoint
class WebTabBarContentFragment : ViewPagerFragment(), FragmentWebTabBarInflater, Countable {
    /**
     * Null until onCreate runs; after that the same instance is reused by every new view.
     */
    var webView: WebView? = null

    @Inject
    lateinit var router: WebTabBarRouter

    private val bindingHolder = ViewBindingHolder(FragmentWebTabBarBinding::inflate)

    private val viewModel by viewModels<ShopWebViewModel>()

    fun getWebTabBarViewModel(): ShopWebViewModel = viewModel

    override fun getCount(): Int {
        return R.id.fl_tab_bar_content_container
    }

    override fun inflate(inflater: LayoutInflater): View {
        return bindingHolder.inflate(inflater)
    }

    override fun releaseBinding() {
        // Only the binding is dropped; the WebView stays in the fragment and in the view model.
        bindingHolder.binding = null
    }

    override fun onSetup() {
        getWebTabBarViewModel().router = router
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate rather than with the view, so it lives longer than any single
        // layout.
        val view = WebView(requireContext()).apply {
            settings.javaScriptEnabled = true

            settings.domStorageEnabled = true

            FS.setWebViewClient(this, WebViewClient())

            webChromeClient = WebChromeClient()
            // Third-party cookies are accepted for this WebView only, not for every WebView in the
            // app.
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            CookieManager.getInstance().acceptCookie()
            // This client gets both the WebView and the fragment.
            FS.setWebViewClient(
                this,
                MultiPurposeWebViewClient(selectedWebView = this, webBarFragment = this@WebTabBarContentFragment)
            )
        }
        this.webView = view
        // Changes the whole activity window: the keyboard starts hidden and the layout resizes
        // around it. The mode stays after this fragment leaves.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    }

    override fun setupViews() {
        // The WebView outlives the view hierarchy, so detach it from any previous container first
        webView?.parent?.let { (it as ViewGroup).removeView(webView) }
        // Needs inflate to have run first; after releaseBinding the !! throws.
        bindingHolder.binding!!.root.addView(
            webView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        getWebTabBarViewModel().webView = webView

        getWebTabBarViewModel().urlState.observe(viewLifecycleOwner) {
        }

    }

    override fun createPresenter(): BaseViewModel<*> {
        return getWebTabBarViewModel()
    }
}
