/*
 * Draws a pill-shaped flag with an optional text label and an optional trailing action icon, and
 * adds preview grids and a volume-pricing tag built on it. Every variant is driven by a
 * Flag.Builder: the parameter overload fills one in, and the builder overload reads it through its
 * resolve methods to pick colors, elevation, border, height, padding and text style. The preview
 * functions share one builder and change it step by step, so each setter call has to be undone
 * before the next variant is drawn. The volume-pricing tag turns a discount model into a localized
 * label and attaches FullStory attributes that match the schema string at the end.
 */
package com.ixlenor.shared_ui.compose.components.labels

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.pimproduct.VolumeBasedPriceDiscount
import com.ixlenor.shared_ui.compose.components.buttons.IconButton
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.shared_ui.utils.templateString
import org.json.JSONObject
import shop.shop_apotheke.com.ixlenor.core_app_strings.R as AppStringsR
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Convenience overload that copies each argument into a fresh builder and hands it to the builder
 * overload.
 */
@Composable
public fun Flag(
    modifier: Modifier = Modifier,
    size: Flag.Size = Flag.Size.Small,
    color: Flag.Color = Flag.Color.Primary,
    background: Flag.Background = Flag.Background.Soft,
    enabled: Boolean = true,
    label: String? = null,
    labelTextDecoration: TextDecoration? = null,
    @DrawableRes actionIcon: Int? = null,
    actionLabel: String? = null,
    action: () -> Unit = { }
) {
    // The run block yields its last expression, so the value returned by action(...) is what
    // reaches the builder overload. The earlier setters are kept only for their effect on the
    // builder.
    Flag(modifier, Flag.Builder().run {
        size(size)
        color(color)
        background(background)
        enabled(enabled)
        label(label, labelTextDecoration)
        action(actionIcon, action, actionLabel)
    })
}

/**
 * Draws nothing at all when resolveContainerColor returns null. Otherwise it draws one row holding
 * the label and then the action icon.
 */
@Composable
public fun Flag(
    modifier: Modifier = Modifier,
    builder: Flag.Builder
) {
    // The shadows come before clip so they can fall outside the clipped circle. Both values of the
    // resolveElevation pair are drawn as stacked shadows. Padding comes last, so it sits inside
    // the border and the minimum height.
    builder.resolveContainerColor()?.let { containerColor ->
        Row(
            modifier = modifier
                .shadow(builder.resolveElevation().first, CircleShape)
                .shadow(builder.resolveElevation().second, CircleShape)
                .clip(CircleShape)
                .background(containerColor, CircleShape)
                .border(builder.resolveBorder(), CircleShape)
                .defaultMinSize(minHeight = builder.resolveHeight())
                .padding(builder.resolvePadding()),
            horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label is placed before the icon, so the icon always trails the text. Either part
            // may be missing.
            LabelContent(builder)
            ActionIconContent(builder)
        }
    }
}

/**
 * Shows nothing when the builder has no label. The text uses the same content color as the icon.
 */
@Composable
private fun LabelContent(builder: Flag.Builder) {
    builder.label?.let { label ->
        Text(
            text = label,
            color = builder.resolveContentColor(),
            textAlign = TextAlign.Center,
            style = builder.resolveLabelStyle()
        )
    }
}

/**
 * Shows the icon only when actionIcon is set. A disabled builder maps to the disabled button
 * state, and a null action becomes a no-op click handler.
 */
@Composable
private fun ActionIconContent(builder: Flag.Builder) {
    builder.actionIcon?.let { actionIcon ->
        IconButton(
            iconRes = actionIcon,
            modifier = Modifier.testTag("action_icon"),
            style = IconButton.Style.Standard,
            state = if (builder.enabled) IconButton.State.Enabled else IconButton.State.Disabled,
            size = IconButton.Size.Small,
            color = builder.resolveContentColor(),
            onClick = builder.action ?: { }
        )
    }
}

/**
 * Wraps the examples in the app theme so the design tokens resolve the way they do in the app.
 */
@Preview(showBackground = true)
@Composable
public fun FlagPreview() {
    SAETheme {
        FlagExamples()
    }
}

/**
 * Lays out one column per background, each holding the full size-by-color grid.
 */
@Composable
public fun FlagExamples() {
    // One labeled builder is shared by every column and changed in place as the grid is drawn.
    val builder = Flag.Builder().run {
        label("Label")
        this
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        Flag.Background.entries.forEach { background ->
            Column(
                modifier = Modifier.width(450.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = background.name,
                    style = MRegular
                )
                // Sets this column's background on the shared builder before the nested examples
                // read it.
                FlagSizeExamples(builder.background(background))
            }
        }
    }
}

/**
 * Lays out one column per size for the builder's current background.
 */
@Composable
public fun FlagSizeExamples(builder: Flag.Builder) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        Flag.Size.entries.forEach { size ->
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Only the Small column has the 70.dp color-name column on its left, so only its
                // header is shifted right to sit over the flags.
                Text(
                    modifier = Modifier.padding(start = if (size == Flag.Size.Small) 90.dp else 0.dp),
                    text = size.name,
                    style = SRegular
                )
                // Sets the size on the shared builder, and FlagColorExamples then reads it.
                FlagColorExamples(builder.size(size))
            }
        }
    }
}

