/*
 * Draws a password field straight on TextInputField rather than through TextInputStandard. Whether
 * the text is masked is local UI state that the eye icon flips. The caller's keyboard options are
 * kept, except that the keyboard type is always forced to Password. This field never shows a
 * placeholder or a required marker, because both are fixed here. Edits still go only to
 * value.onChanged.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.ixlenor.R

/**
 * The ui-kit's password input (written from its callers: login, register and the new-password
 * form): a [TextInputStandard] whose text is masked until the eye icon at its end is tapped, with
 * a password keyboard.
 */
@Composable
fun TextInputPassword(
    value: TextInputValue,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    description: TextInputDescription? = null,
    label: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    isErrorEnabled: Boolean = true,
) {
    // rememberSaveable keeps the shown or hidden choice across configuration changes and
    // recreation, and the field starts masked.
    var isVisible by rememberSaveable { mutableStateOf(false) }
    // copy replaces only keyboardType, so the caller's IME action, capitalization and other
    // options still apply.
    TextInputField(
        value = value,
        modifier = modifier,
        enabled = enabled,
        description = description,
        placeholder = null,
        label = label,
        keyboardOptions = keyboardOptions.copy(keyboardType = KeyboardType.Password),
        keyboardActions = keyboardActions,
        singleLine = true,
        isRequired = false,
        isErrorEnabled = isErrorEnabled,
        visualTransformation = if (isVisible) VisualTransformation.None else PasswordVisualTransformation(),
        trailingIcon = {
            IconButton(onClick = { isVisible = !isVisible }) {
                // The icon follows the current state: the visible drawable while the text is
                // shown, the hidden one while it is masked.
                Icon(
                    painter = painterResource(
                        if (isVisible) R.drawable.new_ic_visibility_visible else R.drawable.new_ic_visibility_hidden
                    ),
                    contentDescription = null,
                )
            }
        },
    )
}
