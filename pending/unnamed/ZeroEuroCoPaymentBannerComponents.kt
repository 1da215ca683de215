/*
 * Draws a promotional card as a row: a fixed-width picture on the left, chosen by colour theme,
 * and a column on the right with a badge, a round info button and body text. The row's height
 * comes from IntrinsicSize.Min, so the picture box's fillMaxHeight matches whatever height the
 * text column needs, with both kept at least minHeight tall. The only interactive element is the
 * info button, which receives the caller's onClick unchanged and is tagged with FullStory
 * attributes built from contextName.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fullstory.compose.fsAttribute
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import com.ixlenor.shared_ui.compose.components.images.SystemIcon.Size as IconSize

/**
 * Applied to both the picture box and the text column through defaultMinSize, so the card stays at
 * least 132 dp tall even when the text is short.
 */
private val minHeight = 132.dp
/**
 * Used for both the picture box width and the image's required width, so the picture spans the box
 * exactly; since height (191 dp) exceeds minHeight (132 dp), a card at minimum height shows only
 * the top 132 dp of it.
 */
private val width = 176.dp
private val height = 191.dp
private val cornerShape = RoundedCornerShape(24.dp)
/**
 * Passed to withFsAttributes along with the button's modifier; its keys are the same two keys set
 * on the button through fsAttribute.
 */
val fullStoryAttributes =
          mapOf(
              "type" to "str",
              "context" to "str",
          )

@Composable
fun ZeroEuroCoPaymentBanner(
    modifier: Modifier,
    text: String = stringResource(R.string.app_zero_euro_copayment_banner_text),
    buttonText: String = stringResource(R.string.app_erx_nfc_newBatch),
    ctaText: String = stringResource(R.string.app_general_CTA_moreinfo),
    colorTheme: ColorTheme2 = ColorTheme2.Purple,
    contextName: String,
    onClick: () -> Unit,
) {
    // The when is used as a value, so it has to be exhaustive; adding a ColorTheme2 value requires
    // a new branch here.
    val image =
        when (colorTheme) {
            ColorTheme2.Purple -> R.drawable.banner_white_bottle
            ColorTheme2.Red -> R.drawable.banner_orange_bottle
        }

    // shadow runs before clip, with clip = false, so the shadow is drawn outside the rounded
    // shape; clip then runs before background so the fill takes the rounded corners.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .shadow(2.dp, cornerShape, clip = false)
            .clip(cornerShape)
            .background(BrandGradients.paletteColor14),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // clipToBounds cuts off the parts of the unbounded image below and beside this box.
        Box(
            modifier = Modifier
                .width(width)
                .fillMaxHeight()
                .clipToBounds()
                .defaultMinSize(minHeight = minHeight),
        ) {
            // matchParentSize keeps the image from affecting this box's measured size, so the
            // card's height is set by the text column and minHeight rather than by the 191 dp
            // picture.
            Box(modifier = Modifier.matchParentSize()) {
                // The image is laid out at its full size and cut off by the parent's bounds
                Image(
                    painter = painterResource(image),
                    contentDescription = null,
                    modifier = Modifier
                        .wrapContentSize(Alignment.TopStart, unbounded = true)
                        .requiredSize(width, height),
                    contentScale = ContentScale.Fit,
                    alignment = Alignment.TopStart
                )
            }
        }

        // weight(1f) gives the column all width left after the 176 dp picture; there is no start
        // padding because the picture box ends flush against it.
        Column(
            modifier = Modifier
                .weight(1f)
                .defaultMinSize(minHeight = minHeight)
                .padding(top = 16.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Badge(
                    badge = BadgeUiModel(
                        label = buttonText,
                        icon = null,
                        size = BadgeSize2.Small,
                        tone = AccentTone.Tertiary,
                        style = BadgeStyle.Soft,
                    ),
                )
                // The tracking modifier is built before the size and clip steps inside the button
                // are chained onto it.
                ZeroEuroCoPaymentInfoButton(
                    modifier = withFsAttributes(
                        Modifier
                            .fsAttribute("type", "erx.ZeroEuroCopayment.banner")
                            .fsAttribute("context", contextName),
                        fullStoryAttributes
                    ),
                    contentDescription = ctaText, onClick = onClick
                )
            }
            // The 12 dp top padding separates the text from the badge row.
            Text(
                text = text,
                modifier = Modifier.padding(top = 12.dp),
                fontSize = 14.sp,
                color = BrandGradients.paletteColor01,
                style = AppTypography2.bodyText
            )
        }
    }
}

/**
 * Draws a 32 dp circular tappable area; clip comes before background and clickable so both the
 * fill and the press indication stay inside the circle, and Role.Button tells accessibility
 * services to treat it as a button.
 */
@Composable
fun ZeroEuroCoPaymentInfoButton(
    modifier: Modifier,
    contentDescription: String,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .size(32.dp)
            .clip(CircleShape)
            .background(BrandGradients.paletteColor23)
            .clickable(role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The icon carries the description, so screen readers read the caller's text for the
        // button.
        SystemIcon(
            id = R.drawable.ic_info_outline,
            contentDescription = contentDescription,
            size = IconSize.Medium,
        )
    }
}
