/*
 * Adjusts a text input builder before it is drawn by choosing a close action for the end of the
 * field, then returns the builder with text field colors. The choice depends on focus and on
 * whether the value has text. The builder is changed in place, so the returned builder is the same
 * one that was passed in.
 */
package com.ixlenor.compose.components

import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import shop.shop_apotheke.com.shopapotheke.R

object StandardInputPrerenderHook :
    @Composable (TextInputBuilder, Boolean) -> Pair<TextInputBuilder, TextFieldColors> {

    @Composable
    override fun invoke(
        builder: TextInputBuilder,
        isFocused: Boolean
    ): Pair<TextInputBuilder, TextFieldColors> {

        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current

        // Remembered without keys, so the same lambda instance is kept across recompositions.
        val onClose = remember {
            {
                focusManager.clearFocus()
                keyboardController?.hide()
                Unit
            }
        }

        // Clears the field by reporting an empty string through the value's callback; nothing
        // happens when the value or its callback is null.
        val onClear = remember(builder) {
            {
                builder.value?.onChanged?.invoke("")
                Unit
            }
        }

        val text = builder.value?.text
        // Both null and empty text count as having no text.
        val hasText = text.isNullOrEmpty().not()

        // While focused, the end action clears existing text or else drops focus and hides the keyboard
        val endAction = remember(isFocused, hasText, onClear) {
            when {
                isFocused.not() -> null
                hasText -> TextInputAction(
                    R.drawable.ic_close_white,
                    tag = "close",
                    onClick = onClear
                )

                else -> TextInputAction(R.drawable.ic_close_white, tag = "close", onClick = onClose)
            }
        }

        return Pair(builder.setEndAction(endAction), getTextFieldColors())
    }
}
