/*
 * Compose pieces that draw star ratings and a review card. `ratingStar` turns a float rating into
 * full, partial and empty stars, and hands the single partial star to `partialStar`, which layers
 * a clipped filled star over a half-star icon. `ratingBar` colours five stars from an integer
 * rating, and `ratingRow` places that bar beside a progress indicator and a total label. `review`
 * stacks the title, comment, `ratingStar` and date inside a `Surface`. All tints come from
 * `LocalAppColors.current`.
 */
package unnamed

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
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R

/**
 * Draws one 12dp star for a fractional rating. The half-star icon sits underneath, and above it is
 * a tinted filled star that is drawn only inside `FractionRectShape(fraction)`. Both use
 * `TopStart` alignment, so the two icons line up at the same corner.
 */
@Composable
fun partialStar(fraction: Float) {
    Box(contentAlignment = Alignment.TopStart) {
        Icon(
            modifier = androidx.compose.ui.Modifier.size(12.dp),
            imageVector = androidx.compose.ui.graphics.vector.ImageVector.vectorResource(id = R.drawable.ic_star_half),
            contentDescription = null,
        )
        // With `clip = true`, `graphicsLayer` limits the child's drawing to the given shape.
        // Without it, the whole filled star would cover the half-star icon whatever the fraction.
        Box(modifier = Modifier.graphicsLayer(
            shape = FractionRectShape(fraction),
            clip = true
        ), contentAlignment = Alignment.TopStart) {
            Icon(
                modifier = androidx.compose.ui.Modifier.size(12.dp),
                imageVector = androidx.compose.ui.graphics.vector.ImageVector.vectorResource(id = R.drawable.ic_star_filled),
                contentDescription = null,
                tint = LocalAppColors.current.paletteColor01
            )
        }
    }
}

@Composable
fun ratingBar(modifier: androidx.compose.ui.Modifier, rating: Int) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.Top
    ) {
        // `number` runs from 0 to 4, and a star gets `paletteColor01` when `rating >= number + 1`.
        // For example, rating 3 colours indices 0–2 with `paletteColor01` and indices 3–4 with
        // `paletteColor02`. A rating of 0 or less leaves every star in the second colour, and a
        // rating of 5 or more fills them all.
        repeat(5) { number ->
            Icon(
                modifier = androidx.compose.ui.Modifier
                    .size(16.dp)
                    .clickable(
                        onClick = { },
                    ),
                painter = androidx.compose.ui.res.painterResource(id = R.drawable.ic_star_filled),
                contentDescription = null,
                tint = if (rating >= number + 1) LocalAppColors.current.paletteColor01 else LocalAppColors.current.paletteColor02
            )
        }
    }
}

@Composable
fun ratingRow(rating: Int, ratingAverage: Float, total: String) {
    Row(
        modifier = androidx.compose.ui.Modifier
            .padding(top = 4.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        ratingBar(
            modifier = androidx.compose.ui.Modifier
                .wrapContentWidth(Alignment.Start),
            rating = rating
        )

        // The indicator fills by `ratingAverage` as a fraction of its width. The value is passed
        // unscaled, so it is expected in the range 0..1 rather than on the five-star scale.
        LinearProgressIndicator(
            progress = { ratingAverage },
            modifier = androidx.compose.ui.Modifier
                .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 4.dp)
                .height(4.dp)
                .weight(1f)
                .clip(AppShapes.progressShape)
                .background(LocalAppColors.current.paletteColor03),
            color = LocalAppColors.current.paletteColor01,
            trackColor = LocalAppColors.current.paletteColor03,
            strokeCap = androidx.compose.ui.graphics.StrokeCap.Round
        )

        // The test tag lets UI tests find the total label node.
        Text(
            modifier = androidx.compose.ui.Modifier
                .wrapContentWidth(Alignment.End)
                .testTag("tv_rating_total"),
            text = total,
        )
    }
}

