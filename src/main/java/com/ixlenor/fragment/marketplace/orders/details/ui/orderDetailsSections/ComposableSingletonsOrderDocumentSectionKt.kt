/*
 * Holds one stored composable lambda that lays out a document row with placeholder text: a receipt
 * icon, a name and a date on the left, and an arrow icon on the right. The outer row spans the
 * full width and pushes its two children apart. The weights on the inner row and the column share
 * out the width that the fixed-size icons do not use. Both click handlers are empty, so a tap has
 * no effect.
 */
package com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * SpaceBetween puts the left group at the start and the arrow at the end, and CenterVertically
 * centres both within the row's height.
 */
internal val `lambda-2059144891`: @Composable () -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { }),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f lets this group fill the width left after the 24dp arrow, so a long name wraps
        // instead of pushing the arrow out of view.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.weight(1f)
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_receipt),
                contentDescription = null,
                tint = AppTheme.colors.contentDarkBrand
            )
            // The 8dp gap keeps the text clear of the receipt icon.
            Spacer(modifier = Modifier.width(8.dp))
            // Weight 1f gives the text column the width left after the icon and the spacer, so the
            // text wraps within that space.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // maxLines = 3 limits the repeated placeholder name, so any text beyond the third
                // line is cut off.
                Text(
                    text = "documentName documentName documentName documentName",
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    style = LRegular,
                    textAlign = TextAlign.Start,
                    maxLines = 3
                )
                Text(
                    text = "formattedDate",
                    color = AppTheme.colors.contentDarkPrimaryStrong,
                    style = MRegular,
                    textAlign = TextAlign.Start
                )
            }
        }
        // The arrow has a fixed 24dp size and an empty click handler of its own, added on top of
        // the row's handler.
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .clickable(
                    onClick = {
                    }
                ),
            tint = AppTheme.colors.contentDarkBrand
        )
    }
}
