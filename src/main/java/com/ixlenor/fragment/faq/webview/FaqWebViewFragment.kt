/*
 * Shows the FAQ screen as Compose content inside a fragment. The injected FaqWebViewViewModel is
 * both BaseFragment's presenter and the view model FaqScreen reads through
 * FaqViewModelCompositionLocal. The screen receives the fragment's WebViewCache. For its
 * bottom-sheet state, the fragment reports a drawer event keyed "faqs".
 */
package com.ixlenor.fragment.faq.webview

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.CompositionLocalProvider

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.BottomSheetStateHolder
import unnamed.DrawerEvent
import com.ixlenor.fragment.faq.webview.ui.FaqScreen
import com.ixlenor.fragment.faq.webview.ui.FaqViewModelCompositionLocal
import com.ixlenor.fragment.faq.webview.ui.WebViewCache
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import com.ixlenor.fragment.faq.webview.FaqWebViewViewModel
import unnamed.FlowStateProvider

@AndroidEntryPoint
class FaqWebViewFragment : BaseFragment(), FlowStateProvider {
    companion object {
        /**
         * Written from its callers: the screen takes no params.
         */
        fun create(): FaqWebViewFragment = FaqWebViewFragment()
    }


    @Inject
    lateinit var viewModel: FaqWebViewViewModel

    @Inject
    lateinit var resourceController: ResourceController

    /**
     * Held by the fragment, so a recreated view reuses the cached WebView.
     */
    private val webViewCache = WebViewCache()

    /**
     * Each call returns a new DrawerEvent that carries only the "faqs" key and null as its second
     * value.
     */
    override fun getStateHolder(): BottomSheetStateHolder = DrawerEvent("faqs", null)

    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() {}

    @Composable
    private fun ComposeView() {
        // The view model goes in as a composition local rather than a parameter, so composables
        // below FaqScreen can read it without it being passed down.
        CompositionLocalProvider(FaqViewModelCompositionLocal provides viewModel) {
            FaqScreen(webViewCache)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposal follows the view lifecycle, so each recreated view composes again from scratch
        // while still sharing the one cache.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            // Called with no arguments, this is the private composable above; the ComposeView
            // constructor call needs a Context.
            ComposeView()
        }
    }
}
