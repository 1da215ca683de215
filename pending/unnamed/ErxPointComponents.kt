/*
 * Renders numbered step cards and the illustrations shown inside them. ErxPointCard stacks
 * ContentCardPart, a top-rounded panel with a numbered badge beside caller content, directly on
 * PointBottomPart, a bottom-rounded panel holding the description. Both panels fill with
 * paletteColor15, so together they read as one card rounded at all four corners. ErxSecondPoint
 * and ErxThirdPoint supply image content; the latter switches layout at a 412dp container width
 * and overlays NotificationBubble, a message-style row with an optional checkmark badge.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors

@Composable
public fun ErxPointCard(modifier: Modifier, content: @Composable ColumnScope.() -> Unit, title: String, description: String, testTagBottom: String) {
    // The Column adds no spacing, so the two panels meet edge to edge and their 36dp corner radii
    // form the outer card shape.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
    ) {
        // The wrapper lambda runs inside the outer Column, so content gets that Column's
        // ColumnScope as receiver, while the nodes it emits are placed inside ContentCardPart's
        // Row, after the number badge.
        ContentCardPart(
            modifier = androidx.compose.ui.Modifier,
            content = { content() },
            title = title
        )
        // The description becomes the bottom panel's text, and testTagBottom is passed through to
        // that Text so tests can find each card's description.
        PointBottomPart(
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .height(54.dp),
            text = description,
            testTagBottom = testTagBottom
        )
    }
}

@Composable
public fun ErxSecondPoint() {
    // The minimum height of 110dp keeps the image from collapsing when its intrinsic height is
    // smaller; the top padding adds 8dp above it.
    Image(
        painter = painterResource(R.drawable.img_onboarding_erx_lp_delivery),
        contentDescription = null,
        Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .heightIn(min = 110.dp)
    )
}

@Composable
public fun ErxThirdPoint(modifier: Modifier = Modifier, drawableResId: Int = R.drawable.img_onboarding_erx_lp_prescription) {
    // BoxWithConstraints exposes maxWidth, which decides between the two layouts below;
    // clipToBounds keeps the offset images from drawing outside the component.
    androidx.compose.foundation.layout.BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .clipToBounds(),
        content = {
            val containerWidth = maxWidth
            Box(
                modifier = (if (containerWidth < 412.dp) {
                    // The extra 15dp bottom padding applies only in the narrow layout, where the
                    // figure image sits at BottomStart.
                    Modifier.padding(bottom = 15.dp)
                } else Modifier).clipToBounds(),
                content = {
                    if (containerWidth < 412.dp) {
                        // Inside the Box, a higher zIndex draws on top: the prescription image (2)
                        // covers the figure and hand images (1), which cover the background (0);
                        // equal zIndex values draw in declaration order.
                        Image(
                            painter = painterResource(id = R.drawable.img_onboarding_erx_lp_background),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize()
                        )
                        // Only the narrow layout uses drawableResId; the wide branch always shows
                        // the extended prescription drawable.
                        Image(
                            painter = painterResource(id = drawableResId),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .height(220.dp)
                                .zIndex(2f)
                        )
                        // A 15dp offset pulls the figure in from the start edge; the hand image
                        // below mirrors it with -15dp from the end edge.
                        Image(
                            painter = painterResource(id = R.drawable.img_onboarding_erx_lp_male),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.BottomStart)
                                .offset(x = 15.dp)
                                .width(120.dp)
                                .height(170.dp)
                                .zIndex(1f)
                        )
                        Image(
                            painter = painterResource(id = R.drawable.img_onboarding_erx_lp_sign_hand),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .offset(x = (-15).dp)
                                .width(120.dp)
                                .height(150.dp)
                                .zIndex(1f)
                        )
                    } else {
                        // For example, a 360dp-wide container takes the branch above, while a
                        // 600dp container lands here and the centred image spans 0.9 × 600 = 540dp
                        // at a fixed 310dp height.
                        Image(
                            painter = painterResource(id = R.drawable.img_onboarding_erx_lp_background),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize()
                        )
                        Image(
                            painter = painterResource(id = R.drawable.img_onboarding_erx_lp_prescription_extended),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .fillMaxWidth(0.9f)
                                .height(310.dp)
                                .zIndex(2f)
                        )
                    }
                    NotificationBubble(
                        showCheckmark = true,
                        modifier = Modifier.padding(start = 15.dp, end = 15.dp, top = 36.dp)
                    )
                }
            )
        }
    )
}

/**
 * The caller's modifier is applied before fillMaxWidth, so padding passed in, such as 15dp side
 * and 36dp top from ErxThirdPoint, insets the whole bubble together with its badge.
 */
