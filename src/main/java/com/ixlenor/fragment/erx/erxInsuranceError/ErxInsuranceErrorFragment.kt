/*
 * Shows the eRx insurance error screen in Compose, with its view model injected by Hilt rather
 * than scoped by `viewModels()`. `onCreateView` wraps that view model in
 * `ErxErrorScreenDependencies` and provides it through `ErxErrorScreenLocal`, so `ErxErrorScreen`
 * reads it from the composition instead of taking a parameter. The companion's `create` builds a
 * fragment and hands its eight values to `passParams` as one `ErxInsuranceErrorFragmentParams`.
 */
package com.ixlenor.fragment.erx.erxInsuranceError

import com.ixlenor.components.managers.erx.ErxRedemptionType
import io.gallero.sdk.barcode.entity.BarcodeItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.erx.erxInsuranceError.ui.ErxErrorScreen
import com.ixlenor.fragment.erx.erxInsuranceError.ui.ErxErrorScreenDependencies
import com.ixlenor.fragment.erx.erxInsuranceError.ui.ErxErrorScreenLocal

@AndroidEntryPoint
class ErxInsuranceErrorFragment : BaseFragment() {


    /**
     * `lateinit`: reading it before Hilt injects the fragment throws
     * `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var viewModel: ErxInsuranceErrorViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Built again on each view creation, so a recreated view gets a new wrapper around the
            // same injected view model.
            val deps = ErxErrorScreenDependencies(
                viewModel = viewModel
            )
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                // Every composable under `ErxErrorScreen` that reads `ErxErrorScreenLocal` gets
                // this `deps` instance.
                CompositionLocalProvider(ErxErrorScreenLocal provides deps) {
                    ErxErrorScreen()
                }
            }
        }
    }

    override fun onSetup() {
        // The view model's params come from its injector.
    }

    /**
     * Hands the base class the same injected instance the screen reads.
     */
    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() = Unit

    companion object {
        /**
         * The eRx verification router passes the params' fields in order.
         */
        fun create(
            error: ErxInsuranceError,
            barcodeItems: List<BarcodeItem>,
            pdfItems: List<String>,
            isScanResult: Boolean,
            isShareResult: Boolean,
            datamatrixUrls: List<String>,
            insuranceNumbers: List<String>,
            erxRedemptionType: ErxRedemptionType?,
        ): ErxInsuranceErrorFragment = ErxInsuranceErrorFragment().apply {
            // The params constructor takes the values by position, so this argument order must
            // match its declaration order; two adjacent Boolean flags or `List<String>` values
            // swapped here would still compile.
            passParams(
                ErxInsuranceErrorFragmentParams(
                    error, barcodeItems, pdfItems, isScanResult, isShareResult, datamatrixUrls,
                    insuranceNumbers, erxRedemptionType
                )
            )
        }
    }
}
