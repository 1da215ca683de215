/*
 * Ties a design node, through the @FigmaConnect annotation, to a snippet showing how the
 * already-rated icon is drawn in Compose.
 */
package com.ixlenor.shared_ui.compose.components.assets.figma

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.norbenix.code.connect.FigmaConnect
import shop.shop_apotheke.com.ixlenor.design_token.R

@FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=15-370&m=dev")
class AlreadyRatedDoc {
    @Composable
    fun AlreadyRatedSnippet() {
        // The null contentDescription makes the image decorative, so screen readers skip it.
        Image(painterResource(R.drawable.ic_already_rated), contentDescription = null)
    }
}