@Composable
public fun NotificationBubble(modifier: Modifier, showCheckmark: Boolean = true) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopCenter
    ) {
        // Modifier order matters: the shadow is drawn first, then clipping limits the background
        // to the rounded shape, and the 8dp padding insets the contents inside that fill.
        Row(
            modifier = Modifier
                .shadow(elevation = 2.dp, shape = RoundedCornerShape(20.dp))
                .clip(shape = RoundedCornerShape(16.dp))
                .background(color = borderColor)
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is fixed at 28dp, and the weighted Column beside it takes all remaining
            // width, so the Row spans the full width of the Box.
            Image(
                painter = painterResource(2131231173),
                contentDescription = null,
                modifier = Modifier.size(28.dp)
            )
            // weight(1f) lets long body text wrap inside the bubble instead of pushing the Row
            // past the Box width.
            Column(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.app_onboarding_erx_lp_sms_sender),
                        modifier = Modifier.testTag("tv_erx_sms_sender"),
                        color = AppColors.paletteColor01,
                        fontWeight = FontWeight.Bold,
                        style = AppTypography.smsSender
                    )
                    // This is a fixed label with no time value computed from data; it shares the
                    // body style so it sits beside the bold sender name.
                    Text(
                        text = "\u2022 2m",
                        modifier = Modifier.padding(start = 4.dp),
                        color = AppColors.paletteColor01,
                        style = AppTypography.smsBody
                    )
                }
                // The 4dp spacer separates the sender line from the body text.
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.app_onboarding_erx_lp_sms_body),
                    modifier = Modifier.testTag("tv_erx_sms_body"),
                    color = AppColors.paletteColor01,
                    style = AppTypography.smsBody
                )
            }
        }
        // Because the Row fills the Box width, the Box's bottom-end corner matches the bubble's,
        // and the 8dp x and y offset moves the badge partly outside it.
        if (showCheckmark) {
            // Checkmark badge overlapping the bottom end corner of the bubble
            CircleIcon(
                Modifier
                    .align(Alignment.BottomEnd)
                    .offset(x = 8.dp, y = 8.dp),
                40.dp,
                checkmarkBackground,
                AppColors.paletteColor09,
                iconResId = R.drawable.ic_checkmark
            )
        }
    }
}

@Composable
public fun PointBottomPart(modifier: Modifier, text: String, testTagBottom: String) {
    // Only the bottom corners are rounded, matching ContentCardPart's top-only rounding so the two
    // panels join flush.
    val bottomShape = RoundedCornerShape(
        bottomStart = 36.dp,
        bottomEnd = 36.dp,
        topStart = 0.dp,
        topEnd = 0.dp
    )
    // The fill colour equals ContentCardPart's fillColor, so the join between the panels shows no
    // colour change.
    androidx.compose.foundation.layout.Box(
        modifier = modifier
            .fillMaxWidth()
            .height(150.dp)
            .clip(shape = bottomShape)
            .background(color = AppColors.paletteColor15)
            .padding(horizontal = 24.dp),
        contentAlignment = androidx.compose.ui.Alignment.Center
    ) {
        // With centred alignment, the 8dp bottom padding makes the text's box 8dp taller, so the
        // visible text sits 4dp above the panel's centre.
        Text(
            text = text,
            color = AppColors.paletteColor01,
            style = AppTypography.pointDescription,
            modifier = Modifier
                .padding(bottom = 8.dp)
                .testTag(testTagBottom)
        )
    }
}

@Composable
public fun ContentCardPart(modifier: Modifier = Modifier, content: @Composable () -> Unit, title: String) {
    // The local borderColor declared next shadows the file-level borderColor, so the glow uses
    // paletteColor16 and NotificationBubble uses the top-level value.
    val fillColor = AppColors.paletteColor15
    val borderColor = AppColors.paletteColor16
    val topShape = RoundedCornerShape(
        topStart = 36.dp,
        topEnd = 36.dp,
        bottomStart = 0.dp,
        bottomEnd = 0.dp
    )
    // Keyed on both colours, the remembered instance is reused across recompositions and is
    // recreated only when a colour changes, so drawWithCache keeps the same draw block.
    val drawModifier = remember(borderColor, fillColor) {
        GlowDrawModifier(borderColor, fillColor)
    }
    // clip comes before drawWithCache so the glow stays inside the top-rounded shape; the padding
    // comes after, so the drawing covers the full bounds while content is inset 16dp on the left,
    // right and top and 0dp at the bottom.
    androidx.compose.foundation.layout.Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape = topShape)
            .drawWithCache(drawModifier)
            .padding(horizontal = 16.dp)
            .padding(
                top = 16.dp,
                start = 0.dp,
                end = 0.dp,
                bottom = 0.dp
            ),
        contentAlignment = androidx.compose.ui.Alignment.Center
    ) {
        androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start,
            verticalAlignment = androidx.compose.ui.Alignment.Top
        ) {
            // The title Text is declared after the circle image, so it is drawn on top of it,
            // centred in the same 28dp box.
            androidx.compose.foundation.layout.Box(
                modifier = androidx.compose.ui.Modifier.size(28.dp),
                contentAlignment = androidx.compose.ui.Alignment.Center
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_number_circle),
                    contentDescription = null,
                    modifier = androidx.compose.ui.Modifier.size(28.dp)
                )
                Text(
                    text = title,
                    style = AppTypography.pointNumber,
                    modifier = androidx.compose.ui.Modifier
                )
            }
            // A 16dp gap separates the number badge from the caller content.
            androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(16.dp))
            content()
        }
    }
}

/**
 * This is a packed ARGB Long passed to Color; NotificationBubble uses it as the bubble background.
 */
public val borderColor: Color = Color(4293913063L)
