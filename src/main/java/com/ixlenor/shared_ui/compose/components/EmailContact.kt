/*
 * Renders a support-contact block: a mail icon on the left, with a title, body text and a
 * full-width tonal button beside it. The caller's modifier styles only the outer row. All inner
 * spacing, colors and text styles come from fixed padding values and AppTheme or design-token
 * constants.
 */
package com.ixlenor.shared_ui.compose.components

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
import com.ixlenor.shared_ui.compose.components.buttons.Button
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.core_app_strings.R as StringsR

/**
 * Holds no state of its own; onSendEmail is the caller's only hook, so the caller decides what
 * sending an email means.
 */
@Composable
fun EmailContact(modifier: Modifier = Modifier, onSendEmail: () -> Unit) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,

    ) {
        // The content description is null, so accessibility services skip the icon; the title text
        // beside it conveys its meaning.
        Icon(
            painter = painterResource(id = R.drawable.ic_mail),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppTheme.colors.contentDarkPrimaryMax
        )

        // The 16dp start padding keeps the text off the 24dp icon, so the text starts 40dp from
        // the row's leading edge.
        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = StringsR.string.app_general_support_contact_title),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LMedium
            )
            // Groups the body text and the button 4dp below the title; fillMaxWidth lets the
            // button stretch across the width left after the icon.
            Column(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth()
            ) {
                Text(
                    text = stringResource(id = StringsR.string.app_general_support_contact_text),
                    color = AppTheme.colors.contentDarkPrimaryStrong,
                    style = MRegular
                )
                // The 16dp top padding sets the button apart from the body text, and the trailing
                // lambda simply forwards to onSendEmail.
                Button(
                    stringResource(id = StringsR.string.app_support_contact_title),
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    style = Button.Style.Tonal,
                ) { onSendEmail() }
            }
        }
    }
}
