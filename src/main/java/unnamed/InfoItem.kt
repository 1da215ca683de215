/*
 * Renders one info row: a 20dp tinted icon on the left and, beside it, a column with an optional
 * title above a required subtitle, with text, styles and test tags all taken from the given model.
 * The title and its 8dp spacer appear only when the model's title is non-null. Otherwise the
 * subtitle gets 2dp of top padding instead.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients

/** UI component that shows a given [InfoItemModel] */
@Composable
fun InfoItem(
    modifier: Modifier,
    item: InfoItemModel,
) {
    // Read once into a local so the null check below can smart-cast it for the title Text, and so
    // the same value decides the subtitle padding.
    val infoItemTitle = item.infoItemTitle
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painter = painterResource(item.infoItemRes),
            contentDescription = "Help",
            modifier = Modifier
                .testTag(item.iconTestTag)
                .size(20.dp),
            tint = BrandGradients.paletteColor29,
        )

        Column(
            modifier = Modifier.padding(start = 16.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            if (infoItemTitle != null) {
                // A null title test tag falls back to the empty string, because testTag needs a
                // non-null String.
                Text(
                    text = infoItemTitle,
                    modifier = Modifier.testTag(item.infoItemTitleTestTag ?: ""),
                    color = BrandGradients.paletteColor01,
                    style = item.infoItemTextStyle,
                )
                Spacer(Modifier.fillMaxWidth().height(8.dp))
            }
            // With a title present, the 8dp spacer alone separates the two texts; without one, 2dp
            // of top padding offsets the subtitle.
            Text(
                text = item.infoItemSubtitle,
                modifier = Modifier
                    .padding(top = if (infoItemTitle != null) 0.dp else 2.dp)
                    .testTag(item.infoItemSubtitleTestTag),
                color = BrandGradients.paletteColor02,
                style = item.infoItemSubtitleStyle,
            )
        }
    }
}
