/*
 * Connects one design-tool component to a sample BrandIllustration call with the type fixed to
 * Light. Otherwise it matches the Clear and Dark docs. The size mapping and the illustration
 * instance feed the snippet, and the Illustration mapping and text property are declared alongside
 * them.
 */
package com.ixlenor.shared_ui.compose.components.images.figma

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norbenix.code.connect.Figma
import com.norbenix.code.connect.FigmaConnect
import com.norbenix.code.connect.FigmaProperty
import com.norbenix.code.connect.FigmaType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration

@FigmaConnect("https://www.norbenix.com/design/yR07d2NhxVEneBlgp0ysCE/RC-Android-Components?node-id=6649-30495&m=dev")
internal class LightIllustrationDoc {

    /**
     * A "Medium" size variant, for example, resolves to BrandIllustration.Size.Medium, which the
     * snippet passes as size.
     */
    @FigmaProperty(FigmaType.Enum, "Size")
    val sizeState = Figma.mapping(
        "Large" to BrandIllustration.Size.Large,
        "Medium" to BrandIllustration.Size.Medium,
        "Small" to BrandIllustration.Size.Small,
    )

    @FigmaProperty(FigmaType.Enum, "Illustration")
    val illustration = Figma.mapping(
        "8581:150025" to BaseBrandIllustration.Illustration.ERxSpaceholder,
    )

    /**
     * When nothing sets it, this stays null and the snippet passes a null illustration.
     */
    @FigmaProperty(FigmaType.Instance, "illustration (Instance)")
    val illustrationInstance: BaseBrandIllustration.Illustration? = null

    @FigmaProperty(FigmaType.Text, "illstration text")
    val illustrationText: String? = null

    /**
     * Type.Light is the one argument that sets this sample apart. It has no content description
     * and an empty Modifier.
     */
    @Composable
    fun LightIllustrationSnippet() = BrandIllustration(
        illustration = illustrationInstance,
        size = sizeState,
        contentDescription = null,
        type = BaseBrandIllustration.Type.Light,
        modifier = Modifier,
    )
}
