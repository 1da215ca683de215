/*
 * Shows the collective order info drawer as a Compose bottom sheet. Hilt injects the view model,
 * which also serves as the base class's presenter. onCreateView builds a ComposeView that passes
 * that view model to CollectiveOrderInfoScreen through a composition local. onPause forwards the
 * pause to the view model before the base class handles it.
 */
package com.ixlenor.fragment.marketplace.collectiveorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.CompositionLocalProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseBottomSheetComposeFragment
import unnamed.CollectiveOrderDrawerConfig
import com.ixlenor.fragment.marketplace.collectiveorder.ui.CollectiveOrderInfoScreen
import com.ixlenor.fragment.marketplace.collectiveorder.ui.CollectiveOrderInfoViewModelCompositionLocal
import com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoViewModel
import unnamed.DrawerConfig
import unnamed.FlowStateProvider

/**
 * Fragment for the collective order info drawer.
 *
 * @property viewModel: The view model for the collective order info drawer
 * @property router: The router for the collective order info drawer
 */
@AndroidEntryPoint
class CollectiveOrderInfoFragment : BaseBottomSheetComposeFragment<CollectiveOrderInfoViewModel>(), FlowStateProvider {

    /**
     * Its members injector gives it the view model (the module's members-injected instance).
     */
    @Inject
    lateinit var viewModel: CollectiveOrderInfoViewModel

    /**
     * Returns the lateinit view model, so reading it before injection throws.
     */
    override val presenter: CollectiveOrderInfoViewModel
        get() = viewModel

    override fun setupViews() { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Ties disposal to the view's lifecycle rather than the fragment's, so the composition
            // is torn down whenever the view is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
            )
            setContent {
                // The screen reads the view model from this composition local instead of taking it
                // as a parameter.
                CompositionLocalProvider(CollectiveOrderInfoViewModelCompositionLocal provides viewModel) {
                    CollectiveOrderInfoScreen()
                }
            }
        }

    override fun onPause() {
        // The view model hears of the pause before super.onPause runs.
        viewModel.onLifecyclePause()
        super.onPause()
    }

    /**
     * Returns a new config on each call, keyed "cart_collectiveorder_drawer", with null as its
     * second argument.
     */
    override fun getStateHolder(): DrawerConfig = CollectiveOrderDrawerConfig("cart_collectiveorder_drawer", null)
}
