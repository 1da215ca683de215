/*
 * Renders the header of a coupon detail screen: an optional circular coupon image whose size comes
 * from a shared Dp state, the coupon's target label, and then either flags with an activation
 * button or flags with a success banner. The caller drives the collapse by updating imageSize and
 * collapseFraction. The image block disappears once imageSize reaches zero, and the spacer above
 * the price area shrinks linearly. Activation is handed to the view model's activateCoupon. The
 * active branch is chosen from both the view state and the coupon entity, so the header switches
 * as soon as either one reports activation.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.utils.product.ProductUtils
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle
import com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewModel
import com.ixlenor.fragment.coupon.couponDetails.presentation.CouponActivationState
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter

/**
 * Reads imageSize.value during composition, so each change to that state recomposes this header.
 * The coupon may be null; then the target row stays empty and priceStr is null.
 */
@Composable
internal fun CollapsibleHeaderContent(
    imageSize: State<Dp>,
    coupon: com.ixlenor.components.models.coupons.CouponsEntity?,
    collapseFraction: Float,
    viewState: CouponActivationState,
    flagState: ExpiryFlagState,
    actions: CouponDetailsViewModel,
    priceFormatter: PriceFormatter
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {

        // A size of 0.dp or less skips the whole image block, including its bottom padding, so a
        // fully collapsed header reserves no room for it.
        if (imageSize.value > 0.dp) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp)
                    .height(imageSize.value),
                contentAlignment = Alignment.Center
            ) {
                // Clip, border and background all use CircleShape. The 16.dp border in the
                // background colour forms an inner ring, and the Image adds its own 16.dp padding
                // inside it.
                Box(
                    modifier = Modifier
                        .size(imageSize.value)
                        .clip(CircleShape)
                        .border(16.dp, AppTheme.colors.paletteColor14, CircleShape)
                        .background(AppTheme.colors.paletteColor14),
                    contentAlignment = Alignment.Center,
                ) {

                    // The same placeholder painter is used both while loading and on error.
                    Image(
                        painter = rememberImagePainter(
                            model = coupon?.imageUrl,
                            placeholder = rememberUrlPainter(ProductUtils.getPlaceholderUrl(false)),
                            error = rememberUrlPainter(ProductUtils.getPlaceholderUrl(false))
                        ),
                        contentDescription = "Coupon Details Image",
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxSize()
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
        Column(
            modifier = Modifier
        ) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.Start
            ) {
                // Left side - Coupon Target
                val couponTarget = coupon?.target
                val couponTargetName = coupon?.targetName
                // The label is shown only when target and targetName are both non-null and
                // non-empty; otherwise the Row has no children.
                if (!couponTarget.isNullOrEmpty() && couponTarget.isNotEmpty() && !couponTargetName.isNullOrEmpty() && couponTargetName.isNotEmpty()) {
                    Text(
                        text = TargetLabelFormatter.format(couponTarget,couponTargetName) ,
                        style = AppTypography.textStyle,
                        modifier = Modifier.padding(top = 8.dp),
                        color = AppTheme.colors.paletteColor01,
                        maxLines = 2,
                    )
                }
            }
            // Spacer height falls linearly with collapse: a fraction of 0 gives 20.dp, 0.5 gives
            // 10.dp and 1 gives 0.dp.
            Spacer(modifier = Modifier.height(20.dp * (1f - collapseFraction)))

            // Formats amount with priceFormatter, then adds a symbol chosen by coupon.type. The
            // result is null when coupon or amount is null.
            val priceStr = coupon?.amount?.let { amount ->
                val formattedPrice = priceFormatter.formatDecimal(amount)
                formattedPrice.formatWithSymbol(coupon.type)
            }
            // The coupon counts as active when the view state says so or when the entity's
            // activated flag is true. A null coupon or a null flag counts as not activated.
            val isCouponActive = viewState.isActive || coupon?.activated == true

            if (!isCouponActive) {

                // Flags appear in both branches with the same state. Only the top padding differs:
                // 8.dp here and 4.dp in the active branch.
                CouponHeaderFlags(
                    flagState = flagState,
                    maxRedemptions = coupon?.maxRedemptions,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                )

                // Activate Button
                val activateCTA =
                    "$priceStr ${androidx.compose.ui.res.stringResource(R.string.app_coupon_details_activateCTA)}"
                // The btn_activate_coupon tag gives UI tests a handle. The fsAttribute pairs
                // attach a type and the coupon code, using an empty string when the code is
                // absent, and fsAttributes marks both as strings. Clicking only calls
                // activateCoupon; the banner appears once the view state or coupon changes in a
                // later composition.
                PrimaryButton.Button(
                    text = activateCTA,
                    modifier = Modifier
                        .testTag("btn_activate_coupon")
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .fsAttribute("type", "coupons.activateCTA")
                        .fsAttribute("code", coupon?.code ?: "")
                        .fsAttributes(
                            mapOf(
                                "type" to "str",
                                "code" to "str"
                            )
                        ),
                    onClick = {
                        actions.activateCoupon()
                    })

            } else {

                // The price followed by the localized activated title becomes the banner message.
                val activatedTitle = "$priceStr ${
                    androidx.compose.ui.res.stringResource(
                        R.string.app_coupon_status_activated_titlePDP
                    )
                }"
                Column(
                    modifier = Modifier
                ) {

                    CouponHeaderFlags(
                        flagState = flagState,
                        maxRedemptions = coupon?.maxRedemptions,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp),
                    )

                    // A High-priority, Positive banner. The subtitle string goes to actionLabel,
                    // and a checkmark drawable is passed as badgeCount.
                    InfoBanner(
                        notificationBuilder = info {
                            priority = BannerPriority.High
                            position = BannerStyle.Positive
                            message = activatedTitle
                            actionLabel = androidx.compose.ui.res.stringResource(
                                R.string.app_coupon_status_activated_subtitlePDP
                            )
                            badgeCount = R.drawable.ic_checkmark

                        },
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth())
                }
            }
        }
    }
}
