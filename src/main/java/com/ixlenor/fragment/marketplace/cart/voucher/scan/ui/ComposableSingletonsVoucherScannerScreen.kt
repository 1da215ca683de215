/*
 * Holds ready-made composable lambdas for the voucher scanner screen as fields of one object, so
 * each lambda is built once and reused. One slot draws nothing, one fills the given padding with a
 * background and hands layout to VoucherScannerScreenContent, and one draws a static info row.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.scan.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.R

import shop.shop_apotheke.com.ixlenor.design_token.L
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

object ComposableSingletonsVoucherScannerScreenKt {
    // Slot that renders nothing
    internal val emptySlot: @Composable () -> Unit = {}

    /**
     * Padding comes before background, so the inset area is left uncoloured and only the inner
     * region gets the low primary background.
     */
    internal val scannerContent: @Composable (PaddingValues) -> Unit = { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
        ) {
            VoucherScannerScreenContent()
        }
    }

    /**
     * Takes no parameters and reads its text from a string resource, so the row's wording follows
     * the device locale.
     */
    internal val scannerInfoRow: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With 8dp padding on each side, the 40dp badge leaves 24dp inside for the icon,
            // matching the icon's 24dp size.
            Row(
                modifier = Modifier
                    .size(40.dp)
                    .background(AppTheme.colors.backgroundLightBrandHigh, L)
                    .padding(8.dp)
                    .testTag("fl_qr_icon")
            ) {
                // A null contentDescription makes accessibility services skip the icon, leaving
                // the text beside it to carry the meaning.
                Icon(
                    painter = painterResource(R.drawable.ic_scanner_qr_code),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(1.dp)
                        .size(24.dp)
                        .testTag("iv_icon"),
                    tint = AppTheme.colors.contentDarkPrimaryMax
                )
            }
            // fillMaxWidth takes the width left after the 40dp badge, and the 12dp start padding
            // keeps the text clear of it.
            Text(
                text = stringResource(R.string.app_cart_voucher_scanner_info),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp),
                style = LRegular
            )
        }
    }
}
