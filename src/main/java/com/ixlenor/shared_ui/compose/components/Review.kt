/*
 * Draws star ratings and a review summary card with Jetpack Compose, holding no state of its own:
 * what appears comes from the parameters and from AppTheme colors. RatingStar turns a Float rating
 * into filled stars, at most one PartialStar for the fractional remainder, and outlined stars for
 * the rest. PartialStar builds that partial star by laying a filled star, clipped through
 * FractionalClipShape, over a half-star icon. RatingBar tints five identical stars from an Int
 * rating, and RatingRow pairs it with a progress bar and a count label. Review puts these together
 * in a Surface: the average and star line on top, an optional info icon, and an optional divider
 * followed by one RatingRow per list entry.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.core_app_strings.R as StringR
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.L
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL5MONO
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Written from its call in [PartialStar]: clips to the start [fraction] (0f to 1f) of the width.
 */
private class FractionalClipShape(private val fraction: Float) : Shape {
    /**
     * The fraction is clamped before use, so it never needs checking at the call site. For
     * example, a 36px-wide star with fraction 0.25 keeps a rectangle 9px wide at full height. A
     * fraction of 1.7 keeps the whole width, and -0.2 keeps a zero-width rectangle, which hides
     * the filled layer entirely.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Rectangle(Rect(0f, 0f, size.width * fraction.coerceIn(0f, 1f), size.height))
}

/**
 * Stacks two 12.dp icons in one Box so they overlap exactly. The base half-star is drawn untinted,
 * and the filled star above it shows only across the clipped part of its width. A fraction of 0.5
 * therefore fills the left half of the star.
 */
@Composable
fun PartialStar(fraction: Float) {     // fraction between 0f and 1f
    val shape = FractionalClipShape(fraction)

    Box(
        modifier = Modifier
    ) {
        // Base layer (static)
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_star_half),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
        )

        // Fill layer - clipped to show only fraction
        Box(
            modifier = Modifier.graphicsLayer(
                clip = true,
                shape = shape
            )
        ) {
            // Only this top layer gets the strong content color, and the graphicsLayer with clip =
            // true drops any of its pixels outside FractionalClipShape's outline. That is why the
            // base icon underneath stays visible beside the fill.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_star_filled),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = AppTheme.colors.contentDarkPrimaryMax // Filled color here
            )
        }
    }
}


/**
 * Always draws exactly five stars from the same filled drawable and tells them apart by tint
 * alone. Star i takes the brand color when rating >= i, otherwise the faint color. For example,
 * rating 3 colors stars 1 to 3 brand and stars 4 and 5 faint; any rating of 0 or below makes all
 * five faint, and 5 or above makes all five brand. Tapping star i passes its 1-based position i to
 * onClick.
 */
@Composable
fun RatingBar(
    modifier: Modifier = Modifier,
    rating: Int,
    onClick: ((Int) -> Unit)? = null
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.Top
    ) {
        for (i in 1..5) {
            val tint = if (rating >= i) AppTheme.colors.contentDarkBrand else AppTheme.colors.contentDarkPrimaryMin
            Icon(
                painter = painterResource(
                    R.drawable.ic_star_filled
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .clickable { onClick?.invoke(i) },
                tint = tint
            )
        }
    }
}

/**
 * SAETheme is needed around the content because the rating composables read their colors from
 * AppTheme.
 */
@Preview(showBackground = true)
@Composable
fun RatingBarReview() {
    SAETheme {
        ratingBarSampleContent()
    }
}

/**
 * Lays out one breakdown line: the RatingBar at its natural width, then a progress bar taking all
 * remaining width through weight(1f), then the amountStar label. The modifier order matters here.
 * The padding comes before clip(M), so the shape M rounds only the 4.dp bar and not its padding.
 * The background matches trackColor, so the area under the rounded track shows the same color.
 */
@Composable
private fun RatingRow(rating: Int, progress: Float , amountStar : String) {
    Row(
        modifier = Modifier
            .padding(top = 4.dp)
            .fillMaxWidth(1.0f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        RatingBar(
            modifier = Modifier.wrapContentWidth(Alignment.Start),
            rating = rating,
        )

        LinearProgressIndicator(
            progress = { progress },
            // Create rounded corners for the bar itself
            modifier = Modifier
                .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 4.dp)
                .height(4.dp)
                .weight(1f)
                .clip(M) // Clip the bar
                .background(AppTheme.colors.contentDarkPrimaryMin), // Background for the unfilled part

            color = AppTheme.colors.contentDarkPrimaryMax, // Progress color
            trackColor = AppTheme.colors.contentDarkPrimaryMin, // Unfilled part of the track color
            strokeCap = StrokeCap.Round, // Makes the progress part rounded at the ends
        )
        Text(
            text = amountStar,
            modifier = Modifier
                .wrapContentWidth(Alignment.End)
                .testTag("tv_rating_total"),
        )
    }
}

/**
 * clickable defaults to whether onClick was given, so stars ignore taps unless a handler exists or
 * the caller passes clickable explicitly. For rating 3.5 with maxStars 5, fullRating is 3, so
 * stars 1 to 3 are filled, star 4 is a PartialStar with fraction 0.5, and star 5 is outlined. For
 * rating 4.0 the remainder is 0, so star 5 is outlined rather than partial. A rating above
 * maxStars fills every star. The partial star has no click handler, so only filled and outlined
 * stars report taps.
 */
