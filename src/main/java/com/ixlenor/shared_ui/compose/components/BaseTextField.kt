package com.ixlenor.shared_ui.compose.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import shop.shop_apotheke.com.ixlenor.design_token.M

/**
 * The shape of the ui-kit's text inputs (the design tokens' M).
 * Written from its callers (the NFC two-factor screen's phone number input).
 */
val inputShape: Shape = M

/**
 * A text field drawn from a [TextInputBuilder] (written from its caller, the NFC two-factor
 * screen): the builder's value, label, placeholder, keyboard options and actions, enabled state,
 * line limits and shape, on the ui-kit's outlined [TextInputField].
 */
@Composable
fun BaseTextField(builder: TextInputBuilder, modifier: Modifier = Modifier) {
    TextInputField(
        value = builder.value ?: TextInputValue(null),
        modifier = modifier,
        enabled = builder.enabled,
        description = builder.description,
        placeholder = builder.placeholder?.text,
        label = builder.label?.text,
        keyboardOptions = builder.keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = builder.keyboardActions ?: KeyboardActions.Default,
        singleLine = builder.singleLine,
        isRequired = builder.requiredField,
        isErrorEnabled = true,
        minLines = builder.minLines,
        maxLines = builder.maxLines,
        shape = builder.shape ?: inputShape,
    )
}
