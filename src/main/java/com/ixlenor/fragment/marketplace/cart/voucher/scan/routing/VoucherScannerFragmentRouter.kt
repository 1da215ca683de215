package com.ixlenor.fragment.marketplace.cart.voucher.scan.routing

import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragment

/**
 * The voucher scanner's router (written from its callers: the DI module builds it on the fragment,
 * the view model opens the app's permission settings through it when the camera is refused).
 */
class VoucherScannerFragmentRouter(
    private val fragment: VoucherScannerFragment
) : Router(fragment) {

    /** Opens this app's details page in the system settings, where the camera can be allowed. */
    fun openAppPermissionSettings() {
        val context = fragment.activity ?: return
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))
        )
    }
}
