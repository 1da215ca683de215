package com.ixlenor.compose.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.ixlenor.compose.shape16
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Built once when the file loads and shared by both inputs, so they keep the same corner radius.
 */
private val cornerShape: RoundedCornerShape = shape16

/**
 * Compound View component to input a password.
 */
@Composable
fun PasswordInputContent(
    value: TextInputValue,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    description: TextInputDescription? = null,
    placeholder: String? = null,
    placeholderDetail: String? = null,
    label: String? = null,
    labelDetail: String? = null,
    options: KeyboardOptions = KeyboardOptions(),
    actions: KeyboardActions? = null,
    required: Boolean = false,
) {
    // Starts false, so the password is masked on first display. Held with remember only, so it
    // resets to masked when this leaves composition.
    val isPasswordVisible = remember { mutableStateOf(value = false) }
    // Remembered without keys, so the same lambda instance is reused on every recomposition. It
    // reads the state at click time, so it always flips the current value.
    val toggleVisibility: () -> Unit = remember {
        { isPasswordVisible.value = !isPasswordVisible.value }
    }
    // Keyed on visibility, so the icon is rebuilt only on a toggle. The icon shows the current
    // state: visible when the text is shown, hidden when it is masked.
    val endAction = remember(isPasswordVisible.value) {
        TextInputAction(
            resId =
            if (isPasswordVisible.value) R.drawable.new_ic_visibility_visible else R.drawable.new_ic_visibility_hidden,
            onClick = toggleVisibility
        )
    }
    // Masks the characters while hidden and shows plain text once toggled. Keyed like the icon, so
    // both change in the same recomposition.
    val visualTransformation = remember(isPasswordVisible.value) {
        if (isPasswordVisible.value.not()) {
            PasswordVisualTransformation()
        } else {
            VisualTransformation.None
        }
    }
    // Whatever keyboardType the caller passes is replaced with Password, and the other keyboard
    // options are kept through copy.
    RenderTextInput(
        textInputBuilder = TextInputBuilder()
            .setValue(value)
            .setShape(cornerShape)
            .setEnabled(enabled)
            .setEndAction(endAction)
            .setVisualTransformation(visualTransformation)
            .setKeyboardOptions(
                options.copy(keyboardType = KeyboardType.Password)
            )
            .setKeyboardActions(actions)
            .setRequired(required)
            .setDescription(description)
            .setPlaceholder(placeholder, placeholderDetail)
            .setLabel(label, labelDetail)
            .setRequired(required),
        modifier = modifier
    )
}

/**
 * Compound View component to input some text in general.
 *
 * @param value - The models value object.
 * @param modifier - General modifiers e.g. margin, padding...
 * @param prefix - Optional prefix string e.g. "mg"
 * @param suffix - Optional suffix string e.g. "€"
 * @param enabled - Enabled or disabled input field.
 * @param description - Optional description e.g. warning, security...
 * @param placeholder - A placeholder as lightgrey label in the input field.
 * @param placeholderDetail - A placeholder detail in the input field.
 * @param label - A standard label over the input field.
 * @param labelDetail - A detail of the standard label.
 * @param options - Keyboard options.
 * @param actions - Keyboard actions to react on send, done...
 * @param required - Add a declaration of requirement to the label.
 * @param readOnly - The input field is readOnly. Use the onSelectionChanged callback for this state.
 * @param onSelectionChanged - Called, when the input field is readOnly but clicked.
 */
@Deprecated(
    message = "This function is deprecated. Please use the builder pattern.",
    replaceWith = ReplaceWith(
        "TextInput(TextInputBuilder()...).render()",
        "com.ixlenor.compose.components.TextInputBuilder",
        "com.ixlenor.compose.components.render"
    )
)
@Composable
fun TextInput(
    value: TextInputValue,
    modifier: Modifier = Modifier,
    prefix: String? = null,
    suffix: String? = null,
    enabled: Boolean = true,
    description: TextInputDescription? = null,
    placeholder: String? = null,
    placeholderDetail: String? = null,
    label: String? = null,
    labelDetail: String? = null,
    options: KeyboardOptions? = null,
    actions: KeyboardActions? = null,
    required: Boolean = false,
    readOnly: Boolean = false,
    onSelectionChanged: ((LayoutCoordinates) -> Unit)? = null,
) {
    // Unlike the password field, this passes onSelectionChanged for readOnly clicks and a
    // prerender hook.
    RenderTextInput(
        textInputBuilder = TextInputBuilder()
            .setValue(value)
            .setPrefix(prefix)
            .setSuffix(suffix)
            .setShape(cornerShape)
            .setRequired(required)
            .setReadOnly(readOnly)
            .setEnabled(enabled)
            .setDescription(description)
            .setKeyboardOptions(options)
            .setKeyboardActions(actions)
            .setPlaceholder(placeholder, placeholderDetail)
            .setLabel(label, labelDetail),
        modifier = modifier,
        onSelectionChanged = onSelectionChanged,
        prerenderHook = rememberPrerenderHook()
    )
}
