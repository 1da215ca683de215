package unnamed

import android.text.SpannedString
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.flags.FlagBuilder

// region FlagComponents

/**
 * # Orders Subscription Flag
 *
 * Displays the subscription status label for orders.
 *
 * ## Style
 * - Color variant
 *
 * @param modifier Optional [Modifier] for layout customization
 */
@Composable
fun SubscriptionFlag(
    modifier: Modifier = Modifier,
) {
    FlagComponent(
        modifier = modifier,
        config = FlagBuilder().apply {
            variant = BadgeVariant.Color
            palette = SubscriptionPalette
            text = stringResource(R.string.app_orders_subscriptionStatusFlagLabel)
            // Size is left at the FlagBuilder default here, unlike the other flags, which set it
            // explicitly.
            spannedText = null
            textAlign = null
            overflow = null
            maxLines = null
        },
    )
}

/**
 * # Color Tertiary Small Tag
 *
 * Small color tag in the tertiary palette showing the given text.
 * The text is passed on both as plain text and as a [SpannedString].
 *
 * @param text Text of the tag
 * @param modifier Optional [Modifier] for layout customization
 */
@Composable
fun ColorTertiarySmallTag(
    text: CharSequence,
    modifier: Modifier = Modifier,
) {
    FlagComponent(
        modifier = modifier,
        config = FlagBuilder().apply {
            variant = BadgeVariant.Color
            palette = TertiaryPalette
            size = SizeCategory.Small
            this.text = text.toString()
            // Spanned text is never null here, so FlagComponent always renders it and never falls
            // back to the plain text copy.
            spannedText = SpannedString.valueOf(text)
            textAlign = null
            overflow = null
            maxLines = null
        },
    )
}

/**
 * # From Prescription Tag
 *
 * Tag indicating product is from a prescription.
 *
 * ## Style
 * - Color variant
 * - Large size category
 *
 * @param modifier Optional [Modifier] for layout customization
 */
@Composable
fun FromPrescriptionTag(modifier: Modifier = Modifier) {
    FlagComponent(
        modifier = modifier,
        config = FlagBuilder().apply {
            variant = BadgeVariant.Color
            palette = PrescriptionPalette
            size = SizeCategory.Large
            text = stringResource(
                R.string.app_erx_swap_overlay_tag2,
            )
            spannedText = null
            textAlign = null
            overflow = null
            maxLines = null
        },
    )
}

/**
 * # Our Recommendation Tag
 *
 * Tag marking a recommended product.
 *
 * ## Style
 * - Outline variant
 * - Large size category
 *
 * @param modifier Optional [Modifier] for layout customization
 */
@Composable
fun OurRecommendationTag(modifier: Modifier = Modifier) {
    FlagComponent(
        modifier = modifier,
        config = FlagBuilder().apply {
            variant = BadgeVariant.Outline
            palette = RecommendationPalette
            size = SizeCategory.Large
            text = stringResource(
                R.string.app_erx_swap_overlay_tag1,
            )
            spannedText = null
            textAlign = null
            overflow = null
            maxLines = null
        },
    )
}

/**
 * Renders a flag from the given [FlagBuilder] configuration.
 * Spanned text is shown when present, otherwise the plain text.
 */
@Composable
fun FlagComponent(
    modifier: Modifier = Modifier,
    config: FlagBuilder,
) {
    val interactionSource = remember { MutableInteractionSource() }
    // This is a shape, despite the name, and is shared by the clip, background and border.
    val cornerRadius = FlagShape
    // Background colour is chosen by the position of the variant in BadgeVariant
    val bg = when (config.variant.ordinal) {
        0 -> AppTheme.colors.backgroundPrimary
        1 -> config.backgroundColor()
        2 -> AppTheme.colors.backgroundSecondary
        else -> throw NoWhenBranchMatchedException()
    }
    // Only Outline draws a visible 1dp edge in the content colour; other variants get a zero-width
    // border in the background colour.
    val borderColor = when (config.variant) {
        BadgeVariant.Outline -> BorderStroke(width = 1.dp, color = config.contentColor())
        else -> BorderStroke(width = 0.dp, color = config.backgroundColor())
    }

    // Clipping comes before background and border, so both follow the rounded shape.
    Row(
        modifier = modifier
            .wrapContentHeight()
            .clip(shape = cornerRadius)
            .background(
                color = bg,
                shape = cornerRadius,
            )
            .border(
                border = borderColor,
                shape = cornerRadius,
            ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Padding is chosen by the position of the size in SizeCategory
        val padding = when (config.size.ordinal) {
            // Position 0 gets 4dp vertical padding and position 1 none; reordering SizeCategory
            // swaps them, and a third entry throws.
            0 -> PaddingValues(horizontal = 8.dp, vertical = 4.dp)
            1 -> PaddingValues(horizontal = 8.dp, vertical = 0.dp)
            else -> throw NoWhenBranchMatchedException()
        }
        Row(
            modifier = Modifier.padding(padding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Spanned text takes priority over plain text and is always one ellipsized line,
            // ignoring textAlign, overflow and maxLines. If both are null, the flag renders empty.
            config.spannedText?.let {
                SpannedText(
                    text = it,
                    color = config.contentColor(),
                    style = FlagTextStyle.copy(textDecoration = config.textDecoration),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            } ?: config.text?.let {
                Text(
                    text = it,
                    color = config.contentColor(),
                    textAlign = config.textAlign,
                    overflow = config.overflow ?: TextOverflow.Ellipsis,
                    maxLines = config.maxLines ?: 1,
                    style = FlagTextStyle.copy(textDecoration = config.textDecoration),
                )
            }
        }
    }
}

// endregion