/**
 * Draws one row per color plus a final disabled row. Non-Small sizes also get a variant with an
 * action icon.
 */
@Composable
@Suppress("MagicNumber")
public fun FlagColorExamples(builder: Flag.Builder) {

    // Remembers the caller's size so the temporary switch to Large below can be undone.
    val size = builder.size
    // Every row takes the Large height so that rows in different size columns line up.
    val height = builder.size(Flag.Size.Large).resolveHeight()
    // Puts the remembered size back, because the setters change the builder in place.
    builder.size(size)

    // The color set here stays on the builder after the loop, so the disabled row uses the last
    // entry.
    Flag.Color.entries.forEach { color ->
        builder.color(color)
        Row(
            modifier = Modifier.height(height),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The color name is shown only in the Small column, acting as the row label for the
            // whole grid.
            if (builder.size == Flag.Size.Small) {
                Text(
                    modifier = Modifier.width(70.dp),
                    text = color.name,
                    style = SRegular,
                    textAlign = TextAlign.Start
                )
            }
            Flag(
                builder = builder
            )
            // A color with no container draws nothing, so a fixed-width spacer keeps the next flag
            // in its column.
            if (builder.resolveContainerColor() == null) {
                Spacer(
                    modifier = Modifier
                        .height(height)
                        .width(47.dp)
                )
            }
            // Only non-Small sizes show the icon variant. The icon is set just before drawing and
            // cleared afterwards.
            if (builder.size != Flag.Size.Small) {
                Flag(
                    builder = builder
                        .action(R.drawable.ic_info_outline)
                )
                if (builder.resolveContainerColor() == null) {
                    Spacer(
                        modifier = Modifier
                            .height(height)
                            .width(58.dp)
                    )
                }
                // Clears the icon so the next color's plain flag is drawn without one.
                builder
                    .action(null)
            }
        }
    }
    // The disabled row uses the same fixed height as the color rows.
    Row(
        modifier = Modifier.height(height),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (builder.size == Flag.Size.Small) {
            Text(
                modifier = Modifier.width(70.dp),
                text = "Disabled",
                style = SRegular,
                textAlign = TextAlign.Start
            )
        }
        // Disables the shared builder. The icon variant after it is disabled too.
        Flag(
            builder = builder
                .enabled(false),
        )
        if (builder.size != Flag.Size.Small) {
            Flag(
                builder = builder
                    .action(R.drawable.ic_info_outline)
            )
        }
        // Re-enables the builder and clears its icon so the next caller starts from the default
        // state.
        builder
            .enabled(true)
            .action(null)
    }
}

/**
 * Shows nothing without a discount model, or when it has neither an active nor a next discount.
 * The tag always uses the Brand color and the info icon.
 */
@Composable
public fun VolumeBasePriceFlagTag(
    modifier: Modifier = Modifier,
    volumeBasedPriceDiscount: VolumeBasedPriceDiscount?,
    size: Flag.Size = Flag.Size.Medium,
    action: (() -> Unit)?,
) {
    volumeBasedPriceDiscount ?: return
    val activeDiscount = volumeBasedPriceDiscount.activeDiscount
    val nextDiscount = volumeBasedPriceDiscount.nextDiscount
    // After this check at least one discount exists, which is why nextDiscount!! below cannot
    // fail.
    if (activeDiscount == null && nextDiscount == null) return

    // An active discount takes priority, and its percentage is the only value filled into the
    // success template.
    val label = if (activeDiscount != null) {
        templateString(
            id = AppStringsR.string.app_promotion_volumePricing_success_tag,
            replacements = hashMapOf("discount" to activeDiscount.discountPercentage.toString())
        )
    } else {
        // This branch runs only when activeDiscount is null, so the earlier return guarantees
        // nextDiscount is set. For example, a threshold of 3 and a percentage of 10 become
        // amount="3" and discount="10".
        templateString(
            id = AppStringsR.string.app_promotion_volumePricing_threshold_tag,
            replacements = hashMapOf(
                "amount" to nextDiscount!!.quantityThreshold.toString(),
                "discount" to nextDiscount.discountPercentage.toString()
            )
        )
    }

    // The state attribute is "threshold" until a discount is active and "thresholdReached" after
    // that. A null action still shows the icon, but tapping it does nothing.
    Flag(
        modifier = modifier
            .fsAttribute("type", "mpSellerVolumeThresholdInfo")
            .fsAttribute("state", if (activeDiscount == null) "threshold" else "thresholdReached")
            .fsAttribute("productid", volumeBasedPriceDiscount.productId)
            .fsSchema(volumeBasePricingFSSchema),
        size = size,
        color = Flag.Color.Brand,
        label = label,
        actionIcon = R.drawable.ic_info_outline,
        actionLabel = stringResource(id = AppStringsR.string.app_general_CTA_moreinfo),
        action = action ?: { }
    )
}

/**
 * Built once on first access. Its keys match the three fsAttribute names set on the tag, and each
 * one is declared as a string.
 */
val volumeBasePricingFSSchema: String by lazy {
    JSONObject()
        .also {
            it.put("type", "str")
            it.put("state", "str")
            it.put("productid", "str")
        }
        .toString()
}
