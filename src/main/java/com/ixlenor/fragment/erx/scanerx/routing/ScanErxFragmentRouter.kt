/*
 * Routes the scan screen onward. It can open the verification screen through an overlay presenter,
 * or open the system's app-details settings page where the user can change the app's permissions.
 */
package com.ixlenor.fragment.erx.scanerx.routing

import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.ixlenor.components.managers.erx.ErxRedemptionType
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.erxverification.ErxVerificationFragment
import com.ixlenor.fragment.erx.scanerx.ScanErxFragment

import io.gallero.sdk.barcode.entity.BarcodeItem

class ScanErxFragmentRouter(
    private val fragment: ScanErxFragment,
    private val overlayPresenter: FragmentPresenter
) : Router(fragment) {
    /**
     * The list arguments default to empty, so callers pass only the input they have. The
     * verification screen is always created with isScanResult false on this path.
     */
    fun goToValidationPage(
        galleryItems: List<BarcodeItem> = emptyList(),
        pdfItems: List<String> = emptyList(),
        isShareResult: Boolean = false,
        datamatrixUrls: List<String> = emptyList(),
        erxRedemptionType: ErxRedemptionType
    ) {
        overlayPresenter
            .transition()
            .setFragment(
                ErxVerificationFragment.create(
                    barcodeItems = galleryItems,
                    pdfItems = pdfItems,
                    isScanResult = false,
                    isShareResult = isShareResult,
                    datamatrixUrls = datamatrixUrls,
                    erxRedemptionType = erxRedemptionType
                )
            )
            .setIsBackSupported(true)
            .setAddToBackStack(false)
            .perform()
    }

    fun openAppPermissionSettings() {
        // If the fragment is detached and has no activity, this returns silently and no settings
        // page opens.
        val context = fragment.activity ?: return
        val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            // The package name is hard-coded rather than taken from the context, so the settings
            // page shows whichever package this string names.
            data = Uri.parse("package:shop.shop_apotheke.com.ixlenor")
        }
        context.startActivity(settingsIntent)
    }
}
