/*
 * Draws a product-page section that puts a rating card and a red points card side by side, each
 * shown only when it has something to show. RedPointsAndRatingContent forwards to Content. Content
 * decides which cards appear, whether a divider goes above the row, and whether each card uses the
 * single or the double layout, depending on whether the other card is present. Both cards are
 * built on RedPointsReviewCard, and a tap on either is reported upward as a
 * ProductImageFragCallBack value. Card heights grow with the system font scale at half its rate.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fullstory.compose.fsAttribute
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.BullyActiveUser
import com.ixlenor.components.models.pimproduct.isMultiVariantsAndAttributes

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.compose.components.prices.LocalAppConfigurationManager

@Composable
internal fun Content(
    modifier: Modifier,
    manager: ActiveUserManager,
    productRatings: ProductRatingsViewState,
    redPoints: RedPointsState2,
    multiVariant: MultiVariantState,
    nowResponse: NowResponseState?,
    onClick: (ProductImageFragCallBack) -> Unit
) {
    val hasRatings = productRatings.hasReviews()
    // Red points count as visible only for a positive count, so zero or a negative value hides the
    // card.
    val areRedPointsVisible = redPoints.points > 0
    val areRedPointsOrRatingVisible = hasRatings || areRedPointsVisible
    val isMultiVariantsAndAttributes = multiVariant.product.isMultiVariantsAndAttributes

    val appConfigurationManager = LocalAppConfigurationManager.current as AppConfigurationManager
    // Returning here draws nothing at all, including the divider, when no variant is selected,
    // even though the flags above are already computed.
    if (multiVariant.variant == null) return
    val isBopisAlreadySet = nowResponse?.zipCode
    val countryCode = appConfigurationManager.activeShop
    // The divider is only for multi-variant products, and in the DE, AT and BE shops it also needs
    // no zip code yet. For example, a DE shop with a non-empty zip code gets no divider, while any
    // other shop shows it for a multi-variant product regardless of the zip code.
    val shouldShowMultiVariantDivider =
        (!(countryCode.isDE || countryCode.isAT || countryCode.isBE) || isBopisAlreadySet.isNullOrEmpty()) && isMultiVariantsAndAttributes

    // The divider is skipped when neither card will be drawn, so an empty section leaves no stray
    // line.
    if (shouldShowMultiVariantDivider && areRedPointsOrRatingVisible) {
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(vertical = 40.dp),
            thickness = 1.dp,
            color = AppTheme.colors.paletteColor03
        )
    }

    Row(
        modifier = modifier
            .testTag("cl_pdp_redpoint_and_rating_section")
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With both cards present, each gets weight 1f and takes half the row. singleLayout is
        // true only when the other card is absent.
        if (hasRatings) {
            RatingContent(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f),
                state = productRatings,
                singleLayout = !areRedPointsVisible,
                onClick = { onClick(ProductImageFragCallBack.Rating) }
            )
        }
        if (areRedPointsVisible) {
            RedPointsContent(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f),
                redPoints = redPoints,
                manager = manager,
                singleLayout = !hasRatings,
                onClick = { onClick(ProductImageFragCallBack.RedPoints) }
            )
        }
    }
}

@Composable
private fun ProductRatingBar(
    value: Int
) {
    Row(
        modifier = Modifier
            .testTag("v_ratingbar")
            .padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Stars are 1-based: with value 3, stars 1 to 3 get the first tint and stars 4 and 5 the
        // second. A value of 0 or less leaves every star in the second tint.
        for (i in 1..5) {
            Icon(
                painter = painterResource(R.drawable.ic_star_filled),
                contentDescription = null,
                modifier = Modifier.size(11.dp),
                tint = if (value >= i) {
                    Color(0xFF444444)
                } else {
                    Color(0x1F000000)
                }
            )
        }
    }
}

@Composable
private fun RatingContent(
    modifier: Modifier,
    state: ProductRatingsViewState,
    singleLayout: Boolean,
    onClick: () -> Unit
) {
    // Returning early draws no rating card when there are no reviews or no average rating.
    val roundedRating = state.reviews
        ?.averageRating
        ?: return
    val countOfRatings = state.reviews.ratingCount
    val formatHelper = LocalFormatHelper.current as FormatHelper
    // The count is formatted and then followed by the plural form chosen for that count, with one
    // space between them.
    val countOfRatingsText = formatHelper.formatCount(countOfRatings) + " " + pluralTemplateString(
        R.plurals.app_pdp_rating_overview, countOfRatings
    )
    val ratingText = formatHelper.formatOneDecimal(roundedRating)
    // The maximum is passed through the same one-decimal formatter as the rating, so both numbers
    // follow the same formatting.
    val maxRatingText = " / ${formatHelper.formatOneDecimal(5.0)}"
    // Height grows at half the font-scale rate. At fontScale 1.3 the factor is 0.3 / 2 + 1 = 1.15,
    // so the card is 156 × 1.15 = 179.4 dp. At 1.0 it stays 156 dp.
    val heightFactor = run {
        val currentFontScale = LocalConfiguration.current.fontScale
        (currentFontScale - 1F) / 2F + 1F
    }
    val cardModifier = modifier
        .height(156.dp * heightFactor)
        .then(Modifier.testTag(if (singleLayout) "layout_rating_single" else "mcv_pdp_rating"))

    RedPointsReviewCard(
        modifier = cardModifier,
        containerColor = AppTheme.colors.paletteColor19,
        onClick = onClick,
        body = { RatingContentComposable(singleLayout, ratingText, maxRatingText, roundedRating, countOfRatingsText) }
    )
}

@Composable
private fun RatingNumbers(
    modifier: Modifier,
    rate: String,
    rateText: String
) {
    Box(
        modifier = modifier
            .testTag("cl_pdp_rating_content"),
        contentAlignment = Alignment.Center
    ) {
        // Bottom alignment sets the smaller maximum text on the baseline area of the larger rate,
        // and its 10 dp bottom padding raises it slightly.
        Row(
            verticalAlignment = Alignment.Bottom
        ) {
            Text(
                text = rate,
                modifier = Modifier
                    .testTag("mtv_pdp_rating_rate"),
                style = rateStyle
            )
            Text(
                text = rateText,
                modifier = Modifier
                    .testTag("mtv_pdp_rating_rate")
                    .padding(bottom = 10.dp),
                style = numberStyle.copy(
                    color = AppTheme.colors.paletteColor02,
                    fontSize = 14.sp
                )
            )
        }
    }
}

@Composable
private fun RatingStarsAndText(
    rate: Int,
    modifier: Modifier,
    rateText: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the integer rate reaches the star bar, so its value sets how many stars get the
        // filled tint.
        ProductRatingBar(value = rate)
        Text(
            text = rateText,
            modifier = Modifier.testTag("mtv_pdp_rating_number"),
            style = numberStyle.copy(
                color = AppTheme.colors.paletteColor01,
                fontSize = 14.sp
            )
        )
    }
}
@Composable
internal fun RedPointsAndRatingContent(
    modifier: Modifier,
    manager: ActiveUserManager,
    productRatings: ProductRatingsViewState,
    redPoints: RedPointsState2,
    multiVariant: MultiVariantState,
    nowResponse: NowResponseState,
    onClick: (ProductImageFragCallBack?) -> Unit) {
    // mergeDescendants = false keeps the children as separate semantics nodes, so accessibility
    // and tests still reach each card on its own.
    Content(modifier = modifier.semantics(mergeDescendants = false) {
    }, manager = manager, productRatings = productRatings, redPoints = redPoints, multiVariant = multiVariant, nowResponse = nowResponse, onClick = onClick)
}

@Composable
private fun RedPointsContent(
    modifier: Modifier,
    redPoints: RedPointsState2,
    manager: ActiveUserManager,
    singleLayout: Boolean,
    onClick: () -> Unit
) {

    val formatHelper = LocalFormatHelper.current as FormatHelper

    // we first check if the user is logged in, then if the cached bully user is subscribed
    val isBullySubscribed = manager.isLoggedIn() && manager.getCachedUser()
        .let { cachedBullyUser -> cachedBullyUser != null && (cachedBullyUser as BullyActiveUser).isSubscribed }

    //  we thirds set the title for the redpoints
    val redPointsSectionTitle = templateString(
        when (isBullySubscribed) {
            true -> R.string.app_pdp_redPoints_participant
            else -> R.string.app_pdp_redpoints_nonParticipant
        }, mapOf("redPointsValue" to formatHelper.formatCount(redPoints.points).toString()))

    // Uses the same half-rate font scaling as the rating card, so both cards in the double layout
    // keep equal heights.
    val lambdaFactor = (LocalConfiguration.current.fontScale - 1F) / 2F + 1F

    // The double layout enforces at least 156 dp of width and a scaled height. The single layout
    // below adds neither and sizes to its content.
    val modifierBigSizeAndMessage = modifier
        .testTag("mcv_pdp_rp_section_double")
        .requiredWidthIn(min = 156.dp)
        .height(156.dp * lambdaFactor)

    val modifierSmallSize = modifier
        .testTag("layout_redpoints_single")

    // The attribute value records whether the user participates, based on the check above.
    RedPointsReviewCard(
        modifier = (if (singleLayout) modifierSmallSize else modifierBigSizeAndMessage)
            .fsAttribute("type", if (isBullySubscribed) "redPoints.pdp.participating" else "redPoints.pdp.notParticipating")
            .fsAttributes(mapOf("type" to "str")),
        containerColor = AppTheme.colors.paletteColor16,
        onClick = onClick
    ) {
        RedPointsContentComposable(singleLayout, redPointsSectionTitle, redPoints)
    }
}

@Composable
private fun RedPointsIcon(
    singleLayout: Boolean
) {
    BrandIcon(
        Modifier.testTag("iv_pdp_rp_section_hand"),
        if (singleLayout) BrandIconSize.Medium else BrandIconSize.Small,
        BrandIconStyle.Clear,
        BrandIconType.RedPointsRedeemed
    )
}

@Composable
private fun RedPointsMessage(
    singleLayout: Boolean,
    message: String
) {
    // In the double layout the message is capped at three lines so it fits the fixed card height.
    // The single layout has no fixed height, so the message is not capped.
    Text(
        text = message,
        modifier = Modifier.testTag("mtv_pdp_rp_section_content"),
        maxLines = if (!singleLayout) 3 else Int.MAX_VALUE,
        style = if (singleLayout) messageStyle else messageStyle.copy(fontSize = 14.sp)
    )
}

@Composable
private fun RedPointsMultiplayer(
    multiplier: String,
    singleLayout: Boolean
) {
    val borderColor = AppTheme.colors.paletteColor06
    // Modifier order matters: the first padding sits outside the border and spaces the badge from
    // its neighbour, while the second sits inside the border around the text.
    Text(
        text = " $multiplier ",
        modifier = Modifier
            .testTag("mtv_pdp_rp_section_multiplier")
            .padding(start = if (singleLayout) 16.dp else 8.dp)
            .border(1.dp, borderColor, multiplierBorderShape)
            .padding(horizontal = 4.dp, vertical = 6.dp),
        style = multiplierStyle.copy(
            color = AppTheme.colors.paletteColor06,
            fontFamily = if (singleLayout) singleLayoutFontFamily else doubleLayoutFontFamily,
            lineHeight = 28.sp
        )
    )
}

@Composable
private fun RedPointsReviewCard(
    modifier: Modifier,
    containerColor: Color,
    onClick: () -> Unit,
    body: @Composable () -> Unit
) {

    val clipShape = cardShape
    // The clip is applied before clickable, so the touch ripple stays inside the card shape
    // instead of spilling into a rectangle.
    val clipModifier = modifier.clip(shape = clipShape)

    // The Card gets the same shape as the clip, so its background and the clipped area match.
    Card(
        modifier = clipModifier.clickable {
            // The whole card is the tap target, and there is no separate button inside it.
            onClick()
        },
        shape = clipShape,
        colors = CardDefaults.cardColors(containerColor = containerColor),
    ) {
        body()
    }
}
