package com.ixlenor.fragment.saesearch.volumePricing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.saesearch.volumePricing.ui.VolumePricingDetailsScreen
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * The volume prices of a product (SceneId.VolumePricingDetails), written from its members injector and
 * module: VolumePricingDetailsFragmentInjector fills [viewModel]; the VolumePricingDetailsParams passed to the
 * scene reach the view model through VolumePricingDetailsFragmentModule. The screen is VolumePricingDetailsScreen.
 */
class VolumePricingDetailsFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: VolumePricingDetailsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SAETheme {
                    VolumePricingDetailsScreen(viewModel = viewModel)
                }
            }
        }

    override fun initializeViews() {}

    override fun registerViewModel(): BaseViewModel = viewModel
}
