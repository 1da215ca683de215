package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.utils.product.ProductUtils
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTextStyles
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonVariant

/**
 * This function displays the coupon image, title, savings text and validity label, followed by
 * a divider and either the activated coupon code or the activation button.
 *
 * @param data The coupon card data to be displayed.
 * @param index The index of the coupon card, added as a FullStory attribute when present.
 * @param onActivate A function to be called when the activation button is clicked.
 * @param state The state updated when the size of the coupon details row changes.
 * @param height The height of the divider area.
 * @param expanded Flag indicating whether the activated coupon code is shown instead of the button.
 * @param labelStyle The style of the validity label.
 * @param labelColor The color of the validity label.
 */
@Composable
fun CouponCardContent(
    data: CouponCardModel,
    index: Int?,
    onActivate: () -> Unit,
    state: MutableFloatState,
    height: Dp,
    expanded: Boolean,
    labelStyle: LabelStyle,
    labelColor: LabelColor,
) {
    // Data for display
    val couponType = data.discountType
    val couponValue = data.discount
    // The prefix is stripped before the code goes to tracking, so "appcoupon_SAVE10" becomes
    // "SAVE10"; a null code becomes empty.
    val couponCode = data.couponCode.orEmpty().removePrefix("appcoupon_")
    val notLoggedInState = data.notLoggedInState

    // Row displaying Coupon Image and Others
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .onSizeChanged(remember { { size: IntSize -> state.floatValue = size.height.toFloat() } })
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Logged-out users get a generic coupon icon instead of the coupon image, and the texts
        // below switch to generic strings as well.
        if (notLoggedInState) {
            AppIcon(
                Modifier
                    .width(88.dp)
                    .height(78.dp)
                    .testTag("iv_coupon_product"),
                IconSize.Small,
                IconTheme.Dark,
                IconType.CouponInTheApp
            )
        } else {
            val imageBuilder = AsyncImageBuilder()
            imageBuilder.size = ImageSize.Large
            imageBuilder.imageUrl = data.imageUrl
            imageBuilder.placeholderAsset = ProductUtils.getPlaceholderUrl(false)
            imageBuilder.contentDescription = "Coupon image"
            ProductImage(imageBuilder, Modifier)
        }

        // Column displaying Coupon title, savings and validity
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            val titleBuilder = TitleBuilder()
            titleBuilder.size = TitleSize.Medium
            // The title puts the value before the type, so a discount of 10 with type "%" reads
            // "10 %" followed by the localized title.
            titleBuilder.text = if (notLoggedInState) {
                "$couponValue $couponType ${stringResource(R.string.app_coupon_details_title)}"
            } else {
                "$couponValue $couponType ${stringResource(R.string.app_coupon_details_title)}"
            }
            couponTitle(builder = titleBuilder)

            // Three lines minimum and maximum keep this text at a fixed height whatever its
            // length; longer text ends with an ellipsis.
            Text(
                text = if (notLoggedInState) {
                    stringResource(R.string.app_coupon_save)
                } else {
                    couponSavingsText(data.savingsType, data.savingsValue)
                },
                modifier = Modifier,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                minLines = 3,
                style = AppTextStyles.bodyText,
            )

            InfoLabel(
                modifier = Modifier,
                style = labelStyle,
                color = labelColor,
                text = if (notLoggedInState) {
                    stringResource(R.string.app_coupon_exclusive)
                } else if (data.daysLeft > 0) {
                    val daysLeft = data.daysLeft
                    // The count picks the plural form and also fills the "daysLeft" placeholder,
                    // so 3 selects the plural form with "3" inserted.
                    pluralStringResourceWithArgs(
                        R.plurals.app_coupon_expiryInfo_message,
                        daysLeft,
                        mutableMapOf("daysLeft" to daysLeft.toString())
                    )
                } else {
                    stringResource(R.string.app_valid_until_today)
                },
            )
        }
    }

    // Divider between the coupon details and the action
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
    ) {
        // The divider is centered vertically inside a box whose height the caller sets.
        HorizontalLine(
            Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            Color(0xFFD3D3D3),
            0f,
            0f,
            0f
        )
    }

    // Row for Coupon Action
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 64.dp)
            .requiredHeight(68.dp)
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The action row is held at 68dp whether it shows the activated code or the button.
        if (expanded) {
            ActivatedCouponCode(Modifier.fillMaxWidth(), data.activatedCode, data.activationInfo)
        } else {
            // Tags the button with its type and the prefix-stripped coupon code; fsAttributeTypes
            // declares the type of each attribute.
            val buttonModifier = Modifier
                .testTag("btn_coupon_activate")
                .fsAttribute("type", "coupons.activateCTA")
                .fsAttribute("code", couponCode)
                .fsAttributeTypes(mapOf("type" to "str", "code" to "str"))
            // The index attribute is only added when an index is given, and the type map is
            // declared again in full so that it includes index as an int.
            val trackedModifier = if (index != null) {
                buttonModifier
                    .fsAttribute("index", index.toString())
                    .fsAttributeTypes(mapOf("type" to "str", "index" to "int", "code" to "str"))
            } else {
                buttonModifier
            }
            ActivateCouponButton(
                text = if (notLoggedInState) {
                    stringResource(R.string.app_coupon_experience)
                } else {
                    // The discount placeholder gets the same value and type text as the title.
                    stringResourceWithArgs(
                        R.string.app_coupon_activation_cta,
                        mapOf("discount" to "$couponValue $couponType")
                    )
                },
                modifier = trackedModifier,
                variant = ButtonVariant.TextAction,
                icon = R.drawable.ic_arrow_right,
                textAlign = TextAlign.Center,
                onClick = onActivate,
            )
        }
    }
}
