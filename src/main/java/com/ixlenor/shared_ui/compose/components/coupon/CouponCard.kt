package com.ixlenor.shared_ui.compose.components.coupon

import android.graphics.BlurMaskFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.flags.FlagBackground
import com.ixlenor.shared_ui.compose.components.flags.FlagBuilder
import com.ixlenor.shared_ui.compose.components.flags.FlagColor
import com.ixlenor.shared_ui.compose.components.flags.FlagComponent
import com.ixlenor.shared_ui.compose.components.flags.FlagLabel
import com.ixlenor.shared_ui.compose.components.flags.FlagSize
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.shared_ui.utils.pluralTemplateString
import com.ixlenor.shared_ui.utils.templateString
import shop.shop_apotheke.com.ixlenor.core_app_strings.R as CoreR
import shop.shop_apotheke.com.ixlenor.design_token.L
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.primary100
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * onClick drives taps on the card body and onActivateClick drives the button or activated row;
 * index only adds analytics attributes to the button.
 */
@Composable
fun CouponCard(
    modifier: Modifier = Modifier,
    model: CouponCardModel,
    isActivated: Boolean,
    onActivateClick: () -> Unit,
    onClick: (() -> Unit)? = null,
    index: Int? = null
) {

    // couponDays both selects the plural form and fills the daysLeft placeholder, so the expiry
    // text reads the same in every branch below.
    val expiryTag = pluralTemplateString(
        CoreR.plurals.app_coupon_expiryInfo_message,
        model.couponDays,
        hashMapOf("daysLeft" to "${model.couponDays}")
    )


    // Only the flag styling changes with the days left: 2 gives a filled Error flag, 5 gives a
    // filled Warning flag, and 0, negative values or 8 and up give an outlined Info flag.
    val (label, flagBackground, flagColor) = when (model.couponDays) {
        in 1..3 -> {
            Triple(expiryTag, FlagBackground.Color, FlagColor.Error)
        }
        in 4..7 -> { Triple(expiryTag, FlagBackground.Color, FlagColor.Warning) }
        else -> { Triple(expiryTag, FlagBackground.Outline, FlagColor.Info) }
    }

    // Geometry is converted to pixels for the current density before the draw lambda captures it;
    // at density 2.0 this radius is 48px.
    val cornerRadius = with(LocalDensity.current) {
        24.dp.toPx()
    }

    val notchRadius = with(LocalDensity.current) {
        8.dp.toPx()
    }

    val dashSpacing =  with(LocalDensity.current) {
        4.dp.toPx()
    }
    val dashWidth =  with(LocalDensity.current) {
        4.dp.toPx()
    }

    // The perforation sits at a fixed 140dp from the card top, whatever the card's height.
    val perforationY = with(LocalDensity.current) {
        140.dp.toPx()
    }

    val perforationThickness = with(LocalDensity.current) {
        2.dp.toPx()
    }

    // The blur radius is a raw pixel value passed to BlurMaskFilter, so it is not scaled by
    // density like the dp values above.
    val shadowColor = Color.Black.copy(alpha = 0.2f)
    val shadowRadius = 4f

    // The Box has a fixed 220dp height; the Canvas fills it exactly and the content Column is laid
    // over the drawing.
    Box(modifier.height(220.dp), contentAlignment = Alignment.TopStart) {
        // Ticket-shaped background: rounded card with a dashed perforation line and side notches
        Canvas(modifier = Modifier.matchParentSize()) {
            val w = size.width
            val h = size.height

            // These insets only limit where dashes may start and end; the card outline itself runs
            // edge to edge.
            val paddingLeft = 12.dp.toPx()
            val paddingRight = 12.dp.toPx()

            // mainPath starts as the full rounded card, and every later op call removes a piece
            // from it in place.
            val mainPath = Path().apply {
                addRoundRect(
                    RectF(0f, 0f, w, h),
                    cornerRadius,
                    cornerRadius,
                    Path.Direction.CW
                )
            }

            // Dashes are 4dp long with 4dp gaps, starting one gap in from the left inset and
            // placed only while a whole dash still fits. At density 1 with w = 360, starts run 16,
            // 24, … 344, giving 42 dashes.
            var startX = paddingLeft + dashSpacing
            val endX = w - paddingRight
            while (startX + dashWidth <= endX) {
                val dashRect = RectF(
                    startX,
                    perforationY - perforationThickness / 2,
                    startX + dashWidth,
                    perforationY + perforationThickness / 2
                )
                val dashPath = Path().apply { addRect(dashRect, Path.Direction.CW) }
                // DIFFERENCE turns each dash rectangle into a hole, so the perforation shows
                // whatever is behind the card rather than being drawn in a colour.
                mainPath.op(dashPath, Path.Op.DIFFERENCE)
                startX += dashWidth + dashSpacing
            }

            // The notches are centred on the perforation line, 16dp tall (twice notchRadius).
            val notchTop = perforationY - notchRadius
            val notchBottom = perforationY + notchRadius


            // The oval is centred on x = 0, so half of it lies outside the card; subtracting it
            // leaves a semicircular bite in the left edge.
            val leftNotchPath = Path().apply {
                addOval(
                    RectF(
                        0f - notchRadius,
                        notchTop,
                        0f + notchRadius,
                        notchBottom
                    ),
                    Path.Direction.CW
                )
            }
            mainPath.op(leftNotchPath, Path.Op.DIFFERENCE)

            // The right notch mirrors the left one, centred on x = w.
            val rightNotchPath = Path().apply {
                addOval(
                    RectF(
                        w - notchRadius,
                        notchTop,
                        w + notchRadius,
                        notchBottom
                    ),
                    Path.Direction.CW
                )
            }
            mainPath.op(rightNotchPath, Path.Op.DIFFERENCE)

            // 1. Draw shadow (blurred layer behind)
            drawIntoCanvas { canvas ->
                val paint = android.graphics.Paint().apply {
                    // The shadow paints the same cut-out path in 20% black with a blur, so the
                    // shadow also follows the notches and dash holes.
                    isAntiAlias = true
                    color = shadowColor.toArgb()
                    maskFilter = BlurMaskFilter(shadowRadius, BlurMaskFilter.Blur.NORMAL)
                }
                canvas.nativeCanvas.drawPath(mainPath, paint)
            }

            // 2. Draw Main Shape (fill)
            drawIntoCanvas { canvas ->
                val paint = android.graphics.Paint().apply {
                    isAntiAlias = true
                    // The fill is drawn second so it covers the inner part of the blurred layer,
                    // leaving only the soft edge visible; swapping the two draws would darken the
                    // card face.
                    color = primary100.toArgb()
                    maskFilter = null
                }
                canvas.nativeCanvas.drawPath(mainPath, paint)
            }
        }

        // When onClick is null, an empty lambda is passed, so the body still gets a click handler
        // and ripple but does nothing.
        Column(
            Modifier
                .clip(XL)
                .clickable(
                    indication = LocalIndication.current,
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = onClick ?: {},
                )
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The upper section is fixed at 140dp; the weighted Spacer pushes the expiry flag to
            // the bottom of this section.
            Column(
                modifier = Modifier.height(140.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    // Coil loads imageUrl, and the same placeholder image is shown both while it
                    // loads and if loading fails.
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = model.imageUrl,
                            placeholder = rememberAsyncImagePainter(ProductUtils.getImagePlaceholder(false)),
                            error = rememberAsyncImagePainter(ProductUtils.getImagePlaceholder(false))
                        ),
                        contentDescription = "Coupon image",
                        modifier = Modifier.size(88.dp).testTag("iv_coupon_product"),
                    )

                    Column(
                        modifier = Modifier.padding(start = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The discount text appears in a small coupon flag above the title.
                        CouponFlag(
                            builder = Coupon.Builder()
                                .size(Coupon.Size.Small)
                                .label(model.discount)
                        )
                        // The title is capped at 160dp wide and three lines, with an ellipsis on
                        // longer text.
                        Text(
                            modifier = Modifier
                                .padding(top = 8.dp)
                                .width(160.dp),
                            text = getCouponTitle(
                                target = model.target,
                                targetName = model.targetName
                            ),
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            style = MMedium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                        )
                    }
                }

                Spacer(modifier = Modifier.weight(1f))

                // The expiry flag is aligned to the end edge, with 26dp of space kept below it
                // inside the 140dp section.
                FlagComponent(
                    Modifier
                        .padding(bottom = 26.dp)
                        .align(Alignment.End),
                    FlagBuilder()
                        .background(flagBackground)
                        .color(flagColor)
                        .size(FlagSize.Small)
                        .label(FlagLabel(label))
                )
            }

            // Both branches call onActivateClick, so the caller decides what a tap means in each
            // state.
            if (isActivated) {
                ActivatedItem(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    productCount = model.productCount,
                    title = model.title,
                    message = model.message,
                    onClick = onActivateClick
                )
            } else {
                // The analytics code strips a leading "appcoupon_" (for example "appcoupon_ABC10"
                // becomes "ABC10"); a null couponCode becomes an empty string.
                var buttonModifier: Modifier =
                    Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                        .testTag("btn_coupon_activate")
                        .fsAttribute("type", "coupons.activateCTA")
                        .fsAttribute("code", model.couponCode?.removePrefix("appcoupon_").orEmpty())
                        .fsSchema(mapOf("type" to "str", "code" to "str"))

                // With an index, the index attribute is added as text, and a second schema call
                // declares it as int alongside type and code.
                if (index != null) {
                    buttonModifier = buttonModifier
                        .fsAttribute("index","$index")
                        .fsSchema(mapOf("type" to "str", "index" to "int", "code" to "str"))
                }


                // The button is always enabled, and its label has the discount inserted into the
                // activation template.
                Button(
                    text =
                        templateString(
                            CoreR.string.app_coupon_activation_cta,
                            mapOf("discount" to model.discount)
                        ),
                    modifier = buttonModifier,
                    style = Button.Style.TextActionBrand,
                    textAlign = TextAlign.Center,
                    state = Button.State.Enabled,
                    onClick = onActivateClick
                )
            }
        }
    }
}

