package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.ui.SelectDamagedProductsConfirmationScreen

/**
 * The SelectDamagedProductsConfirmation scene's fragment (the damaged-products details screen opens
 * it), written from its callers: the fields that
 * SelectDamagedProductsConfirmationFragment_MembersInjector sets, the module that hands the
 * fragment out and injects its view model, and the package's screen, which takes the view model.
 */
class SelectDamagedProductsConfirmationFragment : ComposeSceneFragment<SelectDamagedProductsConfirmationViewModel>() {

    @Composable
    override fun Content() {
        SelectDamagedProductsConfirmationScreen(viewModel)
    }

    companion object {
        fun create(params: SelectDamagedProductsConfirmationFragmentParams): SelectDamagedProductsConfirmationFragment =
            SelectDamagedProductsConfirmationFragment().apply { passParams(params) }
    }
}
