/*
 * Turns a nullable Vouchers payload into a GenVoucherModel and shows it as a low-priority info
 * banner on the empty cart. setupVouchersData must run inside composition because it resolves
 * string resources. Its non-null result is what EmptyCartReservedVouchers draws.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.components.managers.purchase.Vouchers
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle

/**
 * Returns null only when vouchers is null. An empty voucher list still yields a model with a count
 * of 0.
 */
@Composable
fun setupVouchersData(
    vouchers: Vouchers?,
    openVouchers: (String?, String?) -> Unit
): GenVoucherModel? {

    if (vouchers == null) {
        return null
    }

    val vouchersCount = vouchers.vouchers.size
    // A non-empty title from the payload wins. Otherwise a plural title resource is picked by the
    // voucher count.
    val title = vouchers.title
        ?.takeIf { it.isNotEmpty() }
        ?: pluralTemplateTextResource(
            id = R.plurals.app_cart_voucher_title,
            count = vouchersCount
        ).toString()

    // With exactly one voucher, the message is its codeSubline, or null when that is empty. Any
    // other count, including 0, uses the subtitle template with the count filled in; for 3
    // vouchers, "count" maps to "3".
    val voucherMessage = if (vouchersCount == 1) {
        val voucher = vouchers.vouchers[0]
        voucher.codeSubline.takeIf { it.isNotEmpty() }
    } else {
        TemplateString(
            id = R.string.app_cart_voucher_bookmark_subtitle2,
            args = mapOf(
                "count" to vouchersCount.toString(),
            )
        )
    }

    // The legal action exists only when the legal text is non-empty. Clicking it passes the
    // payload's title and legal text to openVouchers.
    val conditionsInfoAction = vouchers.legal
        ?.takeIf { it.isNotEmpty() }
        ?.let {
            ButtonConfig(
                text = stringResource(R.string.app_cart_voucher_legal_title),
                onClick = { openVouchers(vouchers.title, vouchers.legal) }
            )
        }

    val voucherModel = GenVoucherModel(
        vouchers = vouchers,
        vouchersCount = vouchersCount,
        title = title,
        voucherMessage = voucherMessage,
        conditionsInfoAction = conditionsInfoAction
    )

    return voucherModel
}
@Composable
internal fun EmptyCartReservedVouchers(
    modifier: Modifier,
    voucherModel: GenVoucherModel,
) {
    // contentBuilder is an empty lambda, and the legal action, if present, becomes the banner's
    // secondary action.
    InfoBanner(
        notificationBuilder = info {
            priority = BannerPriority.Low
            position = BannerStyle.Secondary
            badgeCount = R.drawable.ic_present_gift_coupon
            message = voucherModel.title
            actionLabel = voucherModel.voucherMessage
            contentBuilder = {}
            secondaryAction = voucherModel.conditionsInfoAction
        },
        modifier = modifier
            .padding( top = 24.dp)
            .testTag("mb_voucher_reserved")
    )
}
