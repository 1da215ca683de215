/*
 * Lays out a callback request prompt as a row with a small icon on the left and a text column on
 * the right, holding a title, a description and a full-width secondary button. Strings, icon and
 * colors come from app resources and the current AppTheme, so the composable holds no state of its
 * own. Button taps are forwarded to the caller's onClick.
 */
package com.ixlenor.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.components.buttons.SecondaryButton
import com.ixlenor.compose.theme.AppTheme

import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun CallbackSchedulingComponent(modifier: Modifier = Modifier, onClick: ()-> Unit){
    Row(
        modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it and rely on the texts below.
            Image(
                painter = painterResource(R.drawable.new_ic_request_callback),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
            // Row measures children in order, so this fillMaxWidth takes the width left after the
            // 20dp icon, and the 12dp start padding sets the gap between them.
            Column(
                Modifier
                    .padding(start = 12.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.app_support_callback_title),
                    color = AppTheme.currentColors.onSurface,
                    textAlign = TextAlign.Start,
                    style = bodyLargeRegular
                )
                // The description uses the variant surface color and a 4dp top gap to sit visually
                // under the title.
                Text(
                    text = stringResource(R.string.app_support_callback_text),
                    modifier = Modifier.padding(top = 4.dp),
                    color = AppTheme.currentColors.onSurfaceVariant,
                    textAlign = TextAlign.Start,
                    style = bodyMediumRegular
                )
                // The button spans the column width minus a 16dp end inset, and its lambda calls
                // the latest onClick on each tap.
                SecondaryButton(
                    text = stringResource(id = R.string.app_support_callback_CTA),
                    onClick = { onClick() },
                    modifier = Modifier
                        .padding(top = 16.dp, end = 16.dp)
                        .fillMaxWidth()
                )
        }
    }
}
