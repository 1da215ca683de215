/*
 * Shows the products that can replace a given product as a Compose screen inside a fragment. One
 * injected view model serves as the base class's presenter and as the screen's input. The
 * composable is wrapped in SAETheme with isDarkThemeOrObserveSystemBrightness set to false.
 */
package com.ixlenor.fragment.erx.swapProductSelection

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.erx.swapProductSelection.ui.SwapProductSelectionScreen
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * This page lists the products that can replace a given product.
 */
class SwapProductSelectionFragment : BaseFragment() {
    @Inject
    lateinit var viewModel: SwapProductSelectionViewModel

    override fun createPresenter(): BaseViewModel = viewModel

    private val router get() = viewModel.router

    override fun onSetup() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // return view
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SAETheme(isDarkThemeOrObserveSystemBrightness = false) {
                    SwapProductSelectionScreen(viewModel = viewModel)
                }
            }
        }
    }

    override fun setupViews() {
    }
}
