/*
 * Draws a clickable navigation card from a NavigationCardBuilder: a column holding a leading icon
 * or image and an optional centered title. The builder's style, emphasis and state decide the
 * card's shadow, background color, inner padding and whether clicks are enabled. Its type selects
 * which leading visual is drawn. For illustration icons, resolveTheme picks the tint theme and
 * falls back when the requested theme has no resource. Colors come from LocalAppColors and the
 * font scale from LocalConfiguration.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import unnamed.AppTypography as AppTypography2
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

@Composable
internal fun NavigationCardButton(
    modifier: Modifier,
    builder: NavigationCardBuilder,
    flag: Boolean,
    onClick: () -> Unit,
) {
    // with(builder) lets the body read style, state, emphasis, type, illustration, title,
    // asyncImage and the resolve helpers directly as builder members.
    with(builder) {
        val screenSize = LocalConfiguration.current
        // The title keeps the card typography but switches to phrase-level word breaking and turns
        // hyphenation off, so a long word is never split with a hyphen.
        val titleStyle =
            AppTypography2.cardTitle.copy(
                lineBreak = LineBreak(
                    strategy = LineBreak.Strategy.Simple,
                    strictness = LineBreak.Strictness.Normal,
                    wordBreak = LineBreak.WordBreak.Phrase
                ),
                hyphens = Hyphens.None,
            )
        val fontFamily = AppTypography2.fontFamily
        // The minimum height grows with the user's font scale.
        val minHeight = 120.dp * screenSize.fontScale
        // requiredSizeIn enforces the scaled minimum even when the parent offers less height; for
        // example, a fontScale of 1.3 gives 120 × 1.3 = 156.dp.
        Column(
            modifier = modifier
                .requiredSizeIn(minHeight = minHeight)
                .shadow(
                    elevation = when (style) {
                        // Only Secondary cards get elevation. The shadow comes before clip and
                        // uses clip = false, so it stays visible outside the rounded shape, while
                        // the following clip confines the background and ripple to that shape.
                        NavigationCardStyle.Secondary -> 2.dp
                        else -> 0.dp
                    },
                    shape = AppShapes.roundedCorner,
                    clip = false,
                )
                .clip(AppShapes.roundedCorner)
                .background(
                    when (style) {
                        // Each style maps to one palette color. This when has no else branch, so
                        // adding a style value stops it compiling until the new value gets a color
                        // here.
                        NavigationCardStyle.Primary -> LocalAppColors.current.paletteColor26
                        NavigationCardStyle.Secondary -> LocalAppColors.current.paletteColor14
                        NavigationCardStyle.Tertiary -> LocalAppColors.current.paletteColor16
                        NavigationCardStyle.Quarternary -> LocalAppColors.current.paletteColor18
                    }
                )
                .clickable(enabled = state != CardState.Disabled, onClick = { onClick() })
                .padding(
                    when (emphasis) {
                        // Clean emphasis removes the inner padding. Because padding comes after
                        // clickable, any padded area still counts as part of the touch target.
                        NavigationCardEmphasis.Clean -> 0.dp
                        else -> 6.dp
                    }
                )
                .semantics(mergeDescendants = true) {},
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // AlertIcon and the else branch draw the same BadgeIcon, so only Icon, IconDark and
            // Image produce a different leading visual.
            when (type) {
                NavigationCardType.AlertIcon -> {
                    BadgeIcon(
                        Modifier,
                        AlertTextStyle.Custom,
                        resolveIconBackground(),
                        AlertTextColor.Custom,
                        resolveContentColor(),
                    )
                }

                NavigationCardType.Icon -> {
                    // Without an illustration, the card falls back to ProductRange. Light is only
                    // the requested tint theme, and resolveTheme may replace it.
                    val hl = illustration ?: IllustrationKind.ProductRange
                    AppIcon(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        size = IconSize.Small,
                        tintColor = hl.resolveTheme(IllustrationTheme.Light),
                        resource = hl
                    )
                }

                NavigationCardType.IconDark -> {
                    // Works like the Icon branch but requests the Dark theme, which resolveTheme
                    // may also replace.
                    val hl = illustration ?: IllustrationKind.ProductRange
                    AppIcon(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        size = IconSize.Small,
                        tintColor = hl.resolveTheme(IllustrationTheme.Dark),
                        resource = hl
                    )
                }

                NavigationCardType.Image -> {
                    // asyncImage is cropped to the small icon dimensions. It has no content
                    // description; the merged card semantics carry the title text instead.
                    Image(
                        modifier = Modifier
                            .width(IconSize.Small.width())
                            .height(IconSize.Small.height()),
                        contentScale = ContentScale.Crop,
                        painter = ImagePainters.rememberPainter(asyncImage),
                        contentDescription = null,
                    )
                }

                else -> {
                    BadgeIcon(
                        Modifier,
                        AlertTextStyle.Custom,
                        resolveIconBackground(),
                        AlertTextColor.Custom,
                        resolveContentColor(),
                    )
                }
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null title draws no text at all. Otherwise the title is top-padded 12.dp from
                // the icon and capped at three lines, ending in an ellipsis.
                title?.let {
                    Text(
                        modifier = Modifier.padding(top = 12.dp),
                        text = it,
                        style = titleStyle,
                        color = resolveContentColor(),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                    )
                }
            }
        }
    }
}

// Keeps the requested theme when the illustration has a resource for it,
// otherwise falls back to Clear if a dark resource exists, else Dark.
fun IllustrationKind.resolveTheme(
    theme: IllustrationTheme
): IllustrationTheme {
    val id = when (theme) {
        IllustrationTheme.Light -> lightId
        IllustrationTheme.Dark -> darkId
        IllustrationTheme.Clear -> clearId
    }
    // For example, requesting Light for an illustration that has only darkId returns Clear, while
    // an illustration with no ids at all returns Dark.
    if (id != null) {
        return theme
    }
    return if (darkId != null) IllustrationTheme.Clear else IllustrationTheme.Dark
}
