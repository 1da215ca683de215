package com.ixlenor.fragment.newsletter.subscribed

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import javax.inject.Inject
import unnamed.AccountRouter2
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.NewsletterSubscribedScreen
import unnamed.UserThemeFactory

class NewsletterSubscribedFragment : BaseFragment() {
    /**
     * Fragment-scoped and kept across configuration changes, so it can outlive this instance.
     */
    private val viewModel by viewModels<UserThemeFactory>()

    @Inject
    lateinit var router: AccountRouter2

    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() {
    }

    override fun onSetup() {
        // Swaps in this instance's injected router, replacing one left by an earlier fragment.
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes with the view lifecycle, so the composition ends in onDestroyView, not
        // onDestroy.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
        )
        setContent {
            NewsletterSubscribedScreen(
                this@NewsletterSubscribedFragment,
            )
        }
    }
}
