/*
 * Renders one row of an offer description: a fixed checkmark icon, then markdown-formatted text in
 * the description style and first palette colour, then an optional info icon. The row takes the
 * caller's modifier, while each child builds its own fresh Modifier, so sizing or padding passed
 * in applies only to the row as a whole.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients

@Composable
fun SmallOfferDescriptionItem(
    modifier: Modifier = Modifier,
    text: TextResource,
    onInfoClick: (() -> Unit)? = null,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_checkmark),
            contentDescription = "",
            modifier = Modifier
                .size(24.dp)

        )

        // weight(1f) gives the text all the width left after the fixed-size icons, so long text
        // wraps instead of pushing the info icon out of the row.
        MarkdownText(
            text = text,
            style = AppTypography2.descriptionText.copy(color = BrandGradients.current.paletteColor01),
            modifier = Modifier
                .padding(start = 12.dp)
                .weight(1f)
        )

        // The info icon is composed only when a callback is supplied, and with null the text runs
        // to the row's end; clipping before clickable keeps the touch ripple inside the icon
        // shape.
        if (onInfoClick != null) {
            Icon(
                painter = painterResource(id = R.drawable.ic_info_outline),
                contentDescription = stringResource(id = R.string.app_general_CTA_more),
                modifier = Modifier
                    .size(16.dp)
                    .clip(AppShapes.iconShape)
                    .clickable {
                        onInfoClick()
                    },
                tint = BrandGradients.current.paletteColor01
            )
        }
    }
}
