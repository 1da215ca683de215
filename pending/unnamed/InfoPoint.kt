/*
 * Draws one row of an information list: a green checkmark, as a badge or a plain icon, followed by
 * a title that fills the remaining width. With badgeRes the badge is a 40 dp circle filled with
 * color; without it a 20 dp checkmark icon is shown and color is unused. The testTag is set on the
 * title text, so tests find the row by its text.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun InfoPoint(
    modifier: Modifier,
    badgeRes: Int? = null,
    color: Color = BadgeBackground,
    title: String,
    testTag: String,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The branch after ?: runs when badgeRes is null.
        badgeRes?.let {
            CheckmarkIcon(
                modifier = Modifier
                    .size(40.dp)
                    .shadow(elevation = 0.dp, shape = CircleShape)
                    .clip(CircleShape)
                    .background(color = color),
                size = 40.dp,
                color = color,
                tint = BrandGreen,
                badge = it,
            )
        } ?: Unit.also {
            Icon(
                modifier = Modifier.size(20.dp),
                imageVector = ImageVector.vectorResource(R.drawable.ic_checkmark),
                contentDescription = null,
                tint = BrandGreen,
            )
        }

        // The 12 dp row spacing plus the 12 dp start padding puts 24 dp between icon and title;
        // weight(1F) gives the title only the remaining width.
        Text(
            modifier = Modifier
                .padding(start = 12.dp)
                .testTag(testTag)
                .weight(1F),
            text = title,
            color = AppTheme.colors.paletteColor01,
            style = TypographyPdp.H4Regular,
        )
    }
}
