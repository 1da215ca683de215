/*
 * Hosts the price info Compose screen in a fragment. onCreateView puts the injected view model in
 * a dependencies holder, and the screen reads it from a composition local inside the app theme.
 * The same view model is returned to the base fragment as its presenter.
 */
package com.ixlenor.fragment.marketplace.product.priceInfo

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
import com.ixlenor.fragment.marketplace.product.priceInfo.ui.PriceInfoScreen
import com.ixlenor.fragment.marketplace.product.priceInfo.ui.PriceInfoScreenDependencies
import com.ixlenor.fragment.marketplace.product.priceInfo.ui.PriceInfoScreenDependenciesCompositionLocal
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@AndroidEntryPoint
class PriceInfoFragment : BaseFragment() {

    @Inject
    lateinit var resourceController: ResourceController

    /**
     * Hilt injects it at attach, before createPresenter or onCreateView can read it.
     */
    @Inject
    lateinit var viewModel: PriceInfoViewModel

    override fun createPresenter(): BaseViewModel = this.viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new holder is made each time the view is created, and it always wraps the same view
        // model.
        val dependencies = PriceInfoScreenDependencies(viewModel)
        return ComposeView(requireContext()).apply {
            // Composition lives only as long as the fragment's view, which is released in
            // onDestroyView.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    lifecycleOwner = viewLifecycleOwner,
                )
            )

            setContent {
                // SAETheme wraps the provider, so the screen and anything that reads the local
                // share the app theme.
                SAETheme {
                    CompositionLocalProvider(PriceInfoScreenDependenciesCompositionLocal provides dependencies) {
                        PriceInfoScreen()
                    }
                }
            }
        }
    }

    override fun setupViews() {
        // Content is set in onCreateView.
    }
}
