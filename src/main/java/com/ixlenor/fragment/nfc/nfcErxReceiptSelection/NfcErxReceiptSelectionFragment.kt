/*
 * Shows the receipt selection screen as a Compose view. The injected view model is returned to
 * BaseFragment from createPresenter and also wrapped in a dependencies object inside a composition
 * local. The screen is called without arguments, so the view model reaches it through that
 * provider. Unlike the other NFC fragments here, it has no companion factory, so no params are
 * attached in this class.
 */
package com.ixlenor.fragment.nfc.nfcErxReceiptSelection

import android.os.Bundle
import javax.inject.Inject
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.ui.NfcErxReceiptSelectionDependenciesCompositionLocal
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.ui.NfcErxReceiptSelectionScreen
import unnamed.NfcErxReceiptSelectionDependencies

@AndroidEntryPoint
class NfcErxReceiptSelectionFragment: BaseFragment() {


    @Inject
    lateinit var viewModel: NfcErxReceiptSelectionViewModel

    /**
     * This is the same instance that onCreateView wraps in the composition local.
     */
    override fun createPresenter(): BaseViewModel {
        return viewModel
    }

    override fun setupViews() {
    }

    override fun onSetup() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // The screen takes no arguments, so the view model is handed to it through this
                // provider.
                CompositionLocalProvider(
                    NfcErxReceiptSelectionDependenciesCompositionLocal provides NfcErxReceiptSelectionDependencies(viewModel)
                ) {
                    NfcErxReceiptSelectionScreen()
                }
            }
        }
    }

}
