/*
 * Shows a web page screen built in Compose for the URL given to create, along with an optional
 * title, a URL type and whether links stay inside the app. These values travel as
 * WebPageFragmentParams. onCreateView then gives the injected view model to WebPageScreen through
 * a composition local and ties the composition to the fragment's view lifecycle.
 */
package com.ixlenor.fragment.webpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.webpage.ui.WebPageViewModelCompositionLocal
import com.ixlenor.fragment.webpage.ui.WebPageScreen
import javax.inject.Inject

class WebPageFragment : BaseFragment() {

    companion object {
        /**
         * Written from its callers: the page's URL, its title, the URL type (such as
         * WebPageFragmentParams.URL_TYPE_USE_MODE_IFRAME) and whether links open inside the app.
         */
        fun create(
            url: String,
            title: String? = null,
            type: String? = null,
            linkInsideApp: Boolean = false
        ): WebPageFragment = WebPageFragment().apply {
            // Only url is required, so create(url) gives WebPageFragmentParams(url, null, null,
            // false), and linkInsideApp stays false unless the caller sets it.
            passParams(WebPageFragmentParams(url, title, type, linkInsideApp))
        }
    }

    /**
     * Filled by the fragment's injector, which also hands the view model its router.
     */
    @Inject
    lateinit var viewModel: WebPageViewModel

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun initializeViews() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is tied to the view lifecycle rather than the fragment's own, so it
            // is freed each time the view is torn down.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                CompositionLocalProvider(WebPageViewModelCompositionLocal provides viewModel) {
                    WebPageScreen()
                }
            }
        }
    }
}
