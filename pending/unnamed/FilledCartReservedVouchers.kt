package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle

/**
 * Shows a message box about the reserved vouchers.
 *
 * @param showActivateCta: if true, the multi-voucher CTA is shown for more than one voucher and nothing is shown otherwise
 * @param data: voucher data object
 * @param showConditionsDialog: lambda, called for a single voucher to show its conditions
 * @param activateAllVouchers: lambda, called otherwise to activate the vouchers
 */
@Composable
fun FilledCartReservedVouchers(
    showActivateCta: Boolean,
    data: GenVoucherModel,
    showConditionsDialog: (String?, String?) -> Unit,
    activateAllVouchers: () -> Unit
) {
    // Exactly one voucher opens its conditions; any other count, including zero, activates all.
    val singleVoucher = data.genVouchersSize == 1
    val tertiaryActionClick = when (singleVoucher) {
        // Keyed on the lambdas and data, so the click lambda is rebuilt only when they change, not
        // on every recomposition.
        true -> remember(showConditionsDialog, data) {
            { showConditionsDialog(data.voucherReservedTitle, data.voucherMessage) }
        }
        false -> remember(activateAllVouchers) {
            { activateAllVouchers() }
        }
    }
    // The multi-voucher label needs both showActivateCta and more than one voucher.
    val tertiaryActionLabel = when (showActivateCta && data.genVouchersSize > 1) {
        true -> stringResource(R.string.app_voucher_multi_CTA)
        false -> stringResource(R.string.app_general_CTA_activate)
    }
    
    // With showActivateCta and at most one voucher nothing is drawn. Without showActivateCta the
    // box shows for any count.
    if (showActivateCta && data.genVouchersSize <= 1) return
    MessageBox(
        builder = MessageBoxBuilder().apply {
            priority = BannerPriority.Low
            bannerStyle = BannerStyle.Secondary
            badgeCount = R.drawable.ic_present_gift_coupon
            message = data.voucherReservedTitle
            actionLabel = data.voucherMessage
            tertiaryAction = data.conditionsInfoAction
            setSecondaryAction(text = tertiaryActionLabel, tertiaryActionClick = tertiaryActionClick)
        },
        modifier = Modifier
            .padding(top = 8.dp, bottom = 16.dp)
            .testTag("mb_voucher_reserved")
    )
}
