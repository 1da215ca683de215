/*
 * Holds two composable lambdas as top-level values, so each is created once when the file's values
 * are first used. One renders SubscribedContent as it is. The other lays out fixed sample text: a
 * title, three offer items and the subscribed message, stacked in a single column.
 */
package com.ixlenor.fragment.newsletter.subscribed.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.shared_ui.compose.components.SmallOfferDescriptionItem
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

internal val subscribedContentLambda: @Composable () -> Unit = {
    SubscribedContent()
}

// Sample content with a title, three offer items and the subscribed message
internal val fullscreenPreviewContentLambda: @Composable () -> Unit = {
    Column {
        // The title uses the XL2Medium design-token style and the theme's primary dark content
        // colour, with 16 dp of space before the first item.
        Text(
            "Fullscreen title",
            Modifier.padding(bottom = 16.dp),
            style = XL2Medium,
            color = AppTheme.colors.contentDarkPrimaryMax
        )
        // Each item sets its own start alignment, so all three line up on the column's start edge
        // whatever alignment the column gives its other children.
        SmallOfferDescriptionItem(
            modifier = Modifier.align(alignment = Alignment.Start),
            text = StringValue.Text("First item")
        )
        SmallOfferDescriptionItem(
            modifier = Modifier.align(alignment = Alignment.Start),
            text = StringValue.Text("Second item")
        )
        SmallOfferDescriptionItem(
            modifier = Modifier.align(alignment = Alignment.Start),
            text = StringValue.Text("Third item")
        )
        // The message spans the full column width, with 16 dp above it and 8 dp below it.
        SubscribedMessage(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 8.dp),
            text = "Newsletter!!!"
        )
    }
}
