/*
 * Hosts the anonymous newsletter opt-in screen as Compose content inside a fragment. create takes
 * no arguments and passes no params, so the fragment depends only on what is injected. That is the
 * view model, which is also returned as its presenter, and an AppConfigurationManager held in the
 * field named shopsManager. onCreateView wraps both into composition locals around the screen.
 */
package com.ixlenor.fragment.newsletter.optInAnonymous

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.apiConfiguration.AppConfigurationManager
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.newsletter.optInAnonymous.ui.NewsletterAnonymousOptInScreen
import com.ixlenor.fragment.newsletter.optInAnonymous.ui.NewsletterAnonymousOptInViewModelCompositionLocal
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
class NewsletterAnonymousOptInFragment : BaseFragment() {
    companion object {
        /**
         * Written from its callers (the routers that open this screen).
         */
        fun create(): NewsletterAnonymousOptInFragment = NewsletterAnonymousOptInFragment()
    }

    /**
     * Its members injector gives it the router.
     */
    @Inject
    lateinit var viewModel: NewsletterAnonymousOptInViewModel

    /**
     * Must be injected before onCreateView, because the content lambda reads it when the screen
     * first composes.
     */
    @Inject
    lateinit var shopsManager: AppConfigurationManager

    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Setting the strategy before setContent ties disposal to the view lifecycle owner, so the
        // composition ends when the fragment view is destroyed.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
        )
        setContent {
            // The screen reads the view model and the injected configuration manager from these
            // locals.
            CompositionLocalProvider(
                NewsletterAnonymousOptInViewModelCompositionLocal provides viewModel,
                AppConfigurationManagerCompositionLocal provides shopsManager,
            ) {
                NewsletterAnonymousOptInScreen()
            }
        }
    }
}
