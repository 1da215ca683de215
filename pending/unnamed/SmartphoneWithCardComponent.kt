package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.absoluteValue
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Smartphone with card
 *
 * ## Usage:
 * Use this functional component to show a title and a subtitle next to a smartphone image
 * overlapped by a card image; the card is animated according to the given region.
 *
 * @param [modifier] to be applied to the layout
 * @param [region] selects the target of the card's animation
 * @param [imageRes] the resource ID of the card image
 * @param [title] text shown above the subtitle, also the smartphone's content description
 * @param [subtitle] text shown below the title, also the card's content description
 * @param [height] of the smartphone and of the stack
 * @param [startWidth] the width of the smartphone frame
 * @param [endHeight] the height of the card
 * @param [endWidth] the width of the card
 * @param [overlap] the horizontal overlap between the smartphone frame and the card
 * @param [backgroundColor] the background color of the composable
 */
@Composable
fun SmartphoneWithCardLayout(
    modifier: Modifier,
    region: ScanRegion,
    imageRes: Int,
    title: String,
    subtitle: String,
    height: Dp,
    startWidth: Dp,
    endHeight: Dp,
    endWidth: Dp,
    overlap: Dp,
    backgroundColor: Color = Color.Transparent
) {


    Row(
        modifier = modifier
            .background(backgroundColor)
            .wrapContentSize(),
        horizontalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // End alignment pulls both labels toward the phone side.
        Column (verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.End) {
            flagContent(
                size = BadgeSize2.Small,
                tone = AccentTone.Brand,
                style = BadgeStyle.Bold,
                text = title,
            )
            Spacer(modifier = Modifier.height(16.dp))
            flagContent(
                size = BadgeSize2.Small,
                tone = AccentTone.Brand,
                style = BadgeStyle.Bold,
                text = subtitle,
            )
        }
        SmartphoneWithCardStack(
            region = region,
            imageRes = imageRes,
            startDescription = title,
            endDescription = subtitle,
            height = height,
            startWidth = startWidth,
            endHeight = endHeight,
            endWidth = endWidth,
            overlap = overlap
        )
    }
}

@Composable
fun SmartphoneWithCardStack(
    modifier: Modifier = Modifier,
    region: ScanRegion,
    imageRes: Int,
    startDescription: String,
    endDescription: String,
    height: Dp,
    startWidth: Dp,
    endHeight: Dp,
    endWidth: Dp,
    overlap: Dp
) {

    // Left and Right map to opposite signs, but only the absolute value reaches the scale, so both
    // shrink the card equally.
    val value = when (region) {
        ScanRegion.Left -> -1f
        ScanRegion.Middle -> .0f
        ScanRegion.Right -> 1f
    }
    // The medium-bouncy spring overshoots its target, so the fraction can pass ±1 or 0 for a
    // moment before settling.
    val axisValueFraction by animateFloatAsState(
        targetValue = value,
        animationSpec = spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow),
        label = "searchPolicy"
    )

    // The box width subtracts the shared strip once. For example, startWidth 100dp, endWidth 80dp
    // and overlap 20dp give 160dp.
    val dstWidth = startWidth + endWidth - overlap
    // vertical space left around the card, divided evenly above and below
    val endVerticalPadding = ((height - endHeight) / 2F)

    Box(
        modifier = modifier.size(dstWidth, height),
        contentAlignment = Alignment.TopStart
    ) {
        // the card is drawn first, beneath the smartphone
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = endDescription,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .size(endWidth, endHeight)
                .graphicsLayer {
                    // Applied after CenterEnd alignment, this moves the card further down. For
                    // example, height 200dp and endHeight 120dp shift it by 40dp.
                    translationY = endVerticalPadding.toPx()
                    // Scale is 1 at Middle and 0.5 at Left or Right. During overshoot it can dip
                    // slightly below 0.5. Scaling pivots on the layer centre, so the card shrinks
                    // in place.
                    this.scaleX = 1 - 0.5f * axisValueFraction.absoluteValue
                    this.scaleY = 1 - 0.5f * axisValueFraction.absoluteValue
                },
            contentScale = ContentScale.FillBounds,
        )
        // Declared last, so the phone draws over the overlapping part of the card.
        Image(
            painter = painterResource(R.drawable.ic_android_phone),
            contentDescription = startDescription,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .size(startWidth, height),
            contentScale = ContentScale.FillBounds,
        )
    }
}
