/*
 * Shows the multi insurance check as a Compose screen. create builds the fragment and hands all
 * its inputs over as one ErxMultiInsuranceCheckFragmentParams through passParams. The injected
 * view model reaches the base class through createPresenter, and onCreateView draws the
 * pending-removal dialog and the main Screen from that same view model.
 */
package com.ixlenor.fragment.erx.erxMultiInsuranceCheck

import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.managers.erx.ErxRedemptionType
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.components.models.erx.ClaimPrescriptionResponseEntity
import com.ixlenor.compose.theme.AppThemeContent
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import javax.inject.Inject

class ErxMultiInsuranceCheckFragment :
    BaseFragment() {

    /**
     * Nothing in this class assigns it, so reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var params : ErxMultiInsuranceCheckFragmentParams

    @Inject
    lateinit var viewModel: ErxMultiInsuranceCheckViewModel

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var leanplumManager: LeanplumManager


    companion object {
        /**
         * Only the first four arguments are required: datamatrixUrls defaults to an empty list,
         * verificationResponse and erxRedemptionType to null, and compose to true. All are passed
         * to the params constructor in the same order.
         */
        fun create( barcodeItems : List<String?>,
                    pdfItems : List<PdfRenderer?>,
                    isScanResult: Boolean,
                    isShareResult: Boolean,
                    datamatrixUrls: List<String?> = emptyList(),
                    verificationResponse : ClaimPrescriptionResponseEntity? = null,
                    compose: Boolean = true,
                    erxRedemptionType: ErxRedemptionType? = null,
        ) : ErxMultiInsuranceCheckFragment {
            return ErxMultiInsuranceCheckFragment().also {

                it.passParams(
                    ErxMultiInsuranceCheckFragmentParams(
                        barcodeItems,
                        pdfItems,
                        isScanResult,
                        isShareResult,
                        datamatrixUrls,
                        verificationResponse,
                        compose,
                        erxRedemptionType
                    ),
                    true
                )
            }
        }
    }

    /**
     * Returns the injected view model, so injection must have run before the base class calls
     * this.
     */
    override fun createPresenter(): BaseViewModel = viewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view lifecycle rather than the fragment, so the composition is
            // torn down and rebuilt with each new view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                AppThemeContent {
                    showInsuranceDialogs(viewModel)
                    Screen(viewModel)
                }
            }
        }
    }

    override fun setupViews() {
    }
}
