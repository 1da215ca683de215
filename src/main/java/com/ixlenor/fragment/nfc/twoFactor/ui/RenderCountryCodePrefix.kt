/*
 * Draws a fixed phone country-code prefix: a German flag icon and the text +49 in a horizontally
 * padded row.
 */
package com.ixlenor.fragment.nfc.twoFactor.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun RenderCountryCodePrefix() {
    // Centering on both axes keeps the flag and the text lined up with each other.
    Row(
        modifier = Modifier.padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content description is null, so accessibility services skip the flag and only the
        // +49 text is read out.
        Image(
            painter = painterResource(R.drawable.ic_round_flag_germany),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        // This 6 dp spacer sets the gap between the 24 dp flag and the text.
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = "+49",
            color = AppTheme.colors.contentDarkPrimaryStrong,
            style = LRegular
        )
    }
}
