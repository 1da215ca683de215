/*
 * Turns actions on the product scan screen into navigation: a scanned barcode opens the Erx scan
 * screen through the stack presenter, product and search requests go to the global router, and a
 * settings intent opens the system app-details page.
 */
package com.ixlenor.fragment.scanproduct.routing

import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.erx.scanerx.ScanErxFragment
import com.ixlenor.fragment.erx.scanerx.ScanErxFragmentParams
import com.ixlenor.fragment.saesearch.search.SearchCriteria
import com.ixlenor.fragment.scanproduct.ScanProductFragment
import com.ixlenor.routing.GlobalRouter

import io.gallero.sdk.barcode.entity.BarcodeItem

class ScanProductFragmentRouter(
    private val fragment: ScanProductFragment,
    private val stackPresenter: StackFragmentPresenter,
    private val globalRouter: GlobalRouter
) : Router(fragment) {

    fun goToErxScan(barcode: BarcodeItem, scannerType: String) {
        val params = ScanErxFragmentParams(description = scannerType, barcode = barcode)
        val scanErxFragment = ScanErxFragment.create(params)

        // Back is marked as supported while the transition stays out of the back stack; both flags
        // are set before perform() runs it.
        stackPresenter.transition()
            .setFragment(scanErxFragment)
            .setIsBackSupported(true)
            .setAddToBackStack(false)
            .perform()
    }

    fun goToProductDetails(productId: String) {
        globalRouter.goToProduct(productId, true)
    }

    fun goToSearch(query: String) {
        // The raw query is the only value given to SearchCriteria; no trimming or empty check
        // happens here.
        val searchCriteria = SearchCriteria(query)
        globalRouter.goToProductsList(searchCriteria)
    }

    fun openAppPermissionSettings() {
        // The package in the URI is a fixed string, not read from the context, so it must match
        // the installed app's package.
        val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .addCategory(Intent.CATEGORY_DEFAULT)
            .setData(Uri.parse("package:shop.shop_apotheke.com.ixlenor"))
        // requireActivity throws if the fragment is not attached to an activity, so this must run
        // only while it is attached.
        fragment.requireActivity().startActivity(settingsIntent)
    }
}
