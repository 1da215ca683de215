/*
 * Shows the manual entry screen for card back data as a Compose view built around one injected
 * view model. The companion factory attaches the routing params before the fragment is shown.
 * onCreateView builds the ComposeView and passes the view model to the screen. createPresenter
 * hands that same instance to BaseFragment, so the screen and the base class share one object.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry

import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.ui.NfcCardBackDataManualEntryScreen
import android.os.Bundle
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

@AndroidEntryPoint
class NfcCardBackDataManualEntryFragment: BaseFragment() {
    companion object {
        /**
         * The routers hand it its params.
         */
        fun create(params: NfcCardBackDataManualEntryFragmentParams): NfcCardBackDataManualEntryFragment =
            NfcCardBackDataManualEntryFragment().apply { passParams(params) }
    }


    @Inject
    lateinit var resourceController: ResourceController


    @Inject
    lateinit var viewModel: NfcCardBackDataManualEntryViewModel

    /**
     * Returns the injected instance, the same one that onCreateView passes to the screen below.
     */
    override fun createPresenter(): BaseViewModel {
        return viewModel
    }

    /**
     * Left empty because all of the UI is built by the composable in onCreateView.
     */
    override fun setupViews() {}


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it ends when
            // the view is destroyed rather than when the view detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                NfcCardBackDataManualEntryScreen(viewModel)
            }
        }
    }
    

}
