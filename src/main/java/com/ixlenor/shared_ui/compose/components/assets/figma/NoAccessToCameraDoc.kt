/*
 * Ties one design node to a Compose snippet that draws the no-access-to-camera drawable as a
 * plain, unscaled Image.
 */
package com.ixlenor.shared_ui.compose.components.assets.figma

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.norbenix.code.connect.FigmaConnect

import shop.shop_apotheke.com.ixlenor.design_token.R

@FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=1921-388&m=dev")
class NoAccessToCameraDoc {
    @Composable
    fun NoAccessToCameraSnippet() {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(id = R.drawable.ic_no_access_to_camera),
            contentDescription = null,
        )
    }
}
