/*
 * Hosts the newsletter opt-in screen in a fragment whose view is a ComposeView. A caller builds it
 * through create, which stores the pending flag as params. onCreateView then provides the injected
 * view model and resource controller as composition locals, and the screen takes both from there
 * instead of from arguments.
 */
package com.ixlenor.fragment.newsletter.optIn

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.CompositionLocalProvider
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.newsletter.optIn.ui.NewsletterOptInScreen
import com.ixlenor.fragment.newsletter.optIn.ui.NewsletterOptInViewModelViewModelCompositionLocal
import com.ixlenor.shared_ui.utils.ResourceControllerCompositionLocal
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

class NewsletterOptInFragment : BaseFragment() {
    companion object {
        /**
         * Written from its callers (the routers that open this screen).
         */
        fun create(pending: Boolean): NewsletterOptInFragment =
            NewsletterOptInFragment().apply { passParams(NewsletterOptInFragmentParams(pending)) }
    }


    @Inject
    lateinit var viewModel: NewsletterOptInViewModel

    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() {
    }

    @Inject
    lateinit var resourceController: ResourceController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the fragment's view lifecycle is destroyed, so it
        // follows the view rather than window attachment and is rebuilt on each onCreateView.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
        )
        setContent {
            // Both locals are provided in one call, and both injected fields must already be set
            // when this content first composes.
            CompositionLocalProvider(
                NewsletterOptInViewModelViewModelCompositionLocal provides viewModel,
                ResourceControllerCompositionLocal provides resourceController,
            ) { NewsletterOptInScreen() }
        }
    }
}
