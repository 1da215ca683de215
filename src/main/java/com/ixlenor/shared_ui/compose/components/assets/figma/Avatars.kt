/*
 * Documents the Pharmacist avatar illustration. Two Figma.mapping fields turn design variant names
 * into a size and a colour type. The snippet feeds both into BaseBrandIllustration with the
 * illustration fixed.
 */
package com.ixlenor.shared_ui.compose.components.assets.figma

import androidx.compose.runtime.Composable
import com.norbenix.code.connect.Figma
import com.norbenix.code.connect.FigmaConnect
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.shared_ui.compose.components.assets.BaseBrandIllustration

object Avatars {
    @FigmaConnect("https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=4382-2427&m=dev")
    class PharmacistDoc {
        /**
         * Only the variant names M and S have an entry, so only those two sizes can be chosen from
         * the design.
         */
        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S
        )

        /**
         * Uses the same Light, Clear and Dark mapping as the ERx doc in Archive.
         */
        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark
        )

        @Composable
        fun PharmacistSnippet() {
            // Only size and type come from the mappings. The illustration itself is always
            // Pharmacist.
            BaseBrandIllustration(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.Pharmacist
            )
        }
    }
}
