/*
 * Provides the content for the private-prescription option and the bonus teaser inside it.
 * PrivateExplanationInfo stacks a divider, a BonusInfoBox and
 * CommonPrivateConventionalPrescriptionInfo. It forwards the click callback to the box and
 * attaches the caller's BringIntoViewRequester to the last block. BonusInfoBox is a clickable
 * surface with a title and message on the left and YellowCircleWithTextAndIcon on the right. That
 * composable draws a gradient circle whose size and inner content come from BonusInfoBoxData, and
 * overlays an info badge on its upper-right rim. The render functions and previews call these with
 * default data and, where a click is required, an empty lambda.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.ixlenor.R

import shop.shop_apotheke.com.ixlenor.design_token.MMONO
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.L
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Emits nothing, so composing it adds no layout.
 */
@Composable
fun renderEmptyPlaceholder() {
    /* Intentionally empty */
}

/**
 * Bonus box with all default arguments and a click that does nothing.
 */
@Composable
fun renderBonusInfoBox() {
    BonusInfoBox(onBonusInfoClick = {})
}

/**
 * Centred bubble text for the prescription tab, in the same dark content colour as the other
 * texts.
 */
@Composable
fun renderPrescriptionTabText() {
    val text = stringResource(R.string.app_prescriptionTab_bubble)
    Text(
        text = text,
        color = AppTheme.colors.contentDarkPrimaryMax,
        textAlign = TextAlign.Center,
        style = MMONO
    )
}

/**
 * Standalone circle built from default BonusInfoBoxData, with no surrounding box.
 */
@Composable
fun renderYellowCircleIcon() {
    YellowCircleWithTextAndIcon(modifier = Modifier, data = BonusInfoBoxData())
}

/**
 * The default modifier fills the width with 40dp top spacing; a caller passing its own modifier
 * replaces both. The message default is read from a string resource, which works because default
 * values of a composable function are evaluated in composable context.
 */
@Composable
fun BonusInfoBox(
    modifier: Modifier = Modifier.Companion.fillMaxWidth().padding(top = 40.dp),
    onBonusInfoClick: () -> Unit,
    data: BonusInfoBoxData = BonusInfoBoxData(),
    message: String = stringResource(R.string.app_pdp_rx_bonus_text)
) {
    // The whole surface is the click target, so taps on the text or on the circle both reach
    // onBonusInfoClick.
    Surface(
        onClick = onBonusInfoClick,
        modifier = modifier,
        shape = L,
        color = AppTheme.colors.backgroundLightSecondaryHigh,
        contentColor = Color.Yellow,
        shadowElevation = 0.dp,
    ) {
        Row(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.Companion.CenterVertically
        ) {
            // weight(1f) makes the row measure the circle first and give this column the width
            // that is left. Long messages therefore wrap instead of pushing the circle out, and
            // the 8dp end padding keeps text off the circle.
            Column(
                modifier = Modifier.Companion
                    .weight(1f)
                    .padding(end = 8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp, alignment = Alignment.CenterVertically),
                horizontalAlignment = Alignment.Start
            ) {
                // The title always comes from a fixed string; only the message line below can be
                // overridden through the parameter.
                Text(
                    text = stringResource(R.string.app_pdp_rx_bonus_title),
                    modifier = Modifier.Companion.testTag("tv_title"),
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    textAlign = TextAlign.Start,
                    style = MMedium
                )
                Text(
                    text = message,
                    modifier = Modifier.Companion.testTag("tv_message"),
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    textAlign = TextAlign.Start,
                    style = MRegular
                )
            }

            // Last child of the row, so it sits at the end, vertically centred by the row's
            // alignment.
            YellowCircleWithTextAndIcon(
                modifier = Modifier,
                data = data
            )
        }
    }
}


/**
 * This preview and the next one render the identical default box, without a preview background.
 */
@Preview(showBackground = false)
@Composable
fun ErxInfoBoxPreview() {
    SAETheme {
        BonusInfoBox(onBonusInfoClick = {})
    }
}


@Preview(showBackground = false)
@Composable
fun BonusInfoBoxPreview() {
    SAETheme {
        BonusInfoBox(onBonusInfoClick = {})
    }
}


/**
 * message is handed on unchanged, null included, to CommonPrivateConventionalPrescriptionInfo;
 * this composable does not read it.
 */
@Composable
fun PrivateExplanationInfo(
    modifier: Modifier,
    message: String?,
    onBonusInfoClick: () -> Unit,
    bringIntoViewRequester: BringIntoViewRequester
) {
    // The outer column carries the caller's modifier and test tag; the inner column adds nothing
    // of its own.
    Column(modifier.testTag("vg_private_explanation")) {
        Column(Modifier) {

            HorizontalDivider(
                modifier = Modifier.padding(top = 16.dp),
                color = AppTheme.colors.contentDarkPrimaryMin,
            )

            // Uses BonusInfoBox's default data, message and modifier, so the box gets full width
            // and 40dp top spacing.
            BonusInfoBox(
                onBonusInfoClick = onBonusInfoClick
            )

            // The requester is attached here, so bringIntoView for the private option scrolls to
            // this block below the bonus box.
            CommonPrivateConventionalPrescriptionInfo(
                Modifier
                    .fillMaxWidth()
                    .bringIntoViewRequester(bringIntoViewRequester),
                message
            )
        }
    }
}


/**
 * Draws a square of data.circleDiameter dp, painted as a gradient circle, with
 * data.yellowCircleContent() centred inside and an info badge overlaid.
 */
@Composable
fun YellowCircleWithTextAndIcon(
    modifier: Modifier,
    data: BonusInfoBoxData
) {
    // size comes before background, so the gradient and CircleShape fill exactly the sized square.
    // The gradient radius of 60f is in pixels and stays fixed whatever circleDiameter is.
    Box(
        modifier = modifier
            .size(data.circleDiameter.dp)
            .background(
                brush = Brush.radialGradient(
                    colors = listOf(Color(0xFFFFF6B3), Color(0xFFFFE45C)),
                    radius = 60f
                ),
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        // The circle content is composed first and the badge after it, so the badge draws on top.
        // Both start centred. The badge offset of diameter / 2.8 right and up puts its centre
        // about diameter × 0.505 from the circle centre along the diagonal (d / 2.8 × √2), which
        // is right on the rim: for a 70dp circle the offset is 25dp each way.
        data.yellowCircleContent()

        // Info badge shifted towards the upper right edge of the circle
        Row(
            modifier = Modifier
                .size(data.infoIconSize.dp)
                .offset(
                    x = (data.circleDiameter / 2.8).dp,
                    y = (-data.circleDiameter / 2.8).dp
                )
                .background(AppTheme.colors.contentLightPrimaryStrong, M)
                .padding(1.dp)
        ) {
            // The image is a fixed 26dp whatever data.infoIconSize is, tinted with a theme colour.
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ibg_bug_ic_phone_info),
                contentDescription = null,
                modifier = Modifier.size(26.dp),
                colorFilter = ColorFilter.tint(AppTheme.colors.contentDarkBrand)
            )
        }
    }
}


/**
 * Preview of the circle alone with default data, inside the app theme.
 */
@Preview(showBackground = false)
@Composable
fun YellowCircleWithTextAndIconPreview() {
    SAETheme {
        YellowCircleWithTextAndIcon(
            modifier = Modifier,
            data = BonusInfoBoxData()
        )
    }
}
