/*
 * Draws circular discount badges. BadgeContent stacks a value text and an optional sub text in a
 * centred column. Its styles come from the caller, or are picked from the badge size when none are
 * given. DiscountBadge, DiscountBadgeErx and DiscountCustomBadge each multiply a base size in dp
 * by the system font scale, so the circle grows with the user's text size. Each then gives the
 * circle its own background.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.AppTypography as AppTypography2

/**
 * The value text always uses paletteColor01; the color parameter only tints the sub text. Both
 * texts carry the same test tag.
 */
@Composable
fun BadgeContent(
    modifier: Modifier,
    text: String,
    subText: String?,
    badgeSize: BadgeSize,
    color: Color = LocalAppColors.current.paletteColor01,
    style: TextStyle? = null,
    subStyle: TextStyle? = null,
) {
    val fontScale = LocalContext.current.resources.configuration.fontScale
    // only use if no other styles are provided, otherwise use provided styles from respective badge implementations
    val textStyle =
        style ?: when (badgeSize) {
            BadgeSize.Large -> AppTypography2.badgeLargeValue
            BadgeSize.Medium -> AppTypography2.badgeMediumValue
            BadgeSize.Small -> AppTypography2.badgeSmallValue
        }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy((-2).dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier.testTag("tv_discount_value"),
                text = text,
                color = LocalAppColors.current.paletteColor01,
                style = textStyle,
                textAlign = TextAlign.Center,
            )
        }
        // only used if no sub style is provided
        val subtextStyle =
            subStyle ?: when (badgeSize) {
                // Only the Large label is changed to an 8sp font; the Medium and Small labels are
                // used as they are.
                BadgeSize.Large -> AppTypography2.badgeLargeLabel.copy(fontSize = 8.sp)
                BadgeSize.Medium -> AppTypography2.badgeMediumLabel
                BadgeSize.Small -> AppTypography2.badgeSmallLabel
            }
        // With a null subText, only the value line is drawn.
        if (subText != null) {
            Text(
                modifier = Modifier.testTag("tv_discount_value"),
                text = subText,
                color = color,
                style = subtextStyle,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Sizes the circle from badgeSize.size, fills it with the app's radial gradient, and leaves the
 * text styles to BadgeContent's size-based defaults.
 */
@Composable
fun DiscountBadge(
    modifier: Modifier,
    badgeSize: BadgeSize,
    text: String,
    subText: String?,
) {
    val configuration = LocalContext.current.resources.configuration
    // apply the size adaptive to font scale
    val size = badgeSize.size
    // For example, a size of 60.dp at font scale 1.3 becomes 78.dp.
    val adjustedSize = configuration.fontScale * size

    BadgeContent(
        modifier =
            modifier
                .size(adjustedSize)
                .background(
                    brush = LocalAppColors.current.createRadialGradient(),
                    shape = CircleShape,
                ),
        text = text,
        subText = subText,
        badgeSize = badgeSize,
    )
}

/**
 * Uses a fixed 96dp base and a solid paletteColor14 fill, and colours the sub text with
 * paletteColor04. The value text gets a label style and the sub text a value style.
 */
@Composable
fun DiscountBadgeErx(
    modifier: Modifier,
    text: String,
    subText: String?,
) {
    val configuration = LocalContext.current.resources.configuration
    // apply the size adaptive to font scale
    val size = 96.dp
    // At font scale 1.5 the circle becomes 144.dp.
    val adjustedSize = configuration.fontScale * size

    BadgeContent(
        modifier =
            modifier
                .size(adjustedSize)
                .background(
                    color = LocalAppColors.current.paletteColor14,
                    shape = CircleShape,
                ),
        text = text,
        subText = subText,
        BadgeSize.Large,
        color = LocalAppColors.current.paletteColor04,
        style = AppTypography2.badgeLargeLabel,
        subStyle = AppTypography2.badgeMediumValue,
    )
}

/**
 * The caller supplies the content, which is centred in a circle sizeFactor dp wide, scaled by the
 * font scale.
 */
@Composable
fun DiscountCustomBadge(
    modifier: Modifier,
    sizeFactor: Float,
    brush: Brush?,
    content: @Composable () -> Unit,
) {
    val configuration = LocalContext.current.resources.configuration
    // apply the size adaptive to font scale
    val size = sizeFactor.dp
    val adjustedSize = configuration.fontScale * size

    Box(
        modifier =
            modifier
                .size(adjustedSize)
                .then(if (brush != null) Modifier.background(brush, CircleShape) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}
