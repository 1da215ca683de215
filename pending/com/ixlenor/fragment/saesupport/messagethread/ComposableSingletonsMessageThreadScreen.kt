/*
 * Holds two reusable composable lambdas as top-level values, so each is created once and shared by
 * every caller. One renders a single lazy-list item that shows MessageThreadPlaceholder. The other
 * fills a column-scoped card with a full-width, 16dp-padded row holding a chat icon and an info
 * text, both top-aligned.
 */
package com.ixlenor.fragment.saesupport.messagethread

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
import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

// List item showing the placeholder of a message thread
internal val threadPlaceholderItem: @Composable LazyItemScope.() -> Unit = {
    MessageThreadPlaceholder()
}

// Card content: chat icon followed by the thread info text
internal val threadInfoCardContent: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The icon's content description and the neighbouring text use the same string resource,
        // and both take their tint or colour from AppTheme.colors.primaryText.
        Icon(
            painter = painterResource(R.drawable.new_ic_chat),
            contentDescription = stringResource(R.string.app_incidentflow_thread_info),
            modifier = Modifier.size(24.dp),
            tint = AppTheme.colors.primaryText,
        )
        // The 18dp start padding is the only gap between the 24dp icon and the text, since the row
        // sets no spacing of its own.
        Text(
            text = stringResource(R.string.app_incidentflow_thread_info),
            modifier = Modifier.padding(start = 18.dp),
            color = AppTheme.colors.primaryText,
            style = bodyLargeRegular,
        )
    }
}