@Composable
fun RatingStar(
    modifier: Modifier = Modifier,
    rating: Float = 5f,
    maxStars: Int = 5,
    onClick: ((Int) -> Unit)? = null,
    clickable: Boolean = onClick != null,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top,
    ) {
        for (i in 1..maxStars) {
            // toInt truncates toward zero, so 3.9 yields 3, and the fractional part is left for
            // the partial-star branch.
            val fullRating = rating.toInt()
            when {
                i <= fullRating -> {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_star_filled),
                        contentDescription = null,
                        modifier = Modifier
                            .size(12.dp)
                            .clickable(enabled = clickable) { onClick?.invoke(i) },
                        tint = AppTheme.colors.contentDarkPrimaryMax
                    )
                }

                // This branch can match at most one star, the one right after the last full star,
                // and only when the rating has a remainder. rating % 1f gives that remainder, for
                // example 2.3 gives roughly 0.3 within float precision.
                i == fullRating + 1 && rating % 1f != 0f -> {
                    PartialStar(
                        fraction = rating % 1f,
                    )
                }

                else -> {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_star),
                        contentDescription = null,
                        modifier = Modifier
                            .size(12.dp)
                            .clickable(enabled = clickable) { onClick?.invoke(i) },
                    )
                }
            }
        }
    }
}

/**
 * Shows eleven rows covering ratings from 0 to 5 in steps of 0.5, so each of RatingStar's three
 * branches appears at each star position.
 */
@Composable
fun RatingStarExamples() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        RatingStar(rating = 0f, maxStars = 5)
        RatingStar(rating = 0.5f, maxStars = 5)
        RatingStar(rating = 1f, maxStars = 5)
        RatingStar(rating = 1.5f, maxStars = 5)
        RatingStar(rating = 2f, maxStars = 5)
        RatingStar(rating = 2.5f, maxStars = 5)
        RatingStar(rating = 3f, maxStars = 5)
        RatingStar(rating = 3.5f, maxStars = 5)
        RatingStar(rating = 4f, maxStars = 5)
        RatingStar(rating = 4.5f, maxStars = 5)
        RatingStar(rating = 5f, maxStars = 5)
    }
}

/**
 * The header Box overlays two children: the rating Row anchored bottom-start and, when enabled,
 * the info icon at top-end. Null ratingAverage or ratingRatePostfixText render as empty text. The
 * total count arrives already formatted in ratingTotalFormatted instead of being read from
 * reviewInfoData. The testTag values let UI tests find each node by tag.
 */
@Composable
fun Review(reviewInfoData: ReviewInfoModel, ratingTotalFormatted: String) {
    Surface(
        modifier = Modifier.testTag("ll_seller_rating_block"),
        shape = L,
        color = AppTheme.colors.backgroundLightSecondaryMedium,
        shadowElevation = 0.dp,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(end = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    Text(
                        text = reviewInfoData.ratingAverage.orEmpty(),
                        modifier = Modifier.testTag("tv_rating_average"),
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = XL5MONO,
                    )
                    Text(
                        text = reviewInfoData.ratingRatePostfixText.orEmpty(),
                        modifier = Modifier
                            .padding(end = 24.dp, bottom = 8.dp)
                            .testTag("mtv_pdp_rating_rate_postfix"),
                        color = AppTheme.colors.contentDarkPrimaryStrong,
                        style = MRegular,
                    )
                    Column(
                        modifier = Modifier
                            .padding(start = 24.dp, bottom = 8.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        RatingStar(
                            modifier = Modifier.testTag("rb_seller_rating"),
                            rating = reviewInfoData.rating,
                        )
                        Text(
                            text = ratingTotalFormatted,
                            modifier = Modifier
                                .padding(end = 32.dp)
                                .testTag("mtv_pdp_rating_total"),
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            style = MRegular,
                        )
                    }
                }

                // The clip to CircleShape comes before clickable, so the touch ripple stays
                // circular. If onShowRatingInfo is null, tapping the icon does nothing.
                if (reviewInfoData.isShowInfoIcon) {
                    Icon(
                        painter = painterResource(R.drawable.ic_info_outline),
                        contentDescription = stringResource(StringR.string.app_general_CTA_more),
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .clip(CircleShape)
                            .clickable {
                                reviewInfoData.onShowRatingInfo?.invoke()
                            },
                        tint = AppTheme.colors.contentDarkBrand
                    )
                }
            }
            // When isShowRatingList is true, the divider is drawn even if ratingInfoList is null
            // or empty.
            if (reviewInfoData.isShowRatingList) {
                HorizontalDivider(
                    modifier = Modifier
                        .padding(top = 24.dp, bottom = 24.dp)
                        .testTag("v_seller_line"),
                    thickness = 1.dp,
                    color = AppTheme.colors.contentDarkPrimaryMin,
                )
                // A null list skips the loop entirely. Otherwise each item becomes one RatingRow,
                // in the list's order.
                reviewInfoData.ratingInfoList?.forEach { item ->
                    RatingRow(item.rating, item.progress , item.amountStar)
                }
            }
        }
    }
}


/**
 * Wrapped in SAETheme for the same reason as RatingBarReview, since Review reads AppTheme colors.
 */
@Preview(showBackground = true)
@Composable
fun ReviewPreview() {
    SAETheme {
        reviewSampleContent()
    }
}
