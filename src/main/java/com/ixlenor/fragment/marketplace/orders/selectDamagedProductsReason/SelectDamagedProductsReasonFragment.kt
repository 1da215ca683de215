/*
 * Shows a Compose screen inside a ComposeView and passes it the injected view model and a
 * dependencies holder built from the shared misc utils and product utils. The composition is
 * disposed with the view lifecycle, and create attaches the params to a new instance.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.ui.SelectDamagedProductsReasonScreen
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.ui.SelectDamagedProductsReasonScreenDependencies
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.SharedMiscUtils

@AndroidEntryPoint
class SelectDamagedProductsReasonFragment : BaseFragment() {

    @Inject
    lateinit var sharedMiscUtils: SharedMiscUtils

    @Inject
    lateinit var prodUtils: ProductUtils

    /**
     * Its members injector gives it the router and the params.
     */
    @Inject
    lateinit var viewModel: SelectDamagedProductsReasonViewModel

    /**
     * Returns the view model that onCreateView also hands to the screen, so both work on one
     * instance.
     */
    override fun createPresenter(): BaseViewModel {
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // This is built inside apply but outside setContent, so it is made once per view and
            // reused by every recomposition.
            val dependencies = SelectDamagedProductsReasonScreenDependencies(
                sharedMiscUtils = sharedMiscUtils,
                productUtils = prodUtils
            )
            // Disposal follows the view lifecycle owner. A fragment kept on the back stack drops
            // its composition along with its view and rebuilds it in the next onCreateView.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                SelectDamagedProductsReasonScreen(viewModel, dependencies)
            }
        }
    }

    override fun setupViews() {
        // override from super
    }

    companion object {
        /**
         * Written from its callers (the damaged-products router).
         */
        fun create(params: SelectDamagedProductsReasonFragmentParams): SelectDamagedProductsReasonFragment = SelectDamagedProductsReasonFragment().apply { passParams(params) }
    }
}
