/*
 * Links a design node for the post brand icon to a snippet. The snippet draws the ic_brand_letter
 * drawable as a plain Image.
 */
package com.ixlenor.shared_ui.compose.components.assets.figma

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.norbenix.code.connect.FigmaConnect
import shop.shop_apotheke.com.ixlenor.design_token.R

@FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3288-1156&node-type=symbol&m=dev")
class BrandIconPostDoc {
    @Composable
    fun BrandIconPostSnippet() {
        // No modifier is given, so the image takes the drawable's intrinsic size.
        // contentDescription is null.
        Image(painterResource(R.drawable.ic_brand_letter), contentDescription = null)
    }
}
