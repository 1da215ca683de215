/*
 * Lays out a rating block in one of two ways, chosen by the vertical flag. The vertical flag gives
 * a padded, centered row with the numbers beside the stars. Otherwise a full-size column stacks
 * the numbers above the stars. Both branches pass the same title and subtitle to RatingNumbers,
 * and the same rounded rating and label to RatingStarsAndText.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun RatingContentComposable(
    vertical: Boolean,
    title: String,
    subtitle: String,
    rating: Double,
    ratingLabel: String
) {

    if (vertical) {
        Box(
            Modifier
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            Row(
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                // The two equal weights give each half the same width. The numbers are aligned to
                // the end edge of their half, so they sit against the 24 dp gap next to the stars.
                Box(
                    Modifier.weight(1f),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    RatingContentViews.RatingNumbers(
                        Modifier,
                        title,
                        subtitle
                    )
                }
                Box(
                    Modifier.weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    RatingContentViews.RatingStarsAndText(
                        rating = rating.round(),
                        modifier = Modifier,
                        ratingLabel = ratingLabel
                    )
                }
            }
        }

    } else {
        Column(
            Modifier
                .padding(16.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {

            // Because of the weight, the numbers take all the height the stars leave free, and the
            // stars keep their own size below them.
            RatingContentViews.RatingNumbers(
                Modifier
                    .weight(1f)
                    .align(Alignment.Start),
                title,
                subtitle
            )

            RatingContentViews.RatingStarsAndText(
                rating = rating.round(),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                ratingLabel = ratingLabel
            )
        }
    }
}
