package com.ixlenor.fragment.marketplace.cart.redpoints.content

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.FlowStateProvider
import unnamed.MapHelpers
import unnamed.PageSource
import unnamed.RedPointsContent
import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentViewModel
import unnamed.RedPointsNavigationBaseImpl
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen.ScreenName as ScreenStateHolder
import unnamed.StatefulScreen

/**
 * Scoped by viewModels() to this fragment, so each fragment instance gets its own view model.
 */
@AndroidEntryPoint
class RedPointsContentFragment : BaseFragment(), FlowStateProvider {

    private val viewModel by viewModels<RedPointsContentViewModel>()
    override fun createPresenter(): BaseViewModel = viewModel

    @Inject
    lateinit var router: RedPointsNavigationBaseImpl

    // Falls back to PageSource.Other when the page state has no source
    override fun getStateHolder(): ScreenStateHolder = StatefulScreen(
            "redpoints_terms",
            MapHelpers.singleEntry("context", (viewModel.pageState.value.source ?: PageSource.Other).trackingValue()),
        )

    override fun setupViews() {
    }

    override fun onSetup() {
        // Reading the lateinit router before Hilt injection throws
        // UninitializedPropertyAccessException.
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
            // Disposes with the view lifecycle, not the fragment's, so a fragment kept on the back
            // stack drops its composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                RedPointsContent(viewModel = viewModel)
            }
        }
}
