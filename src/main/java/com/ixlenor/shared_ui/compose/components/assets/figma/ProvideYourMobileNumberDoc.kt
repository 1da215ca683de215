/*
 * Ties a design-tool node, through the FigmaConnect annotation, to a snippet that draws one
 * drawable resource as a plain Compose image.
 */
package com.ixlenor.shared_ui.compose.components.assets.figma

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.norbenix.code.connect.FigmaConnect
import shop.shop_apotheke.com.ixlenor.design_token.R

@FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=2145-637&m=dev")
class ProvideYourMobileNumberDoc {

    @Composable
    fun ProvideYourMobileNumberSnippet() {
        // A null contentDescription marks the image as decorative, so accessibility services do
        // not announce it.
        Image(
            painter = painterResource(id = R.drawable.ic_provide_your_mobile_number),
            contentDescription = null
        )
    }
}
