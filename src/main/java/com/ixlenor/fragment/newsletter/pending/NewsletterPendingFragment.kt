/*
 * Shows the pending-newsletter screen as Compose content, with the injected view model acting both
 * as presenter and as the composition local the screen reads.
 */
package com.ixlenor.fragment.newsletter.pending

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.newsletter.pending.ui.NewsletterPendingScreen
import com.ixlenor.fragment.newsletter.pending.ui.NewsletterPendingViewModelCompositionLocal
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

class NewsletterPendingFragment : BaseFragment() {
    @Inject
    lateinit var viewModel: NewsletterPendingViewModel

    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // No ViewCompositionStrategy is set, so ComposeView's default disposal applies rather than
        // one tied to viewLifecycleOwner as in the sibling fragments.
        setContent {
            SAETheme(false) {
                // The local is provided inside SAETheme, so the screen sees both the theme and the
                // view model.
                CompositionLocalProvider(NewsletterPendingViewModelCompositionLocal provides viewModel) {
                    NewsletterPendingScreen()
                }
            }
        }
    }
}
