/*
 * Draws pill-shaped flags (tags) in Compose, with an optional text label followed by an optional
 * trailing icon. `flag` copies its arguments into an `InvocationManager`, and `flagContent` reads
 * that holder to choose colour, shadows, border, minimum height and padding by size and style. It
 * then renders `labelContent` and `actionIconContent` in one row. `rxBonusFlag` and
 * `volumeBasePriceFlag` are preset wrappers around `flag`.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.pimproduct.VolumeBasedPriceDiscount
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Built once, on the first read of `value` in `volumeBasePriceFlag`, and then reused by every
 * later flag; Kotlin's default `lazy` synchronizes that first build.
 */
public val lazyDescription: Lazy<String> = lazy { buildVolumeBasePriceFlagSchema() }

@Composable
public fun actionIconContent(modifier: Modifier, params: InvocationManager) {
    // `icon` is a drawable resource id, and when it is null nothing is emitted. The tint uses the
    // same content colour as the label, so the icon and the text always match.
    val icon = params.icon
    if (icon != null) {
        // Padding comes before size, so the 18dp icon sits inside a 28dp box; that 5dp margin is
        // the only gap between the label and the icon.
        Icon(
            painterResource(icon),
            params.contentDescription,
            modifier
                .testTag("action_icon")
                .padding(5.dp)
                .size(18.dp),
            tint = params.resolveContentColor(),
        )
    }
}

@Composable
public fun flag(
    modifier: Modifier = Modifier,
    size: Size = Size.Small,
    accent: ButtonColor,
    style: ButtonVariant = ButtonVariant.Soft,
    enabled: Boolean = true,
    text: String?,
    textDecoration: TextDecoration? = null,
    iconModifier: Modifier = Modifier,
    icon: Int? = null,
    contentDescription: String? = null,
    onClick: (() -> Unit)? = null,
) {
    // A fresh holder is built on each composition; `modifier` and `iconModifier` bypass it and go
    // straight to `flagContent`.
    val params = InvocationManager().apply {
        this.size = size
        this.accent = accent
        this.style = style
        this.enabled = enabled
        this.text = text
        this.textDecoration = textDecoration
        this.icon = icon
        this.onClick = onClick
        this.contentDescription = contentDescription
    }
    flagContent(modifier, iconModifier, params)
}

@SuppressLint("ModifierParameter")
@Composable
internal fun flagContent(
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    params: InvocationManager,
) {
    val containerColor = params.resolveContainerColor()
    // A null container colour suppresses the whole flag, label and icon included.
    if (containerColor != null) {
        // A disabled flag is still drawn but gets no click handling, even when `onClick` is set.
        val clickModifier = if (params.onClick != null && params.enabled) {
            Modifier.clickable { params.onClick?.invoke() }
        } else {
            Modifier
        }
        val description = params.contentDescription
        val semanticsModifier = if (description != null) {
            Modifier.semantics { contentDescription = description }
        } else {
            null
        }
        // The shadows come before `clip`, so they fall outside the circle shape, while the click
        // ripple and the background stay inside it. Both elements of the `resolveShadows()` pair
        // are applied as stacked shadows.
        Row(
            modifier
                .shadow(params.resolveShadows().first, CircleShape)
                .shadow(params.resolveShadows().second, CircleShape)
                .clip(CircleShape)
                .then(clickModifier)
                .then(semanticsModifier ?: Modifier)
                .background(containerColor, CircleShape)
                .border(params.resolveBorder(), CircleShape)
                .defaultMinSize(
                    minHeight = when (params.size) {
                        // `defaultMinSize` precedes `padding`, so the minimum includes it; for
                        // example, Small is at least 22dp tall with 3dp top and bottom, leaving
                        // 16dp for the content.
                        Size.Small -> 22.dp
                        Size.Medium -> 30.dp
                        Size.Large -> 32.dp
                    }
                )
                .padding(
                    // With an icon, the end side gets less padding so the icon sits near the edge.
                    when (params.size) {
                        // The Small size ignores `icon` and always uses symmetric padding.
                        Size.Small -> PaddingValues(horizontal = 8.dp, vertical = 3.dp)
                        // Medium with an icon pads only the start, with zero on the other three
                        // sides, and relies on the icon's own 5dp margin.
                        Size.Medium -> params.icon?.let { PaddingValues(start = 12.dp) }
                            ?: PaddingValues(horizontal = 12.dp, vertical = 7.dp)
                        Size.Large -> params.icon?.let {
                            PaddingValues(start = 16.dp, top = 2.dp, end = 2.dp, bottom = 2.dp)
                        } ?: PaddingValues(horizontal = 16.dp, vertical = 7.dp)
                    }
                ),
            horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label comes before the icon, and `spacedBy(0.dp)` adds no gap between them.
            labelContent(params)
            actionIconContent(iconModifier, params)
        }
    }
}

