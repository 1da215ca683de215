package com.ixlenor.fragment.newsletter.optInAnonymous

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.FragmentRouter2
import unnamed.NewsletterAnonymousOptInScreen
import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInViewModel
class NewsletterAnonymousOptInFragment : BaseFragment() {
    companion object {
        /**
         * Written from its callers (the routers that open this screen).
         */
        fun create(): NewsletterAnonymousOptInFragment = NewsletterAnonymousOptInFragment()
    }

    /**
     * Fragment-scoped and kept across configuration changes, so it may outlive this fragment
     * instance.
     */
    private val viewModel by viewModels<NewsletterOptInViewModel>()

    @Inject
    lateinit var router: FragmentRouter2

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() {
    }

    override fun onSetup() {
        // Overwrites any router left by an earlier instance, so navigation goes through this
        // fragment's injected one.
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Follows the view lifecycle, so a view recreated after the back stack gets a fresh
        // composition.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
        )
        setContent {
            // Receives the fragment itself and the injected configuration manager.
            NewsletterAnonymousOptInScreen(
                this@NewsletterAnonymousOptInFragment,
                appConfigurationManager,
            )
        }
    }
}
