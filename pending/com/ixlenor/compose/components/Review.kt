/*
 * Renders review ratings in Compose as a row of five stars, per-star breakdown rows with a
 * progress bar, and a summary card. ReviewSummary reads one ReviewInfoModel and builds the
 * total-count label from ValueFormatter and a plural resource. It lays out the average, the
 * postfix text, a star bar and that label. Its flags add an optional info icon and a divider,
 * followed by one RatingRow for each entry of ratingInfoList. RatingRow passes its arguments
 * straight to the private RatingProgressRow, which reuses RatingBar for its stars.
 */
package com.ixlenor.compose.components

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
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.displayLargeMono
import com.ixlenor.compose.shape16
import com.ixlenor.compose.shape20
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.fragment.marketplace.seller.sellermodal.ui.SellerRatingBar
import com.ixlenor.utils.formatters.ValueFormatter
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Draws exactly five stars, and star i gets the primary color when rating >= i. For example,
 * rating 3 colors stars 1 to 3 and leaves stars 4 and 5 inactive. A rating of 0 or less colors
 * none, and 6 or more colors all five.
 */
@Composable
fun RatingBar(
    modifier: Modifier = Modifier,
    rating: Int,
    onStarClick: ((Int) -> Unit)? = null
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.Top,
        modifier = modifier,
    ) {
        for (i in 1..5) {
            val isSelected = rating >= i
            val color = if (isSelected) AppTheme.colors.primary else AppTheme.colors.inactive
            // Every star is clickable. With a listener, a click on star i calls it with i. Without
            // one, the star gets an empty handler, so it still takes clicks but nothing happens.
            Icon(
                painter = painterResource(R.drawable.new_ic_star_positive_full_small),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .clickable(onClick = onStarClick?.let { listener -> { listener(i) } } ?: {}),
                tint = color
            )
        }
    }
}

/**
 * Lays out one breakdown line with the stars on the left, the bar in the middle and the count text
 * on the right. progress should be a fraction, where 0 is an empty bar and 1 is a full one.
 */
@Composable
private fun RatingProgressRow(
    rating: Int,
    progress: Float,
    ratingText: String
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .padding(top = 4.dp)
            .fillMaxWidth()
    ) {
        RatingBar(
            modifier = Modifier.wrapContentWidth(Alignment.Start),
            rating = rating
        )
        // weight(1f) gives the bar all the width that the stars and the text leave over. Clipping
        // before background paints the divider color as a rounded track behind the indicator.
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier
                .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 4.dp)
                .height(4.dp)
                .weight(1f)
                .clip(shape16)
                .background(AppTheme.colors.divider),
            color = AppTheme.colors.primary,
            trackColor = AppTheme.colors.divider,
            strokeCap = StrokeCap.Round,
        )
        Text(
            text = ratingText,
            modifier = Modifier
                .wrapContentWidth(Alignment.End)
                .testTag("tv_rating_total")
        )
    }
}

/**
 * The card has a header, and below it an optional list of breakdown rows driven by reviewInfoData.
 */
@Composable
fun ReviewSummary(
    reviewInfoData: ReviewInfoModel,
    valueFormatter: ValueFormatter
) {

    // The same ratingTotal goes to the formatter and to the plural lookup, so the word form always
    // matches the shown number. The result is the formatted number, one space, then the plural
    // text.
    val ratingTotalText = valueFormatter.formatNumber(reviewInfoData.ratingTotal) + " " +
            pluralStringResource(
                R.plurals.app_pdp_rating_overview,
                reviewInfoData.ratingTotal
            )
    Surface(
        modifier = Modifier.testTag("ll_seller_rating_block"),
        shape = shape20,
        color = AppTheme.colors.surface,
        shadowElevation = 0.dp,
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            // The Box lets the rating row sit at the bottom start while the info icon sits at the
            // top end of the same area. The row's end padding keeps a small gap before that edge.
            Box(modifier = Modifier.fillMaxWidth()) {
                Row(
                    verticalAlignment = Alignment.Bottom,
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(end = 8.dp)
                ) {
                    // A null average or postfix is shown as an empty Text rather than removed, so
                    // the header keeps its spacing.
                    Text(
                        text = reviewInfoData.ratingAverage ?: "",
                        modifier = Modifier.testTag("tv_rating_average"),
                        color = AppTheme.colors.primary,
                        style = displayLargeMono
                    )

                    Text(
                        text = reviewInfoData.ratingRatePostfixText ?: "",
                        modifier = Modifier
                            .padding(end = 24.dp, bottom = 8.dp)
                            .testTag("mtv_pdp_rating_rate_postfix"),
                        color = AppTheme.colors.textSecondary,
                        style = bodyMediumRegular
                    )

                    Column(
                        modifier = Modifier.padding(start = 24.dp, bottom = 8.dp)
                    ) {
                        SellerRatingBar(
                            modifier = Modifier.testTag("rb_seller_rating"),
                            rating = reviewInfoData.rating,
                            onStarClick = {}
                        )
                        Text(
                            text = ratingTotalText,
                            modifier = Modifier
                                .padding(end = 32.dp)
                                .testTag("mtv_pdp_rating_total"),
                            color = AppTheme.colors.primary,
                            style = bodyMediumRegular
                        )
                    }
                }

                // The icon is added only when isShowInfoIcon is true. A click invokes
                // onShowRatingInfo if it is set and does nothing when it is null.
                if (reviewInfoData.isShowInfoIcon) {
                    Icon(
                        painter = painterResource(R.drawable.new_ic_info),
                        contentDescription = "Info icon",
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .clip(CircleShape)
                            .clickable { reviewInfoData.onShowRatingInfo?.invoke() },
                        tint = AppTheme.colors.iconTint
                    )
                }
            }

            // When isShowRatingList is true but ratingInfoList is null, only the divider is shown
            // and no rows follow. Rows appear in the list's own order.
            if (reviewInfoData.isShowRatingList) {
                HorizontalDivider(
                    modifier = Modifier
                        .padding(top = 24.dp, bottom = 24.dp)
                        .testTag("v_seller_line"),
                    thickness = 1.dp,
                    color = AppTheme.colors.divider
                )
                reviewInfoData.ratingInfoList?.forEach {
                    RatingRow(
                        rating = it.rating,
                        progress = it.progress,
                        ratingText = it.amountStar,
                    )
                }
            }
        }
    }
}

/**
 * Public entry point for one breakdown line. It forwards all three arguments unchanged to the
 * private RatingProgressRow.
 */
@Composable
fun RatingRow(
    rating: Int,
    progress: Float,
    ratingText: String
) {
    RatingProgressRow(
        rating = rating,
        progress = progress,
        ratingText = ratingText,
    )
}
