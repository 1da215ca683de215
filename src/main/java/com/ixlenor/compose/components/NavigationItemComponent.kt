/*
 * Draws one tappable navigation row as a rounded card holding a text label, with an optional
 * leading icon beside the label and an optional trailing icon pinned to the right edge. The caller
 * supplies the click handler, and colours come from the current app theme. A null icon argument
 * leaves that icon out.
 */
package com.ixlenor.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

/**
 * The label is required, but either icon may be null. Any non-null icon id must point to a
 * drawable resource that painterResource can load.
 */
@Composable
fun NavigationItemComponent(
    modifier: Modifier = Modifier,
    label: String,
    @DrawableRes startIcon: Int? = null,
    @DrawableRes endIcon: Int? = null,
    onItemClick: () -> Unit
) {
    // The lambda forwards each tap to onItemClick. Copying the default card colours changes only
    // the container colour and keeps the other defaults.
    Card(
        onClick = { onItemClick.invoke() },
        modifier = modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors().copy(
            containerColor = AppTheme.currentColors.cardContainer
        )
    ) {
        // The padding sets the inner area for both children. Each child sets its own alignment, so
        // contentAlignment does not decide where either one sits.
        Box(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The row keeps the optional start icon and the label together at the vertical centre
            // of the start edge.
            Row(
                Modifier.align(Alignment.CenterStart),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With no start icon there is no 8dp gap either, so the label begins right at the
                // card's 16dp padding.
                if (startIcon != null) {
                    Icon(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .wrapContentSize(),
                        painter = painterResource(startIcon),
                        contentDescription = stringResource(R.string.app_general_CTA_moreinfo),
                        tint = AppTheme.currentColors.primary
                    )
                }
                Text(
                    text = label,
                    color = AppTheme.currentColors.textPrimary,
                    style = bodyLargeRegular
                )
            }

            // The end icon is a separate child of the Box, aligned to the centre of the end edge,
            // so its place does not depend on how long the label is. Both icons use the same
            // content description string.
            if (endIcon != null) {
                Icon(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.CenterEnd),
                    painter = painterResource(endIcon),
                    contentDescription = stringResource(R.string.app_general_CTA_moreinfo),
                    tint = AppTheme.currentColors.primary
                )
            }
        }
    }
}
