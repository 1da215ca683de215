/*
 * Links one design node, named by the @FigmaConnect annotation, to a snippet that draws the
 * ic_contact_your_insurance_agent drawable as a decorative Image, since its content description is
 * null.
 */
package com.ixlenor.shared_ui.compose.components.assets.figma

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.norbenix.code.connect.FigmaConnect

import shop.shop_apotheke.com.ixlenor.design_token.R

@FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=1921-388&m=dev")
class ContactYourInsuranceAgentDoc {
    @Composable
    fun ContactYourInsuranceAgentSnippet() {
        Image(painterResource(id = R.drawable.ic_contact_your_insurance_agent), null)
    }
}
