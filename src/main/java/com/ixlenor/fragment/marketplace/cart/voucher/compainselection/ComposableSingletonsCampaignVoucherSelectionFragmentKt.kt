package com.ixlenor.fragment.marketplace.cart.voucher.compainselection

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.ui.CampaignVoucherSelectionScreen

/**
 * Keeps one composable lambda, exposed internally, that renders CampaignVoucherSelectionScreen
 * with no arguments.
 */
object ComposableSingletonsCampaignVoucherSelectionFragmentKt {
    // Content of the fragment's compose view
    internal val screenContent: @Composable () -> Unit = {
        CampaignVoucherSelectionScreen()
    }
}
