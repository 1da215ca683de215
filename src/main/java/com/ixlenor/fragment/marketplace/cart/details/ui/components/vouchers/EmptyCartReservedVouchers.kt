/*
 * Turns a possibly null Vouchers object into a GenVoucherModel and shows it as a low-emphasis
 * secondary notice for reserved vouchers in an empty cart. setupVouchersData works out the voucher
 * count, the message, the title and an optional legal-conditions action. EmptyCartReservedVouchers
 * renders these values, adding a fixed how-to section under them. setupVouchersData reads string
 * and plural resources, so it has to be called from within composition.
 */
package com.ixlenor.fragment.marketplace.cart.details.ui.components.vouchers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.components.managers.purchase.Vouchers
import com.ixlenor.core.presentation.base.ui.notifications.NotificationAction
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.pluralTemplateTextResource
import com.ixlenor.shared_ui.utils.templateString

import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular

/**
 * The how-to heading and points text come from fixed resources and do not change with the model;
 * only the title, message and action come from it.
 */
@Composable
fun EmptyCartReservedVouchers(
    modifier: Modifier = Modifier,
    emptyCartVouchers: GenVoucherModel
) {
    // The caller's modifier gets 24dp top padding and the test tag appended, so both apply
    // whatever modifier is passed in.
    MessageBox(
        builder = NotificationBuilder()
            .emphasis(NotificationEmphasis.Low)
            .color(NotificationColor.Secondary)
            .icon(R.drawable.ic_present_gift_coupon)
            .title(emptyCartVouchers.voucherReservedTitle)
            .message(emptyCartVouchers.voucherMessage)
            .content {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.app_general_howto_title),
                        modifier = Modifier.padding(top = 8.dp),
                        style = MMedium
                    )
                    Text(
                        text = stringResource(id = R.string.app_voucher_points),
                        modifier = Modifier.padding(top = 8.dp),
                        style = MRegular
                    )
                }
            }
            .action(emptyCartVouchers.conditionsInfoAction),
        modifier = modifier
            .padding(top = 24.dp)
            .testTag("mb_voucher_reserved")
    )
}

/**
 * Returns null when there are no vouchers, so callers can skip rendering altogether.
 */
@Composable
fun setupVouchersData(
    vouchers: Vouchers?,
    onShowVouchersConditions: (String?, String?) -> Unit
): GenVoucherModel? {

    if (vouchers == null) return null

    // The count drives both the plural fallback message and which title branch is taken.
    val countCampaignForTitle = vouchers.vouchers.size

    // A non-empty backend title wins; otherwise the plural resource is picked by count, e.g. 3
    // vouchers selects the plural form for 3.
    val voucherMessage = if (!vouchers.title.isNullOrEmpty()) {
        vouchers.title!!
    } else {
        pluralTemplateTextResource(
            R.plurals.app_cart_voucher_title,
            countCampaignForTitle
        ).toString()
    }

    // With exactly one voucher, its subline is the title, and an empty subline becomes null. Any
    // other count, including 0, uses the template with "count" filled in, e.g. "2".
    val voucherReservedTitle = if (countCampaignForTitle == 1) {
        vouchers.vouchers[0].codeSubline.ifEmpty { null }
    } else {
        templateString(
            R.string.app_cart_voucher_bookmark_subtitle2,
            hashMapOf("count" to countCampaignForTitle.toString())
        )
    }

    // The conditions link exists only when legal text is non-empty; clicking it passes that text
    // with null as the second argument.
    val conditionsInfoAction = if (!vouchers.legal.isNullOrEmpty()) {
        NotificationAction(
            text = stringResource(id = R.string.app_cart_voucher_legal_title),
            onClick = { onShowVouchersConditions(vouchers.legal, null) }
        )
    } else null

    // The arguments are positional: vouchers, count, message, title, action.
    return GenVoucherModel(
        vouchers,
        countCampaignForTitle,
        voucherMessage,
        voucherReservedTitle,
        conditionsInfoAction
    )
}
