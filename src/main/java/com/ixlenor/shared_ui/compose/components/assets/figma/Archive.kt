/*
 * Groups the ERx brand illustration's design link. The doc class maps the design's colour variants
 * to code, while the size stays fixed. Its snippet renders the illustration through
 * BaseBrandIllustration.
 */
package com.ixlenor.shared_ui.compose.components.assets.figma

import androidx.compose.runtime.Composable
import com.norbenix.code.connect.Figma
import com.norbenix.code.connect.FigmaConnect
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.shared_ui.compose.components.assets.BaseBrandIllustration

object Archive {
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=4374-2338&m=dev")
    class ERxDoc {
        /**
         * Pairs each design variant name, Light, Clear or Dark, with its
         * BaseBrandIllustration.Type value. The snippet passes the result as the illustration's
         * type.
         */
        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark
        )

        @Composable
        fun ERxSnippet() {
            // Size is fixed at M, unlike the Pharmacist doc in Avatars, which maps both M and S
            // from the design.
            BaseBrandIllustration(
                size = BaseBrandIllustration.Size.M,
                type = type,
                illustration = BaseBrandIllustration.Illustration.Erx
            )
        }
    }
}
