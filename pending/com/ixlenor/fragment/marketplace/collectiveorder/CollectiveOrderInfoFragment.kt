package com.ixlenor.fragment.marketplace.collectiveorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseBottomSheetComposeFragment
import unnamed.CollectiveOrderDrawerConfig
import unnamed.CollectiveOrderInfoComposable
import unnamed.CollectiveOrderInfoRouter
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

    private val viewModel by viewModels<CollectiveOrderInfoViewModel>()

    @Inject
    lateinit var router: CollectiveOrderInfoRouter

    override val presenter: CollectiveOrderInfoViewModel
        get() = viewModel

    override fun setupViews() { }

    override fun onSetup() {
        // Hand over the injected router; this must run after injection, or reading the lateinit
        // router throws.
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Disposal follows the view lifecycle, so a drawer kept on the back stack drops its
            // composition when its view is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
            )
            setContent {
                CollectiveOrderInfoComposable(viewModel)
            }
        }

    /**
     * This runs on every pause, not only when the drawer is dismissed, and before the base class
     * handles the pause.
     */
    override fun onPause() {
        viewModel.onScreenPaused()
        super.onPause()
    }

    /**
     * Each read returns a new config instance, so callers should not rely on its identity.
     */
    override fun getStateHolder(): DrawerConfig = CollectiveOrderDrawerConfig("cart_collectiveorder_drawer", null)
}
