/*
 * Ties the connection error illustration's design node to a snippet. The snippet draws
 * ic_connection_error without any variant mapping.
 */
package com.ixlenor.shared_ui.compose.components.assets.figma

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.norbenix.code.connect.FigmaConnect
import shop.shop_apotheke.com.ixlenor.design_token.R

@FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=1921-393&m=dev")
class ConnectionErrorDoc {
    @Composable
    fun ConnectionErrorSnippet() {
        // With contentDescription null, accessibility services give this image no spoken label.
        Image(painterResource(R.drawable.ic_connection_error), contentDescription = null)
    }
}
