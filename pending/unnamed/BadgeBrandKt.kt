/*
 * Draws a brand badge as a tinted hexagon, with a number or a small system icon inside it.
 * BadgeBrand packs its arguments into a BadgeBrandBuilder and passes it to drawBadge. drawBadge
 * asks resolveBackgroundColor for the hexagon tint and resolveNumberColor for the text colour. The
 * builder's kind, style and filled flag decide both colours, and its content lambda decides what
 * goes inside. The hexagon size and the nudge of its content both scale with the system font
 * scale, so the badge grows with larger text settings.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.images.SystemIcon.Size as IconSize

@Composable
fun drawBadge(builder: BadgeBrandBuilder, modifier: Modifier = Modifier) {
    val configuration = LocalContext.current.resources.configuration
    // Scales the fixed dp sizes below; for example, a fontScale of 1.5 gives a 36 by 39 dp
    // hexagon.
    val fontScale = configuration.fontScale
    val backgroundColor = resolveBackgroundColor(builder)
    // Nothing is drawn when no background colour applies to this kind and style.
    if (backgroundColor != null) {
        Box(
            modifier = modifier.wrapContentSize(),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_hexagon),
                contentDescription = null,
                modifier = Modifier
                    .width((24 * fontScale).dp)
                    .height((26 * fontScale).dp),
                tint = backgroundColor,
            )
            // content is a lambda, so its value is read again on each composition; BadgeBrand sets
            // it to return a fixed value.
            when (builder.content()) {
                // With a null number string, only the empty hexagon is shown.
                BadgeBrandContent.Number -> builder.number?.let {
                    Text(
                        text = it,
                        modifier = Modifier.offset((0.5f * fontScale).dp),
                        color = resolveNumberColor(builder),
                        style = BadgeTextStyles.badgeNumberTypography,
                    )
                }

                BadgeBrandContent.Symbol ->
                    builder.badgeNumber?.apply {
                        enabled = builder.filled
                        tint =
                            if (builder.kind == BadgeBrandKind.Wishlist)
                                IconTint.Custom
                            else
                                IconTint.Primary
                        color = LocalAppColors.current.paletteColor11
                        size = IconSize.Small
                        SystemIconContent(this, Modifier.offset((0.5f * fontScale).dp))
                    }
            }
        }
    }
}

@Composable
private fun resolveBackgroundColor(builder: BadgeBrandBuilder): Color? = when (builder.kind) {
    BadgeBrandKind.Online -> {
        if (builder.filled) {
            when (builder.style) {
                BadgeBrandStyle.Secondary -> LocalAppColors.current.paletteColor15
                BadgeBrandStyle.Tertiary -> LocalAppColors.current.paletteColor16
                else -> null
            }
        } else {
            LocalAppColors.current.paletteColor12
        }
    }

    BadgeBrandKind.Cart -> {
        if (builder.filled) {
            when (builder.style) {
                BadgeBrandStyle.Secondary -> LocalAppColors.current.paletteColor18
                BadgeBrandStyle.Tertiary -> LocalAppColors.current.paletteColor19
                else -> null
            }
        } else {
            LocalAppColors.current.paletteColor12
        }
    }

    // LoyaltyCard ignores filled and only has a colour for Secondary.
    BadgeBrandKind.LoyaltyCard -> when (builder.style) {
        BadgeBrandStyle.Secondary -> LocalAppColors.current.paletteColor14
        else -> null
    }

    BadgeBrandKind.Wishlist -> {
        if (builder.filled) {
            when (builder.style) {
                BadgeBrandStyle.Tertiary -> LocalAppColors.current.paletteColor28
                else -> null
            }
        } else {
            LocalAppColors.current.paletteColor12
        }
    }
}

@Composable
private fun resolveNumberColor(builder: BadgeBrandBuilder): Color {
    // Unfilled badges use paletteColor02 for every kind; only a filled Wishlist badge differs from
    // the other filled kinds.
    return if (builder.filled) {
        when (builder.kind) {
            BadgeBrandKind.Wishlist -> LocalAppColors.current.paletteColor11
            else -> LocalAppColors.current.paletteColor01
        }
    } else {
        LocalAppColors.current.paletteColor02
    }
}

@Composable
fun BadgeBrand(
    modifier: Modifier = Modifier,
    style: BadgeBrandStyle,
    kind: BadgeBrandKind,
    content: BadgeBrandContent,
    filled: Boolean = true,
    number: String?,
    badgeNumber: Int? = null,
) = drawBadge(
    BadgeBrandBuilder().apply {
        this.style = style
        this.kind = kind
        this.content = { content }
        this.filled = filled
        this.number = number
        // A fresh state with a null icon is always built, even when badgeNumber is null, so the
        // Symbol branch always has something to draw.
        this.badgeNumber = SystemIconState().apply {
            this.number = badgeNumber
            icon = null
        }
    },
    modifier,
)
