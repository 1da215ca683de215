package com.ixlenor.fragment.marketplace.cart.redpoints.content

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.fragment.marketplace.cart.redpoints.content.ui.RedPointsContentScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.FlowStateProvider
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen.ScreenName as ScreenStateHolder
import unnamed.StatefulScreen

/**
 * The module takes the view model from this fragment's store, so each fragment instance gets its
 * own view model.
 */
@AndroidEntryPoint
class RedPointsContentFragment : BaseFragment(), FlowStateProvider {

    /**
     * Its members injector gives it the router and the params.
     */
    @Inject
    lateinit var viewModel: RedPointsContentViewModel
    override fun createPresenter(): BaseViewModel = viewModel

    // The view model and its params carry no page source, so no context is reported.
    override fun getStateHolder(): ScreenStateHolder = StatefulScreen(
            "redpoints_terms",
            null,
        )

    override fun setupViews() {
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
                RedPointsContentScreen(viewModel = viewModel)
            }
        }

    companion object {
        /**
         * Written from its callers (the red points welcome and onboarding routers).
         */
        fun create(): RedPointsContentFragment = RedPointsContentFragment()
    }
}
