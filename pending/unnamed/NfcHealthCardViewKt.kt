/*
 * Draws a stylised health-insurance card in one of two exclusive modes chosen by a flag. The
 * normal mode fills a rounded card with a header block, the holder's name, birth date and insurer,
 * plus an icon at a fixed offset whose layout coordinates are passed out through a callback. The
 * highlighted mode draws only the card outline and, when a rectangle is supplied, a second
 * bordered frame centred on that rectangle's middle. Sizes and offsets come from CardDimens and
 * colours from AppTheme, so both modes share the same card footprint.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlin.math.roundToInt

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Only one branch is composed per call, so the icon callback fires only while isHighlighted is
 * false and highlightRect is read only while it is true; firstName, lastName, insurer, birthDate
 * and subtitle are shown only in the normal mode.
 */
@Composable
public fun NfcHealthCardView(
    firstName: String,
    subtitle: String,
    lastName: String,
    insurer: String,
    birthDate: String,
    modifier: Modifier,
    onPositioned: ((LayoutCoordinates) -> Unit) = {},
    isHighlighted: Boolean,
    highlightRect: Rect? = null,
) {
    // Read once at the top so the highlighted branch can turn the frame's dp size into pixels that
    // match the pixel-based highlightRect.
    val density = LocalDensity.current

    Box(modifier = modifier) {
        // The highlighted mode shows no text or images, only borders, so everything else on the
        // card disappears while it is active.
        if (isHighlighted) {
            // TopStart alignment makes the inner frame's offset count from this box's top-left
            // corner, so highlightRect must be in pixels relative to that corner for the frame to
            // line up.
            Box(
                modifier = Modifier
                    .width(CardDimens.cardWidth)
                    .height(CardDimens.cardHeight)
                    .border(
                        width = (6).dp,
                        color = AppTheme.colors.paletteColor05,
                        shape = RoundedCornerShape(size = (22).dp)
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                val r = highlightRect

                // With no rectangle the highlighted mode shows just the empty card outline.
                if (r != null) {
                    // The midpoint is used rather than the rect's size, so the frame keeps its own
                    // fixed size whatever size the rectangle has.
                    val centerX = (r.left + r.right) / 2f
                    val centerY = (r.top + r.bottom) / 2f

                    // Half of each pixel size is subtracted from the centre below; for example, a
                    // rect spanning 100 to 300 px gives centerX 200, and a 120 px frame then
                    // starts at x = 140.
                    val targetWidthPx = with(density) { CardDimens.highlightWidth.toPx() }
                    val targetHeightPx = with(density) { CardDimens.highlightHeight.toPx() }

                    // Centers the highlight frame on the given rect
                    val absoluteOffset: Density.() -> IntOffset =
                        remember(centerX, targetWidthPx, centerY, targetHeightPx) {
                            {
                                IntOffset(
                                    x = (centerX - targetWidthPx / 2f).roundToInt(),
                                    y = (centerY - targetHeightPx / 2f).roundToInt()
                                )
                            }
                        }

                    // The frame uses the same highlightWidth and highlightHeight as the icon slot
                    // in the normal mode, so when both are centred on the same point their
                    // outlines coincide.
                    Box(
                        modifier = Modifier
                            .absoluteOffset(absoluteOffset)
                            .size(CardDimens.highlightWidth, CardDimens.highlightHeight)
                            .border(
                                width = (6).dp,
                                color = AppTheme.colors.paletteColor05,
                                shape = RoundedCornerShape(size = (12).dp)
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Draws nothing; it only gives the frame's centred content the icon's
                        // size.
                        Box(modifier = Modifier.size(CardDimens.iconWidth, CardDimens.iconHeight))
                    }
                }
            }
        } else {
            // Normal mode: a filled card of the same width, height and corner radius as the
            // highlighted outline.
            Box(
                modifier = Modifier
                    .width(CardDimens.cardWidth)
                    .height(CardDimens.cardHeight)
                    .background(
                        color = AppTheme.colors.paletteColor14,
                        shape = RoundedCornerShape(size = (22).dp)
                    ),
            ) {
                // The padding insets all text from the card edges, and the column fills the card
                // so the weighted spacer further down can take up the leftover height.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = (32).dp, vertical = (24).dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // End arrangement pushes the header block against the right-hand padding.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top
                    ) {
                        Column(
                            horizontalAlignment = Alignment.End
                        ) {
                            // Title text comes from string resources, so it changes with the app
                            // locale while the code stays the same.
                            Text(
                                text = stringResource(R.string.app_erx_nfcsetup_check_title),
                                fontSize = (32).sp,
                                fontWeight = FontWeight.Medium,
                                color = AppTheme.colors.paletteColor01,
                            )
                            Spacer(modifier = Modifier.height((4).dp))
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                // Three decorative images in a row; a null contentDescription
                                // leaves them out of accessibility services.
                                Image(
                                    painter = painterResource(id = R.drawable.ic_rectangle1),
                                    contentDescription = null
                                )
                                Image(
                                    painter = painterResource(id = R.drawable.ic_rectangle2),
                                    contentDescription = null
                                )
                                Image(
                                    painter = painterResource(id = R.drawable.ic_rectangle3),
                                    contentDescription = null
                                )
                            }

                            Spacer(modifier = Modifier.height((4).dp))

                            // Subtitle and the fixed label sit on one line, 24 dp apart, under the
                            // decorative row.
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(
                                    space = (24).dp
                                ),
                                verticalAlignment = Alignment.Top
                            ) {
                                Text(
                                    text = subtitle,
                                    fontSize = (20).sp,
                                    color = AppTheme.colors.paletteColor01
                                )
                                Text(
                                    text = "G 2.1",
                                    fontSize = (20).sp,
                                    color = AppTheme.colors.paletteColor01
                                )
                            }

                        }
                    }

                    // The weighted spacer absorbs all remaining height, pinning the bottom row to
                    // the lower padding edge however tall the header is.
                    Spacer(modifier = Modifier.weight(1f))

                    // Bottom alignment keeps the bottoms of the name column and the insurer column
                    // level even when the two differ in height.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Bottom,
                        horizontalArrangement = Arrangement.SpaceEvenly,

                        ) {
                        // The weight makes this column take whatever width is left after the fixed
                        // spacer and the insurer column, so long names shrink here rather than
                        // pushing the insurer off the card.
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // A single line with an ellipsis keeps a long first name from adding
                            // height; the same holds for the last name below.
                            Text(
                                text = firstName,
                                fontSize = (20).sp,
                                color = AppTheme.colors.paletteColor01,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                modifier = Modifier.padding(top = (12).dp).fillMaxWidth(),
                            )
                            Text(
                                text = lastName,
                                fontSize = (20).sp,
                                color = AppTheme.colors.paletteColor01,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                modifier = Modifier.padding(top = (4).dp).fillMaxWidth(),
                            )
                            // Unlike the names, the birth date has no line limit, so a long value
                            // can wrap and make the column taller.
                            Text(
                                text = birthDate,
                                fontSize = (20).sp,
                                color = AppTheme.colors.paletteColor01,
                                modifier = Modifier.padding(top = (4).dp),
                            )
                            Text(
                                text = stringResource(R.string.app_erx_nfcsetup_egk_insurance),
                                fontSize = (12).sp,
                                color = AppTheme.colors.paletteColor01,
                                modifier = Modifier.padding(top = (4).dp),
                            )
                        }

                        // Keeps at least 32 dp between the name column and the insurer column.
                        Spacer(modifier = Modifier.width(32.dp))

                        // This column has no weight, so it is measured at its natural width before
                        // the weighted name column gets the rest.
                        Column(
                            horizontalAlignment = Alignment.End,
                            verticalArrangement = Arrangement.spacedBy(
                                space = (4).dp
                            ),
                        ) {
                            Text(
                                text = insurer,
                                fontSize = (20).sp,
                                color = AppTheme.colors.paletteColor01
                            )
                            Text(
                                text = stringResource(R.string.app_erx_nfcsetup_egk_insuranceNumber),
                                fontSize = (12).sp,
                                color = AppTheme.colors.paletteColor01
                            )
                        }
                    }
                }

                // As a later child of the card box, this slot is drawn above the text column at a
                // fixed offset from the card's top-left, and it is unaffected by the column's
                // padding.
                Box(
                    modifier = Modifier
                        .absoluteOffset(x = CardDimens.offsetX, y = CardDimens.offsetY)
                        .size(width = CardDimens.highlightWidth, height = CardDimens.highlightHeight),
                    contentAlignment = Alignment.Center,
                ) {
                    // onGloballyPositioned runs after layout and again whenever the image moves,
                    // so the callback receives the image's own coordinates, not those of the
                    // surrounding slot.
                    Image(
                        painter = painterResource(id = 2131231020),
                        contentDescription = null,
                        modifier = Modifier
                            .size(width = CardDimens.iconWidth, height = CardDimens.iconHeight)
                            .onGloballyPositioned { onPositioned(it) }
                    )
                }
            }
        }
    }
}
