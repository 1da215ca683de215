/*
 * Shows the shop selection screen in Compose. The injected view model reaches the content through
 * ShopSelectionViewModelCompositionLocal, and the same instance is registered with the base class.
 * The composition is disposed when the fragment's view lifecycle is destroyed.
 */
package com.ixlenor.fragment.shopselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.shopselection.ui.ShopSelectionViewModelCompositionLocal
import javax.inject.Inject

class ShopSelectionFragment : BaseFragment() {

    /**
     * Filled by the fragment's injector, which also hands the view model its router.
     */
    @Inject
    lateinit var viewModel: ShopSelectionViewModel

    /**
     * This returns the lateinit field, so injection must be done before the base class asks for
     * the view model.
     */
    override fun registerViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return androidx.compose.ui.platform.ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                // shopSelectionContent and anything it composes can read the view model from this
                // local instead of taking it as a parameter.
                CompositionLocalProvider(ShopSelectionViewModelCompositionLocal provides viewModel) {
                    shopSelectionContent()
                }
            }
        }
    }

    override fun initializeViews() {}
}
