/*
 * Holds the ui-kit's standard input and the shared outlined field behind it. TextInputStandard
 * only adapts its arguments: a focus listener becomes a modifier and a trailing action becomes an
 * icon button, and all of it goes into TextInputField. TextInputField maps everything onto
 * Material3's OutlinedTextField with the design tokens' text styles and the colours from
 * inputColors. Every field built on it is controlled: it shows value.text, hands each edit to
 * value.onChanged, and changes only when the caller supplies a new value. When maxLines isn't
 * given, it is 1 for a single-line field and unlimited otherwise.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.VisualTransformation
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import unnamed.TextInputAction2 as TextInputAction

/**
 * The ui-kit's standard one-field text input (written from its callers: the login, register,
 * password, address and contact forms). It shows [value]'s text and hands each edit to its
 * `onChanged`; [label] floats above the text, [placeholder] shows while it is empty, and
 * [description] is the hint or error line below it (an error one marks the field as an error
 * while [isErrorEnabled]). A required field's label gets a "*"; [trailingAction] is an icon
 * button at its end, and [onFocusChanged] hears when the field gains or loses focus.
 */
@Composable
fun TextInputStandard(
    value: TextInputValue,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    description: TextInputDescription? = null,
    placeholder: String? = null,
    label: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    isRequired: Boolean = false,
    isErrorEnabled: Boolean = true,
    trailingAction: TextInputAction? = null,
    onFocusChanged: ((Boolean) -> Unit)? = null,
) {
    // The focus modifier is chained after the caller's modifier only when a listener is given;
    // otherwise the caller's modifier passes through unchanged.
    TextInputField(
        value = value,
        modifier = onFocusChanged?.let { modifier.onFocusChanged { state -> it(state.isFocused) } } ?: modifier,
        enabled = enabled,
        description = description,
        placeholder = placeholder,
        label = label,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        isRequired = isRequired,
        isErrorEnabled = isErrorEnabled,
        trailingIcon = trailingAction?.let { action ->
            {
                // An action whose onClick is null still draws a tappable button, but the tap does
                // nothing.
                IconButton(onClick = { action.onClick?.invoke() }) {
                    Icon(
                        painter = painterResource(action.icon),
                        contentDescription = action.contentDescription,
                        tint = action.iconTint ?: AppTheme.colors.contentDarkPrimaryMax,
                    )
                }
            }
        },
    )
}

/**
 * The outlined field that [TextInputStandard], [TextInputPassword] and [TextFieldInput] draw, in
 * the design tokens' type, shape and colours.
 */
@Composable
internal fun TextInputField(
    value: TextInputValue,
    modifier: Modifier,
    enabled: Boolean,
    description: TextInputDescription?,
    placeholder: String?,
    label: String?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    isRequired: Boolean,
    isErrorEnabled: Boolean,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null,
    minLines: Int = 1,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    shape: Shape = inputShape,
) {
    // A null description, or one whose value is null, removes the supporting line entirely.
    val shownDescription = description?.value
    // Both conditions are needed. An error description with isErrorEnabled false keeps the normal
    // border and shows its text in the secondary colour, unless the description sets its own
    // colour.
    val isError = isErrorEnabled && shownDescription?.isError == true
    // An empty label or placeholder counts as none. A required label gets a "*" only when it has
    // none yet, so "Email" becomes "Email*" and "Email *" stays as it is.
    OutlinedTextField(
        value = value.text.orEmpty(),
        onValueChange = { value.onChanged?.invoke(it) },
        modifier = modifier,
        enabled = enabled,
        textStyle = LRegular,
        label = label?.ifEmpty { null }?.let {
            { Text(text = if (isRequired && !it.contains("*")) "$it*" else it, style = LRegular) }
        },
        placeholder = placeholder?.ifEmpty { null }?.let { { Text(text = it, style = LRegular) } },
        trailingIcon = trailingIcon,
        supportingText = shownDescription?.let {
            {
                // The colour is taken from the description's own colour first, then the error
                // colour while isError holds, then the secondary colour. Null text shows an empty
                // line, and the tag, if any, becomes the test tag.
                Text(
                    text = it.text.orEmpty(),
                    style = SRegular,
                    color = it.color ?: if (isError) AppTheme.colors.textError else AppTheme.colors.contentDarkSecondary,
                    modifier = it.tag?.let { tag -> Modifier.testTag(tag) } ?: Modifier,
                )
            }
        },
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        minLines = minLines,
        maxLines = maxLines,
        shape = shape,
        colors = inputColors(),
    )
}

/**
 * Only these slots are set; every other colour, such as the error text or trailing icon colours,
 * keeps OutlinedTextFieldDefaults' value. Text and cursor use the same colour whether focused or
 * not.
 */
@Composable
internal fun inputColors(): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = AppTheme.colors.contentDarkPrimaryMax,
    unfocusedTextColor = AppTheme.colors.contentDarkPrimaryMax,
    disabledTextColor = AppTheme.colors.contentDarkDisabled,
    cursorColor = AppTheme.colors.contentDarkPrimaryMax,
    focusedBorderColor = AppTheme.colors.borderActive,
    unfocusedBorderColor = AppTheme.colors.border,
    disabledBorderColor = AppTheme.colors.borderDisabled,
    errorBorderColor = AppTheme.colors.borderError,
    focusedLabelColor = AppTheme.colors.contentDarkPrimaryMax,
    unfocusedLabelColor = AppTheme.colors.contentDarkSecondary,
    errorLabelColor = AppTheme.colors.textError,
    focusedPlaceholderColor = AppTheme.colors.contentDarkSecondary,
    unfocusedPlaceholderColor = AppTheme.colors.contentDarkSecondary,
)
