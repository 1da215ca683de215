/*
 * Opens a URL in an external app by sending an ACTION_VIEW intent from the hosting fragment.
 */
package com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.routing

import android.content.Intent
import android.net.Uri

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsFragment

class OrderVoucherAndCheckoutBenefitsFragmentRouter(
    private val fragment: OrderVoucherAndCheckoutBenefitsFragment
): Router(fragment) {
    fun goToUrl(url: String) {
        // Failures, such as no activity able to handle the intent, are printed and swallowed
        // rather than crashing.
        kotlin.runCatching {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            fragment.startActivity(intent)
        }.onFailure { it.printStackTrace() }
    }
}
