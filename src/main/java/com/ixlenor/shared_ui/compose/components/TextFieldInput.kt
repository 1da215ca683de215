package com.ixlenor.shared_ui.compose.components

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * The ui-kit's multi-line text area (written from its callers: the contact, fallback, return,
 * damaged-product and video-call forms). Like [TextInputStandard] it shows [value]'s text, hands
 * each edit to its `onChanged`, and shows [label], [placeholder] and the [description] line (a
 * required field's label gets a "*"); it spans [minLines] to [maxLines] lines and grows to
 * [maxHeight] at most.
 */
@Composable
fun TextFieldInput(
    value: TextInputValue,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    description: TextInputDescription? = null,
    placeholder: String? = null,
    label: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    maxHeight: Dp? = null,
    isRequired: Boolean = false,
) {
    TextInputField(
        value = value,
        modifier = maxHeight?.let { modifier.heightIn(max = it) } ?: modifier,
        enabled = enabled,
        description = description,
        placeholder = placeholder,
        label = label,
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions.Default,
        singleLine = false,
        isRequired = isRequired,
        isErrorEnabled = true,
        minLines = minLines,
        maxLines = maxLines,
    )
}
