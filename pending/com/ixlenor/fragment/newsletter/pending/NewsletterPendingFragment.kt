package com.ixlenor.fragment.newsletter.pending

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.NewsletterConfirmationViewModel
import unnamed.NewsletterPendingScreen
import unnamed.SubscriptionRouter

class NewsletterPendingFragment : BaseFragment() {
    /**
     * Kept across configuration changes, so the same view model can serve a recreated fragment.
     */
    private val viewModel by viewModels<NewsletterConfirmationViewModel>()

    @Inject
    lateinit var router: SubscriptionRouter

    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() {
    }

    override fun onSetup() {
        // Reassigned on every setup so the view model never keeps an earlier fragment's router.
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // The screen receives the fragment itself as its only argument.
            NewsletterPendingScreen(this@NewsletterPendingFragment)
        }
    }
}
