/*
 * Links the brand bundle icon's design node to a Compose snippet. The snippet draws the
 * ic_brand_bundle drawable directly, with no size or variant mapping.
 */
package com.ixlenor.shared_ui.compose.components.assets.figma

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.norbenix.code.connect.FigmaConnect
import shop.shop_apotheke.com.ixlenor.design_token.R

@FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3288-1201&m=dev")
class BrandIconBundleDoc {
    @Composable
    fun BrandIconBundleSnippet() {
        // The null contentDescription leaves the image without an accessibility label.
        Image(painterResource(R.drawable.ic_brand_bundle), contentDescription = null)
    }
}
