/*
 * Builds the prescription verification screen as a Compose view and exposes an injected view model
 * to it. create builds the fragment and attaches its parameters, and the view model must be
 * injected before the view is built. The screen reads the view model through a composition local
 * rather than taking it as an argument.
 */
package com.ixlenor.fragment.erx.erxverification

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.components.managers.erx.ErxRedemptionType
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.erx.erxverification.ui.ErxVerificationScreen
import com.ixlenor.fragment.erx.erxverification.ui.ErxVerificationViewModelCompositionLocal
import io.gallero.sdk.barcode.entity.BarcodeItem
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

class ErxVerificationFragment : BaseFragment() {

    /**
     * Must be injected before onCreateView or registerViewModel runs; reading it earlier throws
     * because the property is lateinit.
     */
    @Inject
    lateinit var viewModel: ErxVerificationViewModel

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()

        return ComposeView(context).apply {

            // Ties the composition to the view's lifecycle rather than the fragment's, so it is
            // disposed when the view is destroyed even if the fragment lives on in the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )

            setContent {
                SAETheme {
                    // ErxVerificationScreen and its children read the view model from this local;
                    // without the provider they could not reach it.
                    CompositionLocalProvider(
                        ErxVerificationViewModelCompositionLocal provides viewModel,
                    ) {
                        ErxVerificationScreen()
                    }
                }
            }
        }
    }

    /**
     * Hands the base fragment the same instance that the screen receives, so both work with one
     * view model.
     */
    override fun registerViewModel(): BaseViewModel = viewModel

    override fun initializeViews() {
        // Nothing to do
    }

    companion object {
        /**
         * Only the two lists and the two flags are required. The extra lists default to empty, and
         * a null redemption type falls back to Scan, so create(items, pdfs, true, false) yields
         * empty datamatrix and insurance lists, no token, and Scan.
         */
        fun create(
            barcodeItems: List<BarcodeItem>,
            pdfItems: List<String>,
            isScanResult: Boolean,
            isShareResult: Boolean,
            datamatrixUrls: List<String> = listOf(),
            insuranceNumbers: List<String> = listOf(),
            token: String? = null,
            erxRedemptionType: ErxRedemptionType? = null,
        ): ErxVerificationFragment {
            return ErxVerificationFragment().apply {
                passParams(
                    ErxVerificationFragmentParams(
                        barcodeItems = barcodeItems,
                        pdfItems = pdfItems,
                        isScanResult = isScanResult,
                        isShareResult = isShareResult,
                        datamatrixUrls = datamatrixUrls,
                        insuranceNumbers = insuranceNumbers,
                        token = token,
                        erxRedemptionType = erxRedemptionType ?: ErxRedemptionType.Scan,
                    ),
                    false
                )
            }
        }
    }
}
