/*
 * Shows the credit info screen entirely in Compose. onCreateView wraps the injected view model in
 * a CreditInfoScreenDependencies object and provides it through a composition local inside
 * SAETheme. It then returns the ComposeView as the fragment's view.
 */
package com.ixlenor.fragment.marketplace.cart.credit

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.marketplace.cart.credit.ui.CreditInfoScreen
import com.ixlenor.fragment.marketplace.cart.credit.ui.CreditInfoScreenDependencies
import com.ixlenor.fragment.marketplace.cart.credit.ui.CreditInfoScreenDependenciesCompositionLocal
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@AndroidEntryPoint
class CreditInfoFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: CreditInfoViewModel

    @Inject
    lateinit var resourceController: ResourceController

    override fun createPresenter(): BaseViewModel = viewModel

    /**
     * Nothing to set up here, because all content comes from the composition built in
     * onCreateView.
     */
    override fun setupViews() {}

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val contentState = CreditInfoScreenDependencies(viewModel)
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view lifecycle rather than to the fragment. A view torn down
            // while the fragment stays on the back stack frees its composition, and the next
            // onCreateView builds a new one.
            setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                SAETheme {
                    // CreditInfoScreen takes no arguments, so it reads the view model through this
                    // composition local.
                    CompositionLocalProvider(CreditInfoScreenDependenciesCompositionLocal provides contentState) {
                        CreditInfoScreen()
                    }
                }
            }
        }
    }
}
