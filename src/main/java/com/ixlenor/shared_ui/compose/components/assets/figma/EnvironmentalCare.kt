/*
 * Ties a design-tool illustration component to a Compose snippet for the employee-care brand
 * illustration. The size and type fields turn design variant labels into BaseBrandIllustration
 * enum values, and the snippet passes both on with a fixed illustration.
 */
package com.ixlenor.shared_ui.compose.components.assets.figma

import androidx.compose.runtime.Composable

import com.norbenix.code.connect.Figma
import com.norbenix.code.connect.FigmaConnect
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.shared_ui.compose.components.assets.BaseBrandIllustration

object EnvironmentalCare {
    /**
     * The annotation's node address decides which design component shows this class's snippet as
     * its code.
     */
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=4382-2108&m=dev")
    class EmployeeCareDoc {
        /**
         * Only the M and S labels have an entry, so no other size can reach the snippet.
         */
        val size: BaseBrandIllustration.Size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S
        )

        val type: BaseBrandIllustration.Type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark
        )

        @Composable
        fun EmployeeCareSnippet() {
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.EmployeeCare
            )
        }
    }
}
