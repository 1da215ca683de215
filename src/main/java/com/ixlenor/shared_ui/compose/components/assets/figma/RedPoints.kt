/*
 * Links two design-tool illustration nodes to snippets that render them through the shared
 * BaseBrandIllustration composable. Each nested class maps the node's size and type variant names
 * to enum values with Figma.mapping. It then passes both mappings, plus a fixed illustration, to
 * the composable. The two classes differ only in their node and illustration value.
 */
package com.ixlenor.shared_ui.compose.components.assets.figma

import androidx.compose.runtime.Composable
import com.norbenix.code.connect.Figma
import com.norbenix.code.connect.FigmaConnect
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.shared_ui.compose.components.assets.BaseBrandIllustration as BaseBrandIllustrationComposable

object RedPoints {

    //Red Points Illustration
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=4374-2351&m=dev")
    class RedPointsDoc {

        /**
         * Keys must match the variant names used in the design node; for example, the variant "S"
         * resolves to BaseBrandIllustration.Size.S.
         */
        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S
        )
        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark
        )

        @Composable
        fun RedPointsSnippet() {
            // The import alias keeps this composable apart from the BaseBrandIllustration model
            // type whose nested enums supply the arguments.
            BaseBrandIllustrationComposable(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.RedPoints
            )
        }
    }

    //Red Points Redeemed Illustration
    @FigmaConnect(url = "https://www.norbenix.com/design/DVMvzzGJIsXD13o2UtcxAN/Visual-Assets?node-id=4374-2344&m=dev")
    class RedPointsRedeemedDoc {

        /**
         * These mappings repeat those in RedPointsDoc, so a size or type added there has to be
         * added here as well.
         */
        val size = Figma.mapping(
            "M" to BaseBrandIllustration.Size.M,
            "S" to BaseBrandIllustration.Size.S
        )
        val type = Figma.mapping(
            "Light" to BaseBrandIllustration.Type.Light,
            "Clear" to BaseBrandIllustration.Type.Clear,
            "Dark" to BaseBrandIllustration.Type.Dark
        )

        @Composable
        fun RedPointsRedeemedSnippet() {
            BaseBrandIllustrationComposable(
                size = size,
                type = type,
                illustration = BaseBrandIllustration.Illustration.RedPointsRedeemed
            )
        }
    }
}