/**
 * An enabled flag gets the base colour, and a disabled one is resolved by variant below.
 */
@Composable
private fun InvocationManager.resolveContainerColor(): Color? =
    if (enabled) resolveBaseContainerColor() else resolveDisabledContainerColor()

// Disabled flags only dim the flat and soft variants.
@Composable
private fun InvocationManager.resolveDisabledContainerColor(): Color? = when (style) {
    ButtonVariant.Flat, ButtonVariant.Soft -> LocalAppColors.current.disabledContainerColor
    // For these variants a disabled flag looks exactly like an enabled one; only the click
    // handling differs.
    ButtonVariant.Bright, ButtonVariant.Default, ButtonVariant.Outlined -> resolveBaseContainerColor()
}

@Composable
private fun InvocationManager.resolveBorder(): BorderStroke = when (style) {
    // Non-outlined styles still get a border, but at zero width, so the `border` modifier is
    // always present and never visible.
    ButtonVariant.Outlined -> BorderStroke(1.dp, LocalAppColors.current.outlineBorderColor)
    else -> BorderStroke(0.dp, LocalAppColors.current.hiddenBorderColor)
}

@Composable
internal fun labelContent(params: InvocationManager) {
    // A null text draws no label, leaving only the icon (if any) inside the pill.
    val text = params.text
    if (text != null) {
        val baseStyle = when (params.size) {
            Size.Small, Size.Medium -> smallLabelStyle
            Size.Large -> largeLabelStyle
        }
        // Only the decoration is overridden, and the rest of the size's style is kept.
        val style = params.textDecoration?.let { baseStyle.copy(textDecoration = it) } ?: baseStyle
        Text(
            text,
            color = params.resolveContentColor(),
            textAlign = TextAlign.Center,
            style = style,
        )
    }
}

/**
 * Nests a small Brand/Bright flag inside a wider palette-coloured pill, with `bonusText` to its
 * right. A null `rxText` leaves the inner flag without a label.
 */
@Composable
public fun rxBonusFlag(rxText: String?, bonusText: String, modifier: Modifier = Modifier) {
    Row(
        modifier
            .clip(CircleShape)
            .background(LocalAppColors.current.paletteColor19, CircleShape)
            .padding(3.dp),
        Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        flag(
            size = Size.Small,
            accent = ButtonColor.Brand,
            style = ButtonVariant.Bright,
            text = rxText,
        )
        // The 5dp end padding plus the row's 3dp padding keeps the text off the rounded edge.
        Text(
            bonusText, Modifier.padding(end = 5.dp),
            style = smallLabelStyle,
        )
    }
}

@Composable
public fun volumeBasePriceFlag(
    modifier: Modifier = Modifier,
    discount: VolumeBasedPriceDiscount?,
    size: Size = Size.Medium,
    onInfoClick: (() -> Unit)?,
): Unit = run {
    // Nothing is drawn when there is no discount, or when it has neither an active nor a next
    // tier.
    if (discount != null) {
        val activeDiscount = discount.activeDiscount
        val nextDiscount = discount.nextDiscount
        // The active tier wins. For example, an active tier of 10 shows the success tag with
        // discount "10". Without one, the threshold tag shows the next tier's quantity and
        // percentage. The `!!` runs only when `activeDiscount` is null, and the enclosing
        // condition then guarantees `nextDiscount` is non-null.
        if (activeDiscount != null || nextDiscount != null) flag(
            size = size,
            accent = ButtonColor.Brand,
            text = if (activeDiscount != null) templatedStringResource(
                R.string.app_promotion_volumePricing_success_tag,
                mapOf("discount" to activeDiscount.discountPercentage.toString())
            ) else nextDiscount!!.let { next ->
                templatedStringResource(
                    R.string.app_promotion_volumePricing_threshold_tag,
                    mapOf(
                        "amount" to next.quantityThreshold.toString(),
                        "discount" to next.discountPercentage.toString(),
                    ),
                )
            },
            icon = R.drawable.ic_info_outline,
            contentDescription = stringResource(R.string.app_general_CTA_moreinfo),
            modifier = modifier
                .fsAttribute("type", "mpSellerVolumeThresholdInfo")
                .fsAttribute(
                    "state", if (activeDiscount == null) "threshold" else "thresholdReached")
                .fsAttribute("productid", discount.productId)
                .withFsPropertiesSchema(lazyDescription.value),
            onClick = onInfoClick ?: remember {
                {

                }
            },
        )
    }
}
