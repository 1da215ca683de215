/*
 * Links a design component to AsyncImage for Code Connect by pairing variant labels with
 * AsyncImage size, style and state values. It then renders one configured example. The three
 * mappings feed AsyncImageSnippet, which chains them into AsyncImage.Builder and hands the builder
 * to the AsyncImage composable.
 */
package com.ixlenor.shared_ui.compose.components.images.figma

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norbenix.code.connect.Figma
import com.norbenix.code.connect.FigmaConnect
import com.ixlenor.shared_ui.compose.components.images.AsyncImage

/**
 * Doc for AsyncImage figma component.
 * https://www.norbenix.com/design/yR07d2NhxVEneBlgp0ysCE/RC-Android-Components?node-id=4357-20894&m=dev
 */

@Suppress("Unused")
@FigmaConnect(url = "https://www.norbenix.com/design/yR07d2NhxVEneBlgp0ysCE/RC-Android-Components?node-id=4357-20894&m=dev")
class AsyncImageDoc {

    val sizeState = Figma.mapping(
        "X-Large" to AsyncImage.Size.XLarge,
        "Large" to AsyncImage.Size.Large,
        "Medium" to AsyncImage.Size.Medium,
        "Small" to AsyncImage.Size.Small,
    )

    val styleState = Figma.mapping(
        "Rectangle" to AsyncImage.Style.Rectangle,
        "Circle" to AsyncImage.Style.Circle,
    )

    val stateState = Figma.mapping(
        "Enabled" to AsyncImage.State.Enabled,
        "Loading" to AsyncImage.State.Loading,
        "Error" to AsyncImage.State.Error,
    )

    /**
     * A function to define the composable snippet for the Compose Code Connect.
     */
    @Composable
    fun AsyncImageSnippet() {
        // The builder calls form one chained expression, so each setter returns the builder that
        // the next call extends. Image and placeholder get the same sample string.
        val builder = AsyncImage.Builder()
            .size(sizeState)
            .style(styleState)
            .state(stateState)
            .image("https://image.jpg")
            .placeholder("https://image.jpg")
            .contentDescription(null) // <- add possible contentDescription here if needed
        // A plain Modifier adds no layout change, so the example shows the component with only the
        // builder's settings.
        AsyncImage(
            builder,
            Modifier,
        )
    }
}
