/*
 * Renders a tappable voucher row as a flat, tinted card holding an optional circular badge with
 * short leading text, a column with an optional title over an optional subtitle, and a trailing
 * arrow icon. The same onClick lambda is passed both to the card and to the arrow icon. Colors and
 * text styles come from the design-token AppTheme, and the preview wraps the row in SAETheme.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.S
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Each text parameter is optional, and a null value leaves out only its own element. With all
 * three null, the card still shows an empty padded column and the arrow. The modifier argument
 * applies only to the outer Card.
 */
@Composable
fun VoucherItem(
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    leadingText: String? = null,
    onClick: () -> Unit,
) {
    // Only containerColor is replaced via copy, so the other card colors stay at their defaults. A
    // default elevation of 0dp keeps the card flat, without a shadow.
    Card(
    onClick = onClick,
    modifier = modifier,
    shape = S,
    colors =
        CardDefaults.cardColors().copy(
            containerColor = AppTheme.colors.backgroundLightBrandMedium,
        ),
    elevation =
        CardDefaults.elevatedCardElevation(
            defaultElevation = 0.dp,
        ),
    ) {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(vertical = 12.dp, horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no leadingText the whole badge Box is skipped, so the column begins right after
            // the row's 16dp start padding plus its own 12dp.
            leadingText?.let {
                // The Box sizes itself to the circle, which is 40dp plus 1dp padding per side, so
                // 42dp. It centres the text over the circle, and because the text comes later it
                // is drawn on top.
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.Center,
                ) {
                    // The modifier order matters here: padding comes first, then size, so the 40dp
                    // circle sits inside the 1dp margin, and the clip cuts that 40dp square to a
                    // circle.
                    Image(
                        painter = ColorPainter(AppTheme.colors.backgroundLightPrimaryMin),
                        contentDescription = null,
                        modifier =
                            Modifier
                                .padding(1.dp)
                                .size(40.dp)
                                .clip(CircleShape),
                    )
                    Text(
                        text = it,
                        color = AppTheme.colors.contentDarkBrand,
                        style = MMedium,
                    )
                }
            }
            // weight(1f) gives this column all the row width left after the badge and the 24dp
            // icon. That keeps the arrow pinned to the end, and long text wraps instead of pushing
            // the arrow out.
            Column(
                modifier =
                    Modifier
                        .padding(start = 12.dp)
                        .wrapContentHeight()
                        .weight(
                            weight = 1f,
                        ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                title?.let {
                    Text(
                        text = it,
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = LRegular,
                        textAlign = TextAlign.Start,
                    )
                }
                subtitle?.let {
                    Text(
                        text = it,
                        color = AppTheme.colors.contentDarkPrimaryStrong,
                        textAlign = TextAlign.Start,
                        style = MRegular,
                    )
                }
            }
            // The icon carries its own clickable with the same onClick, so taps on the arrow are
            // handled by this modifier as well as the card's.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier =
                    Modifier
                        .size(24.dp)
                        .clickable(onClick = onClick),
                tint = AppTheme.colors.contentDarkBrand,
            )
        }
    }
}

/**
 * Fills all three text slots so the badge, title and subtitle all appear in the preview.
 */
@Preview(showBackground = false)
@Composable
fun VoucherItemPreview() {
    SAETheme {
        VoucherItem(
            title = "Title",
            subtitle = "Subtitle",
            leadingText = "1",
            onClick = {},
        )
    }
}
