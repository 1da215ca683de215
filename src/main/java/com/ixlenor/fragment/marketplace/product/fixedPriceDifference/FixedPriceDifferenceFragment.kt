/*
 * Shows the fixed price difference content as a Compose screen inside a classic fragment.
 * onCreateView wraps the injected view model in a dependencies holder, and the screen reads that
 * holder from a composition local inside the app theme rather than taking a parameter. The same
 * view model is handed to the base fragment as its presenter.
 */
package com.ixlenor.fragment.marketplace.product.fixedPriceDifference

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
import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.ui.FixedPriceDifferenceScreen
import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.ui.FixedPriceDifferenceScreenDependencies
import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.ui.FixedPriceDifferenceScreenDependenciesCompositionLocal
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@AndroidEntryPoint
class FixedPriceDifferenceFragment : BaseFragment() {

    /**
     * Filled by Hilt field injection when the fragment attaches, so createPresenter and
     * onCreateView must run after attach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: FixedPriceDifferenceViewModel

    override fun createPresenter(): BaseViewModel = this.viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Built on each onCreateView, so a recreated view gets a new holder around the same view
        // model instance.
        val dependencies = FixedPriceDifferenceScreenDependencies(
            viewModel = viewModel,
        )
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view's lifecycle, not the fragment's, so a fragment kept on the
            // back stack drops its composition when its view is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    lifecycleOwner = viewLifecycleOwner,
                )
            )

            setContent {
                SAETheme {
                    // The screen gets the view model only through this local, so it must be called
                    // inside this provider.
                    CompositionLocalProvider(FixedPriceDifferenceScreenDependenciesCompositionLocal provides dependencies) {
                        FixedPriceDifferenceScreen()
                    }
                }
            }
        }
    }

    override fun setupViews() {
        // Content is set in onCreateView.
    }
}
