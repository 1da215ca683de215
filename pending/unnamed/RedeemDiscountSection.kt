/*
 * Draws a full-width column holding a tonal button whose icon, title and color depend on type. For
 * redpoints it adds a notice when the purchase manager reports now-distribution pickup or
 * delivery. Taps on the column and on the button go through one onClick that chooses the redpoints
 * or voucher callback.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.defaultAppColors as brandGradients
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize

/**
 * UI-Section for Redeem-Actions.
 *
 * @param type Can be "voucher" or "redpoints"
 */
@Composable
fun RedeemDiscountSection(
    type: String,
    onVoucherClick: () -> Unit,
    onRedPointsRedeemClick: () -> Unit,
    dependencies: CartDependencies
) {
    // Any type other than "redpoints", including unknown values, calls onVoucherClick.
    val onClick: () -> Unit = {
        when (type) {
            "redpoints" -> onRedPointsRedeemClick()
            else -> onVoucherClick()
        }
    }

    // Evaluated on every composition, whatever the type.
    val isNowAvailable = dependencies.purchaseManager.isNowDistributionPickupOrDelivery()

    // Unknown types fall back to the voucher icon and title, which matches the click fallback.
    val (iconRes, title) = when (type) {
        "voucher" -> R.drawable.ic_voucher to stringResource(R.string.app_cart_redeem_voucher)
        "redpoints" -> R.drawable.ic_redpoints to stringResource(R.string.app_cart_redpoints_title)
        else -> R.drawable.ic_voucher to stringResource(R.string.app_cart_redeem_voucher)
    }

    // Non-redpoints types pass null, which leaves the content color to Button.
    val contentColor = if (type == "redpoints") AppTheme.colors.brandGradients.paletteColor04 else null

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(tag = "ll_redeem_section")
            .clickable { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Button(
            modifier = Modifier.testTag("tv_redeem_voucher"),
            size = ButtonSize.Medium,
            style = Button.Tonal,
            text = title,
            iconResId = iconRes,
            contentColor = contentColor,
            onClick = { onClick() }
        )

        // Both conditions must hold: voucher sections never show the notice.
        if (type == "redpoints" && isNowAvailable) {
            Text(
                modifier = Modifier.testTag("tv_redeem_notice"),
                text = stringResource(R.string.app_cart_redpoints_now_hint),
                color = AppTheme.colors.brandGradients.paletteColor02,
                style = CaptionTextStyle
            )
        }
    }
}
