/*
 * Draws a one-line coupon label inside a box clipped to a RoundedOvalCutShape, with its look taken
 * from the fields of database. The size field sets both the box's minimum height and the text
 * style. The color field sets both the background and the text color. Nothing is drawn when the
 * text is null.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun CouponFlag(
    modifier: Modifier = Modifier,
    database: Database
) {
    // A null text returns early, so no box or text is emitted at all.
    val coupon = database.text ?: return
    Box(
        modifier = modifier
            .defaultMinSize(
                minHeight = when (database.size) {
                    DefaultParams.Size.SMALL -> 20.dp
                    DefaultParams.Size.BIG -> 28.dp
                }
            )
            .clip(
                RoundedOvalCutShape(
                    cornerY = with(LocalDensity.current) {
                        // cornerRadius() returns a pair of dp values: the second one becomes
                        // cornerY and the first becomes cornerX, each converted to pixels with the
                        // current screen density.
                        database.cornerRadius().second.toPx()
                    },
                    cornerX = with(LocalDensity.current) {
                        database.cornerRadius().first.toPx()
                    }
                )
            )
            .background(
                color = when (database.color) {
                    // Each background choice is paired with a text color below: pink uses
                    // textPrimary and grey uses textSecondary.
                    DefaultParams.Color.PINK -> LocalAppColors.current.backgroundPink
                    DefaultParams.Color.GREY -> LocalAppColors.current.backgroundGrey
                }
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        // Long coupon text is cut to one line and ends with an ellipsis.
        Text(
            modifier = Modifier
                .padding(
                    start = 8.dp,
                    top = 3.dp,
                    end = 13.dp,
                    bottom = 3.dp
                ),
            text = coupon,
            color = when (database.color) {
                DefaultParams.Color.PINK -> LocalAppColors.current.textPrimary
                DefaultParams.Color.GREY -> LocalAppColors.current.textSecondary
            },
            style = when (database.size) {
                // SMALL pairs labelSmall with the 20dp minimum height, and BIG pairs labelLarge
                // with 28dp.
                DefaultParams.Size.SMALL -> AppTypography.labelSmall
                DefaultParams.Size.BIG -> AppTypography.labelLarge
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
