/*
 * Draws one sample row: a checkmark icon followed by a bonus text. The row centres both children
 * vertically, so the 24 dp icon and the text line up on their middles whatever the text's height.
 * The drawable, the colour and the text style all come from the design_token module.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

// Checkmark icon followed by the bonus offer text.
internal val smallOfferDescriptionSampleContent: @Composable () -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Arguments are positional: painter, content description, then a modifier that fixes the
        // size at 24 dp.
        Icon(
            painterResource(R.drawable.ic_checkmark),
            "",
            Modifier.size(24.dp)
        )
        // The 12 dp start padding is the only gap between the icon and the text.
        Text(
            "Min. \u20ac 2,50 Bonus\u2077 sichern",
            modifier = Modifier.padding(start = 12.dp),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = LRegular
        )
    }
}
