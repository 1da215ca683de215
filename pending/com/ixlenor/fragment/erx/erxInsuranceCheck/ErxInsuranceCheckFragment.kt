/*
 * Hosts a Compose screen inside a fragment. onCreateView wraps ErxInsuranceCheckScreen in
 * AppThemeContent inside a ComposeView, and newInstance bundles the scan, share and claim inputs
 * into an ErxInsuranceCheckFragmentParams attached to the new fragment. The lateinit viewModel is
 * read both when the view is built and in createPresenter, so it must be assigned before either
 * call or an UninitializedPropertyAccessException is thrown.
 */
package com.ixlenor.fragment.erx.erxInsuranceCheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.components.managers.erx.ErxRedemptionType
import com.ixlenor.components.models.erx.ClaimPrescriptionResponseEntity
import com.ixlenor.compose.theme.AppThemeContent
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class ErxInsuranceCheckFragment : BaseFragment() {

    lateinit var viewModel: ErxInsuranceCheckViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is tied to the view lifecycle rather than the fragment, so it is
            // disposed when the view is torn down and rebuilt fresh if the fragment's view is
            // created again.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                AppThemeContent {
                    ErxInsuranceCheckScreen(viewModel)
                }
            }
        }
    }

    /**
     * No view wiring is needed because the whole layout is produced by the composition above.
     */
    override fun setupViews() = Unit

    override fun createPresenter(): BaseViewModel {
        return viewModel
    }

    companion object {
        fun newInstance(
            barcodeItems: MutableList<ErxItem>,
            pdfItems: MutableList<ErxItem>,
            isScanResult: Boolean,
            isShareResult: Boolean,
            datamatrixUrls: MutableList<String>,
            responseEntity: ClaimPrescriptionResponseEntity,
            erxRedemptionType: ErxRedemptionType?,
        ): ErxInsuranceCheckFragment {
            val fragment = ErxInsuranceCheckFragment()

            val params = ErxInsuranceCheckFragmentParams(
                barcodeItems = barcodeItems,
                pdfItems = pdfItems,
                isScanResult = isScanResult,
                isShareResult = isShareResult,
                datamatrixUrls = datamatrixUrls,
                responseEntity = responseEntity,
                erxRedemptionType = erxRedemptionType
            )

            // The params are attached before the instance is returned, so a caller always receives
            // a fragment that already carries its inputs.
            fragment.passParams(params, persistent = true)

            return fragment
        }
    }

}
