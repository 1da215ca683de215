/*
 * Ties one design node to a Compose snippet that draws the provide-a-security-code drawable as a
 * plain Image.
 */
package com.ixlenor.shared_ui.compose.components.assets.figma

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.norbenix.code.connect.FigmaConnect

import shop.shop_apotheke.com.ixlenor.design_token.R

@FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=2145-638&m=dev")
class ProvideASecurityCodeDoc {
    @Composable
    fun ProvideASecurityCodeSnippet() {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(id = R.drawable.ic_provide_a_security_code),
            contentDescription = null,
        )
    }
}
