/*
 * Renders a contact block that asks the user to write in: a mail icon with a title, then an
 * indented subtitle and a tonal button. The only input is the onContactFormular callback, which
 * runs when the button is tapped. The composable keeps no state of its own and takes all text from
 * string resources and all colours from AppTheme.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.shared_ui.compose.components.buttons.Button
import shop.shop_apotheke.com.ixlenor.core_app_strings.R as CoreAppStringsR
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun WriteToUsSection(onContactFormular: () -> Unit) {
    // Fills the parent in both directions with 16dp horizontal padding, so every child below sits
    // 16dp in from each side.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Passing null as the content description keeps the icon out of accessibility output,
            // so only the title text next to it is announced.
            Icon(
                painterResource(R.drawable.ic_mail),
                null,
                modifier = Modifier.size(20.dp),
                tint = AppTheme.colors.contentDarkPrimaryMax
            )
            Text(
                text = stringResource(CoreAppStringsR.string.app_general_support_contact_title),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .testTag("tv_write_us_title"),
                style = LRegular,
                color = AppTheme.colors.contentDarkPrimaryMax

            )
        }
        // A start padding of 32dp indents the subtitle and button past the title. The title begins
        // at 28dp inside the outer padding: a 20dp icon plus 8dp of text padding.
        Column(
            modifier = Modifier.padding(start = 32.dp, top = 4.dp, end = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(CoreAppStringsR.string.app_general_support_contact_text),
                modifier = Modifier
                    .testTag("tv_write_us_subtitle"),
                style = MRegular,
                color = AppTheme.colors.contentDarkPrimaryStrong
            )
            // The test tag lets UI tests find the button. fillMaxWidth spans the inner column,
            // which already gives up 16dp at its end, and the trailing lambda only forwards the
            // tap to onContactFormular.
            Button(
                stringResource(CoreAppStringsR.string.app_support_contact_title),
                Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 20.dp)
                    .testTag("liv_personal_advice_customer_center_email"),
                style = Button.Style.Tonal,
            ) { onContactFormular.invoke() }
        }
    }
}
