package com.ixlenor.fragment.tabs.webTabBarContent

import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.IdRes
import com.fullstory.FS
import com.ixlenor.fragment.tabs.webTabBarContent.routing.WebTabContentSource
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.fragment.base.LayoutBinder
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.shared_views.databinding.FragmentWebTabBarContentBinding
import javax.inject.Inject
import shop.shop_apotheke.com.shopapotheke.R

class WebTabBarContentFragment : BaseFragment(),
    LayoutBinder<FragmentWebTabBarContentBinding> by LayoutBinder.make(FragmentWebTabBarContentBinding::inflate) {

    companion object {
        /**
         * The content source reaches the module as its params.
         */
        fun create(source: WebTabContentSource): WebTabBarContentFragment = WebTabBarContentFragment().apply { passParams(WebTabBarContentFragmentParams(source)) }
    }

    /**
     * Null until onCreate runs; after that the same instance is reused by every new view.
     */
    var webView: WebView? = null

    /**
     * Filled by the fragment's injector, which also hands the view model its router and params.
     */
    @Inject
    lateinit var viewModel: WebTabBarContentViewModel

    override fun registerViewModel(): BaseViewModel = viewModel

    /**
     * Called by the web tab bar's router when the tab is shown again or hidden.
     */
    fun activateTab() = viewModel.activateTab()

    fun deactivateTab() = viewModel.deactivateTab()

    @IdRes
    fun provideTabContentContainerId(): Int = R.id.fl_tab_bar_content_container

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
            // Links go through the view model, which hands app links to the deep link router.
            FS.setWebViewClient(
                this,
                object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                        !viewModel.onShouldHandleRequest(request.url)
                }
            )
        }
        this.webView = view
        // Changes the whole activity window: the keyboard starts hidden and the layout resizes
        // around it. The mode stays after this fragment leaves.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    }

    override fun initializeViews() {
        // The WebView outlives the view hierarchy, so detach it from any previous container first
        webView?.parent?.let { (it as ViewGroup).removeView(webView) }
        (binding.root as ViewGroup).addView(
            webView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        viewModel.setUpWebView(webView)

        // Each emitted state carries the URL to show.
        viewModel.webTabBarContentLiveData.observe(viewLifecycleOwner) { state ->
            state.url?.let { webView?.loadUrl(it) }
        }
    }
}
