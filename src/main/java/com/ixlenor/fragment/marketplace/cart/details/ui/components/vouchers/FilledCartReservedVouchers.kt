/*
 * Shows reserved vouchers in a filled cart as a notice whose main button either redeems the only
 * voucher directly or opens the campaign voucher selection. The allowMulti flag picks the button
 * label and hides the notice entirely when there is at most one voucher.
 */
package com.ixlenor.fragment.marketplace.cart.details.ui.components.vouchers

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox

@Composable
fun FilledCartReservedVouchers(
    allowMulti: Boolean,
    genVouchers: GenVoucherModel,
    onRedeemVoucher: (String?, String?) -> Unit,
    showCampaignVoucherSelection: () -> Unit
) {

    // Exactly one voucher redeems it at once with its id and the legal text; any other count,
    // including 0, opens the selection.
    val onClick = if (genVouchers.genVouchersSize == 1) {
        { onRedeemVoucher(genVouchers.genVouchers.vouchers[0].id, genVouchers.genVouchers.legal) }
    } else {
        { showCampaignVoucherSelection() }
    }

    // The multi-voucher label is used only when multi is allowed and there is more than one
    // voucher; every other case uses the activate label.
    val action =
        stringResource(
            if (allowMulti && genVouchers.genVouchersSize > 1)
                R.string.app_voucher_multi_CTA
            else R.string.app_general_CTA_activate
        )

    // Example: allowMulti true with 1 voucher renders nothing, while allowMulti false with 1
    // voucher shows an activate button that redeems it.
    if (allowMulti && genVouchers.genVouchersSize <= 1) return

    // The conditions action from the model goes in as a secondary action and may be null.
    MessageBox(
        builder = NotificationBuilder()
            .emphasis(NotificationEmphasis.Low)
            .color(NotificationColor.Secondary)
            .icon(R.drawable.ic_present_gift_coupon)
            .title(genVouchers.voucherReservedTitle)
            .message(genVouchers.voucherMessage)
            .additionalAction(genVouchers.conditionsInfoAction)
            .action(
                text = action,
                onClick = onClick
            ),
        modifier = Modifier
            .padding(top = 8.dp, bottom = 16.dp)
            .testTag("mb_voucher_reserved")
    )
}