/**
 * Draws `starCount` 12dp stars for a float rating. The `enabled` flag only toggles the empty click
 * handlers, and it defaults to off.
 */
@Composable
fun ratingStar(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    rating: Float,
    starCount: Int = 5,
    enabled: Boolean = false
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top
    ) {
        // `i` is 1-based, so the comparison `i <= rating` counts the whole stars. For example,
        // rating 3.4 gives full stars at i = 1..3.
        for (i in 1..starCount) {
            if (i <= rating) {
                // Full star
                Icon(
                    modifier = androidx.compose.ui.Modifier
                        .size(12.dp)
                        .clickable(
                            enabled = enabled,
                            onClick = { },
                        ),
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_star_filled),
                    contentDescription = null,
                    tint = LocalAppColors.current.paletteColor01
                )
            } else {
                // Determine if it's a partial star
                val fractionalPart = rating % 1
                // Only the star right after the last full one can be partial, and only when there
                // is a remainder. With rating 3.4, i = 4 equals 3 + 1 and the remainder is 0.4, so
                // `partialStar(0.4)` is drawn and i = 5 is empty. With rating 3.0, the remainder
                // is 0, so stars 4 and 5 are both empty.
                if (i == rating.toInt() + 1 && fractionalPart != 0f) {
                    // Partial star
                    partialStar(fraction = fractionalPart)
                } else {
                    // Empty star
                    Icon(
                        modifier = androidx.compose.ui.Modifier
                            .size(12.dp)
                            .clickable(
                                enabled = enabled,
                                onClick = { },
                            ),
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_star),
                        contentDescription = null,
                    )
                }
            }
        }
    }
}

/**
 * Builds a review card from a `ReviewInfo` and a heading. The heading, review title and comment
 * are stacked, followed by a row with the stars and the date.
 */
@Composable
fun review(review: ReviewInfo, title: String) {
    Surface(
        modifier = androidx.compose.ui.Modifier.testTag("ll_seller_rating_block"),
        shape = AppShapes.surfaceShape,
        color = LocalAppColors.current.paletteColor19,
        shadowElevation = 0.dp,
    )
    {
        // `background` comes before `padding`, so the colour also covers the 12dp padding. That
        // means it paints over the `Surface` colour across the whole card area.
        Column(
            modifier = androidx.compose.ui.Modifier
                .background(LocalAppColors.current.paletteColor01)
                .padding(12.dp)
                .fillMaxWidth()
        ) {
            Text(
                style = AppTypography.textAppearanceSmallText1Medium,
                modifier = androidx.compose.ui.Modifier
                    .padding(bottom = 12.dp)
                    .testTag("tv_seller_rating_title"),
                text = title,
            )
            Text(
                style = AppTypography.textAppearanceSmallText1Medium,
                modifier = androidx.compose.ui.Modifier
                    .testTag("tv_seller_review_title"),
                text = review.title.toString(),
            )
            Text(
                style = AppTypography.textAppearanceSmallText1Medium,
                modifier = androidx.compose.ui.Modifier
                    .padding(top = 4.dp, bottom = 8.dp)
                    .testTag("tv_seller_review_comment"),
                text = review.comment.toString(),
            )
            // The stars stay at the start of the row and the date text follows directly after
            // them.
            Row(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .padding(all = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A null `rating` becomes 0f, which draws five empty stars. `enabled` keeps its
                // default of false, so the stars are not clickable here.
                ratingStar(
                    modifier = androidx.compose.ui.Modifier.wrapContentWidth(alignment = Alignment.Start),
                    rating = review.rating?.toFloat() ?: 0f,
                    starCount = 5,
                )
                // `dateAdded` is shown through `toString()` exactly as the value renders, with no
                // date formatting applied.
                Text(
                    modifier = androidx.compose.ui.Modifier.wrapContentWidth(alignment = Alignment.End),
                    text = review.dateAdded.toString(),
                    style = AppTypography.textAppearanceCaptionRegular,
                )
            }
        }
    }
}
