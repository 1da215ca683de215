/*
 * Ties one design node to a Compose snippet that draws the placeholder drawable through Material 3
 * Icon.
 */
package com.ixlenor.shared_ui.compose.components.assets.figma

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.norbenix.code.connect.FigmaConnect

import shop.shop_apotheke.com.ixlenor.design_token.R

@FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=6883-2734&m=dev")
class PlaceholderDoc {
    @Composable
    fun PlaceholderSnippet() {
        // Unlike Image, Icon tints the painter with the current content color by default, so the
        // drawable's own colors are replaced.
        Icon(
            painter = painterResource(id = R.drawable.ic_placeholder),
            contentDescription = null,
        )
    }
}
