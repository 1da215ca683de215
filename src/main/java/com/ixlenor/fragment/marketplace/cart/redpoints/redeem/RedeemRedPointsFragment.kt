/*
 * Hosts the red points redemption screen in a Compose view. Hilt injects the view model and a
 * value formatter into fields, and the fragment returns the view model to its base class as
 * presenter. It then builds a fresh ComposeView whose content provides the formatter to the
 * screen. The composition lives only as long as the fragment's view, and on pause the view model
 * is told before the base fragment's own pause handling runs.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeem

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.ui.RedeemRedPointsScreen
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
@AndroidEntryPoint
class RedeemRedPointsFragment : BaseFragment() {

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var valueFormatter: ValueFormatter

    /**
     * Its members injector gives it the view model (the module's members-injected instance).
     */
    @Inject
    lateinit var viewModel: RedeemRedPointsViewModel

    /**
     * The base fragment receives the same injected instance that the screen is given, so both work
     * with one view model.
     */
    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
            // Disposal follows the view lifecycle, not the fragment's, so a fragment whose view
            // was destroyed, e.g. on the back stack, builds a new ComposeView and composition when
            // its view is created again.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            // The points and prices read the formatter from the composition.
            setContent {
                CompositionLocalProvider(ValueFormatterCompositionLocal provides valueFormatter) {
                    RedeemRedPointsScreen(
                        viewModel = viewModel,
                    )
                }
            }
        }

    override fun onPause() {
        // The view model is told first; super.onPause must still be called afterwards, as the
        // framework requires it.
        viewModel.onLifecyclePause()
        super.onPause()
    }
}
