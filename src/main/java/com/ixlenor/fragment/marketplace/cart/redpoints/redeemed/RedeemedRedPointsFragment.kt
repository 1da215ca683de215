/*
 * Shows the screen for redeemed red points inside a Compose view. The injected view model is the
 * only value the fragment passes to the screen, and it is also returned to the base fragment as
 * presenter. Hilt fills the fields before the view is created, and the composition is disposed
 * when the fragment's view lifecycle ends.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState
import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.ui.RedeemedRedPointsScreen
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

@AndroidEntryPoint
class RedeemedRedPointsFragment : BaseFragment() {

    /**
     * Its members injector gives it the view model (the module's members-injected instance).
     */
    @Inject
    lateinit var viewModel: RedeemedRedPointsViewModel
    /**
     * Returns the lateinit field, so it must not run before Hilt's injection; reading an unset
     * lateinit throws UninitializedPropertyAccessException.
     */
    override fun createPresenter(): BaseViewModel = viewModel

    @Inject
    lateinit var valueFormatter: ValueFormatter

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var debugDrawerState: DebugDrawerState

    override fun setupViews() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
            // Tied to viewLifecycleOwner, so each recreated view gets its own composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                RedeemedRedPointsScreen(viewModel = viewModel)
            }
        }
}
