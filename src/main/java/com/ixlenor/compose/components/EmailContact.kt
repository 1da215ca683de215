/*
 * Renders a support contact block, with a mail icon at the top left and beside it a column holding
 * a title, explanatory text and a full-width secondary button. Clicking the button only invokes
 * onSendEmail, so the component holds no state and leaves the sending to the caller. Texts and
 * colors come from string resources and the current theme, so they follow the locale and the
 * theme.
 */
package com.ixlenor.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.bodyLargeMedium
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.components.buttons.SecondaryButton
import com.ixlenor.compose.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun EmailContact(
    modifier: Modifier = Modifier,
    onSendEmail: () -> Unit
) {
    // The caller's modifier applies only to this outer row, and the inner elements start from
    // fresh Modifier instances so it does not carry into them.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // contentDescription is null, so accessibility services treat the icon as decorative and
        // the title text carries the meaning.
        Icon(
            modifier = Modifier.size(24.dp),
            painter = painterResource(R.drawable.new_ic_mail),
            contentDescription = null,
            tint = AppTheme.currentColors.primaryContent,
        )

        // The 16dp start padding separates the text column from the fixed 24dp icon.
        Column(
            modifier = Modifier
                .padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.app_general_support_contact_title),
                style = bodyLargeMedium,
                color = AppTheme.currentColors.primaryContent,
            )

            // fillMaxWidth lets the button below stretch across the space left beside the icon.
            Column(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.app_general_support_contact_text),
                    style = bodyMediumRegular,
                    color = AppTheme.currentColors.secondaryContent,
                )
                SecondaryButton(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    text = stringResource(R.string.app_support_contact_title),
                    onClick = {
                        onSendEmail()
                    }
                )
            }
        }
    }
}
