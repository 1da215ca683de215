package com.ixlenor.fragment.newsletter.optIn

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import javax.inject.Inject
import unnamed.ActiveUserViewModel
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.FragmentRouter3
import unnamed.NewsletterOptInScreen
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as ResourceProvider

class NewsletterOptInFragment : BaseFragment() {

    /**
     * Survives configuration changes, so it can outlive the fragment that first created it.
     */
    private val viewModel by viewModels<ActiveUserViewModel>()

    @Inject
    lateinit var router: FragmentRouter3

    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() {
    }

    override fun onSetup() {
        // Replaces any router set by an earlier fragment instance with this one's injected router.
        viewModel.router = router
    }

    @Inject
    lateinit var dependency: ResourceProvider

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ends the composition in onDestroyView while the fragment itself may remain on the back
        // stack.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
        )
        setContent {
            // The screen gets the fragment itself along with the injected resource provider.
            NewsletterOptInScreen(
                this@NewsletterOptInFragment,
                dependency,
            )
        }
    }
}
