/*
 * Links the contact-your-doctor design node to a snippet. The snippet draws the
 * ic_health_card_outdated drawable as a plain Image.
 */
package com.ixlenor.shared_ui.compose.components.assets.figma

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.norbenix.code.connect.FigmaConnect
import shop.shop_apotheke.com.ixlenor.design_token.R

@FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=1921-392&m=dev")
class ContactYourDoctorDoc {
    @Composable
    fun ContactYourDoctorSnippet() {
        // The drawable name stands as used. contentDescription is null, so the image is
        // decorative.
        Image(painterResource(R.drawable.ic_health_card_outdated), contentDescription = null)
    }
}
