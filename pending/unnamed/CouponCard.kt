/*
 * Renders a coupon card whose outline is built from path data read at runtime out of the separator
 * vector drawable's XML, plus two helpers: a status row for an activated coupon and a title lookup
 * by coupon type. In CouponCard, the remaining coupon days pick the button variant and color, the
 * parsed paths and viewport are cached with remember, and all are combined into a
 * TabBackgroundShape that becomes the card's shape. A float state is shared between the shape and
 * CouponCardContent: the shape reads its current value, so a new value written through the state
 * rebuilds the shape on the next recomposition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import org.xmlpull.v1.XmlPullParser
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2

@androidx.compose.runtime.Composable
fun ActivatedItem(
    modifier: Modifier,
    amount: Int,
    maxRedemptions: Int?
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        BadgeIcon(drawable = R.drawable.ic_checkmark, textColor = AlertTextColor.Positive)

        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start,
        ) {
            // A null maxRedemptions falls back to quantity 0, so the plural form for zero is
            // chosen rather than failing.
            val pluralString =
                pluralTemplateString(
                    R.plurals.app_coupons_max_redemptions_subtitle,
                    maxRedemptions ?: 0
                )

            // The amount both selects the plural form and fills the "amount" template argument, so
            // 3 picks the "other" form and shows "3".
            val subtitlePlural = pluralTemplateString(
                R.plurals.app_coupon_status_activated_title,
                amount,
                mapOf("amount" to amount.toString())
            )

            Text(
                text = subtitlePlural,
                color = AppTheme.colors.paletteColor09,
                style = AppTypography2.statusTitle,
            )

            Text(
                text = pluralString,
                style = AppTypography2.statusSubtitle,
            )

        }
    }
}

@Composable
internal fun CouponCard(
    modifier: Modifier,
    data: CouponCardModel,
    expanded: Boolean,
    onActivate: () -> Unit,
    onClick:(() -> Unit)?,
    index: Int? = null
) {

    // The first value is a button variant and the second a button color, despite the destructured
    // names. Example: 2 days gives Soft/Error, 5 gives Soft/Warning, and 0, negative or 10 days
    // fall to Outline/Primary.
    val (containerColor, backgroundColor) = when (data.couponDays) {
        in 1..3 -> ButtonVariant.Soft to ButtonColor.Error
        in 4..7 -> ButtonVariant.Soft to ButtonColor.Warning
        else -> ButtonVariant.Outline to ButtonColor.Primary
    }

    // Shared with CouponCardContent as its state; because the shape reads floatValue during
    // composition, any write to it recomposes this card with a new shape.
    val triggerRecomposition = remember { mutableFloatStateOf(0f) }
    val context = LocalContext.current

    val couponSeparatorHeightPx = 16.dp
    val density = LocalDensity.current
    // Converts the fixed 16.dp separator height to pixels for the shape, e.g. 32f at a density of
    // 2.0.
    val heightPx = with(density) { couponSeparatorHeightPx.toPx() }

    // Reads the path data and viewport size of the separator vector drawable
    val pathData = remember(context) {

        val paths = mutableListOf<String>()
        var viewportWidth = 0f
        var viewportHeight = 0f

        // getXml returns an XmlResourceParser over the compiled drawable; the finally block closes
        // it even when parsing throws.
        val parser = context.resources.getXml(R.drawable.ic_coupon_separator)

        try {
            var eventType = parser.eventType

            // Walks every event until the end of the document; each path tag that has a pathData
            // attribute adds it, in document order.
            while (eventType != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    XmlPullParser.START_TAG -> {

                        if (parser.name == "path") {
                            val pathDataAttribute =
                                parser.getAttributeValue(
                                    "http://schemas.android.com/apk/res/android",
                                    "pathData"
                                )

                            if (pathDataAttribute != null) {
                                paths.add(pathDataAttribute)
                            }
                        }

                        // The viewport is taken only from the first vector tag that carries both
                        // attributes; if none does, both stay 0f and are passed on as zero.
                        if (viewportWidth == 0f || viewportHeight == 0f) {
                            if (parser.name == "vector") {
                                val viewportWidthAttribute =
                                    parser.getAttributeValue(
                                        "http://schemas.android.com/apk/res/android",
                                        "viewportWidth"
                                    )
                                val viewportHeightAttribute =
                                    parser.getAttributeValue(
                                        "http://schemas.android.com/apk/res/android",
                                        "viewportHeight"
                                    )

                                if (viewportWidthAttribute != null && viewportHeightAttribute != null) {
                                    // A value that is not a valid float throws
                                    // NumberFormatException, which escapes the remember block
                                    // after the parser is closed.
                                    viewportWidth = viewportWidthAttribute.toFloat()
                                    viewportHeight = viewportHeightAttribute.toFloat()
                                }
                            }
                        }
                    }
                }

                eventType = parser.next()
            }
        } finally {
            parser.close()
        }

        // Because remember is keyed on context, this parse runs again only when the context
        // changes, not on every recomposition.
        Triple(paths, viewportWidth, viewportHeight)
    }

    val shape = TabBackgroundShape(
        triggerRecomposition.floatValue,
        heightPx,
        pathData.first,
        pathData.second,
        pathData.third
    )

    ElevatedCard(
        modifier = modifier,
        shape = shape,
        colors = CardDefaults.elevatedCardColors(),
        elevation = CardDefaults.elevatedCardElevation(),
        onClick = onClick ?: {},
        content = {

            CouponCardContent(
                couponSeparatorHeightPx = couponSeparatorHeightPx,
                data = data,
                expanded = expanded,
                variant = containerColor,
                onActivate = onActivate,
                state = triggerRecomposition,
                style = backgroundColor,
                index = index
            )

        }
    )
}

/**
 * The type is matched exactly and case-sensitively; any other value, such as "Brand" or an empty
 * string, falls back to the product title template.
 */
@Composable
internal fun getCouponTitle(type: String, targetName: String): String {

    val templateArguments = mapOf("targetName" to targetName)

    return when (type) {
        "brand" -> templateString(R.string.app_coupon_discountTitle_brand_new, templateArguments)
        "category" -> templateString(R.string.app_coupon_discountTitle_category_new, templateArguments)
        "manufacturer" -> templateString(R.string.app_coupon_discountTitle_manufacturer_new, templateArguments)
        else -> templateString(R.string.app_coupon_discountTitle_product_new, templateArguments)
    }

}
