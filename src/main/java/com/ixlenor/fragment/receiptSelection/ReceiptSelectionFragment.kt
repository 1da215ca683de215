package com.ixlenor.fragment.receiptSelection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.receiptSelection.ui.ReceiptSelectionScreen
import com.ixlenor.fragment.receiptSelection.ui.ReceiptSelectionScreenViewModelCompositionLocal

/**
 * The ReceiptSelection scene's fragment, written from its callers (SceneId, its injector's
 * MembersInjector, router and module): the package's screen over the injected view model.
 */
class ReceiptSelectionFragment : ComposeSceneFragment<ReceiptSelectionViewModel>() {

    @Composable
    override fun Content() {
        CompositionLocalProvider(ReceiptSelectionScreenViewModelCompositionLocal provides viewModel) {
            ReceiptSelectionScreen()
        }
    }
}
