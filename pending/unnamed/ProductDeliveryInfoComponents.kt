/*
 * Renders a product's delivery information as a flat themed card holding a row with an icon, a
 * title and optional subtitle, and a colored availability dot. ProductDeliveryInfoComponent draws
 * the surface and passes the same builder to ProductDeliveryInfoContent, which reads every choice
 * from that builder. The builder's deliveryType picks the icon and, unless titleText is set, the
 * default title, while shippingType refines the Standard title and the dot color. Test tags on the
 * icon, title and subtitle let UI tests find each part.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2

/**
 * Wraps ProductDeliveryInfoContent in a surface sized to its content with no shadow; the caller's
 * modifier goes only to the surface, and the content gets a fresh Modifier so padding or size is
 * not applied twice.
 */
@Composable
public fun ProductDeliveryInfoComponent(modifier: Modifier, builder: ProductDeliveryInfoBuilder) {
    val surface = AppTheme.colors.paletteColor26
    Surface(
        modifier = modifier.wrapContentSize(),
        shape = AppShapes.surfaceShape,
        color = surface,
        shadowElevation = 0.dp,
        content = { ProductDeliveryInfoContent(Modifier, builder) }
    );
}

/**
 * Product delivery info component with builder pattern
 * @param modifier Modifier for positioning the component
 * @param builder Builder instance containing all configuration
 */
@Composable
public fun ProductDeliveryInfoContent(modifier: Modifier, builder: ProductDeliveryInfoBuilder) {
    // Container for the delivery information
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Delivery type icon
        val iconRes = when (builder.deliveryType) {
            // The branches cover every DeliveryType with no else, so a new type needs an icon
            // here; Standard, Extended, Courier and Question share ic_package, and RxPrescription
            // and Electronic share ic_location.
            DeliveryType.Standard -> R.drawable.ic_package
            DeliveryType.RxPrescription -> R.drawable.ic_location
            DeliveryType.Extended -> R.drawable.ic_package
            DeliveryType.Priority -> R.drawable.ic_super_fast_delivery
            DeliveryType.PrescriptionUpload -> R.drawable.ic_delivery
            DeliveryType.Personal -> R.drawable.ic_pick_up
            DeliveryType.Courier -> R.drawable.ic_package
            DeliveryType.Electronic -> R.drawable.ic_location
            DeliveryType.Question -> R.drawable.ic_package
            DeliveryType.Cooling -> R.drawable.ic_cooling
        }
        
        // A null contentDescription marks the icon as decorative, so only the title text describes
        // the delivery type to accessibility services.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .testTag("delivery_icon"),
            tint = AppTheme.colors.paletteColor01
        )
        
        // Delivery information text
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Main delivery title
            val titleText = when {
                // A builder-supplied titleText takes priority over every type-based default below.
                builder.titleText != null -> builder.titleText!!
                else -> when (builder.deliveryType) {
                    // Standard shows the extended-delivery string only when shippingType is
                    // OutOfStockStyle.Extended; any other shipping type falls back to the same
                    // string that RxPrescription and Extended use.
                    DeliveryType.Standard -> if (builder.shippingType == OutOfStockStyle.Extended) {
                        stringResource(R.string.app_pdp_delivery_sae_extended)
                    } else {
                        stringResource(R.string.app_erx_delivery)
                    }
                    DeliveryType.RxPrescription -> stringResource(R.string.app_erx_delivery)
                    DeliveryType.Extended -> stringResource(R.string.app_erx_delivery)
                    DeliveryType.Priority -> stringResource(R.string.app_pdp_delivery_sae_erx1)
                    // PrescriptionUpload and Personal build the same concatenated title, so they
                    // cannot be told apart by their text.
                    DeliveryType.PrescriptionUpload -> "${appStringResource(R.string.app_now_nextslot_today) + " null " + appStringResource(R.string.app_general_clock_2)}"
                    DeliveryType.Personal -> "${appStringResource(R.string.app_now_nextslot_today) + " null " + appStringResource(R.string.app_general_clock_2)}"
                    // Courier and Electronic share one title string.
                    DeliveryType.Courier -> stringResource(R.string.app_pdp_delivery_sae)
                    DeliveryType.Electronic -> stringResource(R.string.app_pdp_delivery_sae)
                    DeliveryType.Question -> "Derzeit nicht verf\u00fcgbar" // Currently not available
                    DeliveryType.Cooling -> stringResource(R.string.app_cart_coolingProducts_title)
                }
            }
            
            // Title text
            Text(
                text = titleText,
                modifier = Modifier.testTag("delivery_title"),
                color = if (builder.deliveryType == DeliveryType.RxPrescription) {
                    // Only RxPrescription titles take paletteColor02, the same color as the
                    // subtitle.
                    AppTheme.colors.paletteColor02
                } else {
                    // Every other type uses paletteColor01, matching the icon tint.
                    AppTheme.colors.paletteColor01
                },
                style = AppTypography2.titleStyle,
                textAlign = TextAlign.Start
            )
            
            // Delivery subtitle
            if (builder.resolveSubtitle().isNotEmpty()) {
                // resolveSubtitle is called once for the check and again for the text; an empty
                // result leaves out the Text and its 4 dp top padding, so the title sits alone.
                Text(
                    text = builder.resolveSubtitle(),
                    modifier = Modifier
                        .padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp)
                        .testTag("delivery_subtitle"),
                    color = AppTheme.colors.paletteColor02,
                    style = AppTypography2.subtitleStyle,
                    textAlign = TextAlign.Start
                )
            }
        }
        
        // Availability indicator
        val indicatorColor = builder.unspecifiedColor.takeIf { it != Color.Unspecified } ?: when (builder.shippingType) {
            // Any unspecifiedColor other than Color.Unspecified wins; otherwise, for example,
            // shippingType Priority gives paletteColor07 and any other shipping type gives
            // paletteColor09.
            OutOfStockStyle.Priority -> AppTheme.colors.paletteColor07
            else -> AppTheme.colors.paletteColor09
        }
        
        // Because the text column has weight 1f, it takes the remaining width and pushes the dot
        // to the row's end, 8 dp from the text.
        ColoredDot(
            color = indicatorColor
        )
    }
}
