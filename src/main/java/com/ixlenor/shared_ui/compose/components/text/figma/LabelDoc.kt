/*
 * Maps design variant names to Label size and enabled values, then renders Label once through
 * named parameters and once through Label.Builder with the same inputs. Each optional part passes
 * through takeIf on its show flag.
 */
package com.ixlenor.shared_ui.compose.components.text.figma

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.norbenix.code.connect.Figma
import com.norbenix.code.connect.FigmaConnect
import com.ixlenor.shared_ui.compose.components.text.Label

@FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/Android-Components?node-id=8741-115264&m=dev")
class LabelDoc {
    val sizeState: Label.Size =
        Figma.mapping(
            "Large" to Label.Size.Large,
            "Medium" to Label.Size.Medium,
            "Small" to Label.Size.Small,
        )

    val enabledState: Boolean =
        Figma.mapping(
            "Enabled" to true,
            "Disabled" to false,
        )

    /**
     * Every show flag is false and every state is null, so as written each optional part resolves
     * to null.
     */
    val showTitle: Boolean = false

    val titleState: String? = null

    val showDescription: Boolean = false

    val descriptionState: String? = null

    val showError: Boolean = false

    val errorState: String? = null

    val showTrailingButton: Boolean = false

    val iconState: Int? = null

    // Shows both the parameter-based and the builder-based Label API.
    @Composable
    fun LabelSnippet() {
        Label(
            modifier = Modifier,
            size = sizeState,
            enabled = enabledState,
            title = titleState.takeIf { showTitle },
            description = descriptionState.takeIf { showDescription },
            error = errorState.takeIf { showError },
            icon = iconState.takeIf { showTrailingButton },
            onClick = {},
            iconContentDescription = null,
        )

        // Mirrors the call above, and let passes the finished builder to the builder overload of
        // Label.
        Label.Builder()
            .size(sizeState)
            .enabled(enabledState)
            .title(titleState.takeIf { showTitle })
            .description(descriptionState.takeIf { showDescription })
            .error(errorState.takeIf { showError })
            .icon(
                icon = iconState.takeIf { showTrailingButton },
                onClick = {},
                onClickLabel = null,
            ).let { Label(builder = it, modifier = Modifier) }
    }
}
