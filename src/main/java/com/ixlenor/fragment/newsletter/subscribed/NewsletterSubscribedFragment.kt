/*
 * Shows the subscribed-newsletter screen as Compose content in a fragment created through the
 * argument-free create. The injected view model is returned as the presenter and also provided to
 * the screen through a composition local. It must therefore be injected before either
 * createPresenter or onCreateView runs.
 */
package com.ixlenor.fragment.newsletter.subscribed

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
import com.ixlenor.fragment.newsletter.subscribed.ui.NewsletterSubscribedScreen
import com.ixlenor.fragment.newsletter.subscribed.ui.NewsletterSubscribedViewModelCompositionLocal

class NewsletterSubscribedFragment : BaseFragment() {
    companion object {
        /**
         * Written from its callers (the routers that open this screen).
         */
        fun create(): NewsletterSubscribedFragment = NewsletterSubscribedFragment()
    }

    @Inject
    lateinit var viewModel: NewsletterSubscribedViewModel

    override fun createPresenter(): BaseViewModel = viewModel

    /**
     * Nothing to set up here, since the whole view is built in onCreateView.
     */
    override fun setupViews() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposal follows the fragment's view lifecycle, so each new view from onCreateView gets
        // a fresh composition.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
        )
        setContent {
            CompositionLocalProvider(NewsletterSubscribedViewModelCompositionLocal provides viewModel) {
                NewsletterSubscribedScreen()
            }
        }
    }
}
