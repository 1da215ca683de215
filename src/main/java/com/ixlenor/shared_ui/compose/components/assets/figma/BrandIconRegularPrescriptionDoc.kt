/*
 * Connects the regular prescription brand icon's design node to a Compose snippet. The snippet
 * renders ic_brand_regular_prescription as an Image with no variants.
 */
package com.ixlenor.shared_ui.compose.components.assets.figma

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.norbenix.code.connect.FigmaConnect
import shop.shop_apotheke.com.ixlenor.design_token.R

@FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=3288-1044&node-type=symbol&m=dev")
class BrandIconRegularPrescriptionDoc {
    @Composable
    fun BrandIconRegularPrescriptionSnippet() {
        // painterResource loads the vector or bitmap by resource id. The null description marks
        // the image as decorative.
        Image(painterResource(R.drawable.ic_brand_regular_prescription), contentDescription = null)
    }
}
