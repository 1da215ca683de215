/*
 * Holds two stateless composable pieces of the message thread screen: a lazy-list item that shows
 * the warning message, and a thread info card. The card lays out a chat icon and the thread info
 * text in one full-width row padded 16dp. Both the icon and the text take the theme's primary dark
 * content colour.
 */
package com.ixlenor.fragment.saesupport.messagethread.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

object ComposableSingletonsMessageThreadScreen {

    /**
     * This item renders nothing of its own and delegates entirely to WarningMessage.
     */
    @Composable
    fun renderWarningMessageItem(scope: LazyItemScope) {
        WarningMessage()
    }

    @Composable
    fun renderThreadInfoCard(scope: ColumnScope) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The icon's content description uses the same string resource as the label beside it.
            Icon(
                painter = painterResource(R.drawable.ic_chat),
                contentDescription = stringResource(R.string.app_incidentflow_thread_info),
                modifier = Modifier.size(24.dp),
                tint = AppTheme.colors.contentDarkPrimaryMax
            )
            // The 18dp start padding separates the text from the 24dp icon. Top alignment keeps
            // the icon level with the first line when the text wraps.
            Text(
                stringResource(R.string.app_incidentflow_thread_info),
                Modifier.padding(start = 18.dp),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LRegular
            )
        }
    }
}
