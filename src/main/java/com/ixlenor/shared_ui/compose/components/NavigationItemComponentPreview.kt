/*
 * Stacks two NavigationItem rows top to bottom and left-aligned, each with a click handler that
 * does nothing.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import shop.shop_apotheke.com.ixlenor.design_token.R

@Composable
internal fun navigationItemPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This row passes a leadingIcon drawable.
        NavigationItem(
            label = "E-mail Schreiben",
            leadingIcon = R.drawable.ic_mail,
            onItemClick = {}
        )

        // No leadingIcon is passed, so this row uses the parameter's declared default and shows
        // the layout without an icon.
        NavigationItem(
            label = "Partnerapotheke anrufen",
            onItemClick = {}
        )
    }
}
