/*
 * Renders a support contact section: a header row with a mail icon and title, then an indented
 * block with explanatory text and a full-width secondary button. The composable keeps no state; a
 * button tap is handed to the caller's onContactFormular lambda. Colors come from
 * AppTheme.currentColors, and test tags mark the title, subtitle and button for UI tests.
 */
package com.ixlenor.compose.components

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

import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.components.buttons.SecondaryButton
import com.ixlenor.compose.theme.AppTheme

import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun WriteToUsSection(
    onContactFormular: () -> Unit
) {
    // Fills the available width and height with 16dp side padding, stacking children from the top
    // and aligning them to the start.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(0.dp, 16.dp, 0.dp, 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription makes accessibility services skip the icon, leaving the
            // adjacent title to carry the meaning.
            Icon(
                painter = painterResource(R.drawable.new_ic_mail),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = AppTheme.currentColors.primaryTextColor,
            )
            Text(
                stringResource(R.string.app_general_support_contact_title),
                modifier = Modifier.padding(8.dp, 0.dp, 0.dp, 0.dp).testTag("tv_write_us_title"),
                color = AppTheme.currentColors.primaryTextColor,
                style = bodyLargeRegular,
            )
        }
        // The three-value padding sets start 32dp, top 4dp and end 16dp, leaving bottom at 0. The
        // body text therefore starts 48dp from the section edge (16 + 32), while the title starts
        // at 44dp (16 + 20dp icon + 8dp gap).
        Column(
            modifier = Modifier.padding(32.dp, 4.dp, 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringResource(R.string.app_general_support_contact_text),
                modifier = Modifier.testTag("tv_write_us_subtitle"),
                color = AppTheme.currentColors.secondaryTextColor,
                style = bodyMediumRegular,
            )
            // The 16dp top padding adds to the column's 8dp spacing, giving a 24dp gap below the
            // subtitle, and 20dp is kept below the button.
            SecondaryButton(stringResource(R.string.app_support_contact_title),
                onContactFormular,
                Modifier.fillMaxWidth().padding(0.dp, 16.dp, 0.dp, 20.dp).testTag("liv_personal_advice_customer_center_email")
            )
        }
    }
}