/**
 * Matching is exact and case-sensitive: only "category", "manufacturer" and "brand" get their own
 * wording. Any other value, such as "Brand", falls back to the product title.
 */
@Composable
fun getCouponTitle(target: String, targetName: String): String {
    return when (target) {
        "category" -> templateString(CoreR.string.app_coupon_discountTitle_category, mapOf("targetName" to targetName))
        "manufacturer" -> templateString(CoreR.string.app_coupon_discountTitle_manufacturer, mapOf("targetName" to targetName))
        "brand" -> templateString(CoreR.string.app_coupon_discountTitle_brand, mapOf("targetName" to targetName))
        else -> templateString(CoreR.string.app_coupon_discountTitle_product, mapOf("targetName" to targetName))
    }
}

/**
 * The whole row is clickable, and title and message are used only under the condition checked
 * below.
 */
@Composable
fun ActivatedItem(
    modifier: Modifier,
    productCount: Int,
    onClick: () -> Unit,
    title: String? = null,
    message: String? = null
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                indication = LocalIndication.current,
                interactionSource = remember { MutableInteractionSource() },
                onClick = onClick
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The checkmark sits in a 40dp success-coloured tile shaped by L.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .background(AppTheme.colors.backgroundLightSuccess, L),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_checkmark),
                    contentDescription = "Check",
                    tint = AppTheme.colors.contentDarkSuccess
                )
            }

            Spacer(modifier = Modifier.width(12.dp))

            // Custom title/message are only shown when no product count is given
            if (productCount == 0 && !title.isNullOrEmpty() && !message.isNullOrEmpty()) {
                // Both title and message must be non-empty; if either is missing, a zero count
                // falls through to the plural text below with amount 0.
                Column {
                    Text(
                        text = title,
                        color = AppTheme.colors.contentDarkSuccess,
                        style = MMedium
                    )
                    Text(
                        text = message,
                        modifier = Modifier.padding(top = 4.dp),
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = SRegular
                    )
                }
            } else {
                // productCount selects the plural form and fills the amount placeholder.
                val activatedTitle = pluralTemplateString(
                    CoreR.plurals.app_coupon_status_activated_title,
                    productCount,
                    hashMapOf("amount" to "$productCount")
                )
                Column {
                    Text(
                        text = activatedTitle,
                        color = AppTheme.colors.contentDarkSuccess,
                        style = MMedium
                    )
                    // The subtitle is one fixed string that does not depend on the count.
                    Text(
                        text = stringResource(CoreR.string.app_coupon_status_activated_subtitlePDP),
                        modifier = Modifier.padding(top = 4.dp),
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = SRegular
                    )
                }
            }
        }
    }
}
