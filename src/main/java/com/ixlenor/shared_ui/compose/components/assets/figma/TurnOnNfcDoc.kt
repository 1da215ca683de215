/*
 * Ties a design-tool node to a snippet that draws the turn-on-NFC drawable as a plain Compose
 * image.
 */
package com.ixlenor.shared_ui.compose.components.assets.figma

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.norbenix.code.connect.FigmaConnect
import shop.shop_apotheke.com.ixlenor.design_token.R

@FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=1921-387&m=dev")
class TurnOnNfcDoc {

    @Composable
    fun TurnOnNfcSnippet() {
        // Passing null for contentDescription keeps accessibility services from reading the image
        // out.
        Image(
            painter = painterResource(id = R.drawable.ic_turn_on_nfc),
            contentDescription = null
        )
    }
}
