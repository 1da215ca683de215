/*
 * Renders a full-width, tappable card used as a navigation row, with a label, an optional icon
 * before it and an optional icon pinned to the far end, all colored and shaped from the app's
 * design tokens. Each tap on the card is passed to the caller's callback. A preview shows the
 * label-only variant inside the theme.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.core_app_strings.R
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.S
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * leadingIcon and trailingIcon are drawable resource ids, and passing null leaves that icon out.
 * The caller's modifier is applied to the card with fillMaxWidth always chained after it.
 */
@Composable
fun NavigationItem(
    modifier: Modifier = Modifier,
    label: String,
    leadingIcon: Int? = null,
    trailingIcon: Int? = null,
    onItemClick: () -> Unit,
) {
    // The colors copy the default card colors and replace only the container color, so the other
    // card colors keep their defaults.
    Card(
        onClick = { onItemClick() },
        modifier = modifier.fillMaxWidth(),
        shape = S,
        colors = CardDefaults.cardColors().copy(containerColor = AppTheme.colors.backgroundLightBrandMedium),
        content = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 14.dp
                    ),
            ) {
                // The Row sits at the start edge of the Box, while the trailing icon is a separate
                // child of the Box aligned to the end edge, so the two are placed independently
                // rather than inside one row.
                Row(
                    modifier = Modifier.align(Alignment.CenterStart),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 8dp end padding is the only spacing between the leading icon and the
                    // label.
                    leadingIcon?.let {
                        Icon(
                            painter = painterResource(id = leadingIcon),
                            modifier = Modifier
                                .padding(end = 8.dp)
                                .wrapContentSize(),
                            tint = AppTheme.colors.contentDarkBrand,
                            contentDescription = stringResource(R.string.app_general_CTA_moreinfo)
                        )
                    }
                    Text(
                        text = label,
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = LRegular
                    )
                }
                // Both icons use the same content description string resource.
                trailingIcon?.let {
                    Icon(
                        painter = painterResource(id = trailingIcon),
                        modifier = Modifier
                            .wrapContentSize()
                            .align(Alignment.CenterEnd),
                        tint = AppTheme.colors.contentDarkBrand,
                        contentDescription = stringResource(R.string.app_general_CTA_moreinfo)
                    )
                }
            }
        })
}

@Preview(showBackground = true)
@Composable
private fun NavigationItemPreview() {
    SAETheme {
        // No icons are passed here, so only the label text is drawn in the card.
        NavigationItem(
            label = "Label",
            onItemClick = {}
        )
    }
}
