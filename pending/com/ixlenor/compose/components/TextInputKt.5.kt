package com.ixlenor.compose.components

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreInterceptKeyBeforeSoftKeyboard
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.bodySmallRegular
import com.ixlenor.compose.shape16

private val minHeight = 136.dp
private val cornerShape = shape16
private val pillShape = RoundedCornerShape(1000.dp)

@Suppress("detekt:LongParameterList")
@Composable
fun RenderTextInput(
    builder: TextInputBuilder,
    modifier: Modifier = Modifier,
    setFocused: ((isFocused: Boolean) -> Unit)? = null,
    customize: (@Composable (builder: TextInputBuilder, isFocused: Boolean) -> Pair<TextInputBuilder, TextFieldColors>)? =
        null,
) {
    val focusManager = LocalFocusManager.current
    val isFocused = remember {
        mutableStateOf(false)
    }
    val (customizedBuilder, colors) =
        if (customize != null) {
            // customize reads the current focus state, so a focus change recomposes and can swap
            // both the builder and the colours.
            customize(builder, isFocused.value)
        } else {
            builder to getTextFieldColors()
        }
    val focusModifier =
        if (customizedBuilder.enabled) {
            Modifier
                .focusable(enabled = true)
                .onFocusChanged {
                    // onFocusChanged can fire without a real change, so setFocused is only called
                    // when the focus state actually flips.
                    val hasChanged = isFocused.value != it.isFocused
                    isFocused.value = it.isFocused
                    if (hasChanged) {
                        setFocused?.invoke(it.isFocused)
                    }
                }.onPreInterceptKeyBeforeSoftKeyboard { event ->
                    // the back key only clears the focus while the field is focused
                    if (event.key == Key(android.view.KeyEvent.KEYCODE_BACK) && isFocused.value) {
                        // Returning true consumes the back key so it goes no further; when the
                        // field is not focused, false lets back pass on as usual.
                        focusManager.clearFocus()
                        true
                    } else {
                        false
                    }
                }.then(modifier)
        } else {
            // A disabled field cannot take focus, so isFocused is never updated here and
            // setFocused is never called.
            Modifier
                .focusable(enabled = false)
                .then(modifier)
        }

    val outlinedTextFieldModifier = focusModifier
        .onPreInterceptKeyBeforeSoftKeyboard { event ->
            if (event.key == Key(android.view.KeyEvent.KEYCODE_BACK) && isFocused.value) {
                focusManager.clearFocus()
                true
            } else {
                false
            }
        }.fillMaxWidth()

    // A null value shows an empty field, and its onValueChange does nothing, so typed input is
    // dropped.
    val text = customizedBuilder.value?.text ?: ""

    OutlinedTextField(
        value = text,
        onValueChange = customizedBuilder.value?.onChanged ?: { _ -> },
        modifier = outlinedTextFieldModifier,
        enabled = customizedBuilder.enabled,
        readOnly = customizedBuilder.readOnly,
        textStyle = bodyLargeRegular,
        label =
            customizedBuilder.label?.ifNotEmpty()?.let {
                {
                    RequiredLabelText(
                        label = it.text!!,
                        tag = it.tag,
                        required = customizedBuilder.required,
                        active = text.isNotEmpty() || isFocused.value,
                    )
                }
            },
        placeholder =
            (customizedBuilder.placeholderLabel?.ifNotEmpty() ?: customizedBuilder.label?.ifNotEmpty())?.let {
                {
                    EllipsizedText(
                        label = it.text!!,
                        tag = it.tag,
                        singleLine = customizedBuilder.singleLine,
                        required = customizedBuilder.required,
                    )
                }
            },
        leadingIcon =
            if (customizedBuilder.singleLine) {
                customizedBuilder.startAction?.let {
                    {
                        RotatingIconButton(icon = it.icon, tag = it.tag, onClick = it.onClick)
                    }
                }
            } else {
                null
            },
        trailingIcon =
            if (customizedBuilder.singleLine) {
                customizedBuilder.endAction?.let {
                    {
                        RotatingIconButton(it.icon, customizedBuilder.expanded, it.tag, it.onClick)
                    }
                }
            } else {
                null
            },
        prefix =
            customizedBuilder.prefix?.let {
                { StyledText(text = it) }
            },
        suffix =
            customizedBuilder.suffix?.let {
                { StyledText(text = it) }
            },
        supportingText =
            customizedBuilder.description?.ifNotEmpty()?.let {
                {
                    DescriptionText(
                        text = it.text!!,
                        tag = it.tag,
                        colors = customizedBuilder.description?.color,
                    )
                }
            },
        isError = customizedBuilder.description?.isError == true,
        visualTransformation = builder.visualTransformation ?: VisualTransformation.None,
        keyboardOptions = builder.keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = builder.keyboardActions ?: KeyboardActions.Default,
        singleLine = customizedBuilder.singleLine,
        minLines = customizedBuilder.minLines,
        maxLines = customizedBuilder.maxLines,
        colors = colors,
        shape = customizedBuilder.shape ?: cornerShape,
    )
}

fun buildTextDescription(text: String?): TextInputDescription? {
    if (text == null) {
        return null
    }
    return when {
        // Longer than 5 gives an error description, exactly 5 gives a plain one, and shorter gives
        // none; "abcdef" (6) yields "Error" flagged as error.
        text.length > 5 -> TextInputDescription("Error", true)
        text.length == 5 -> TextInputDescription("Description text")
        else -> null
    }
}

@Composable
fun DescriptionText(
    text: String,
    tag: String?,
    colors: Color?,
) {
    Text(
        modifier = tag?.let { Modifier.testTag(tag) } ?: Modifier,
        text = text,
        color = colors ?: Color.Unspecified,
        style = bodySmallRegular,
    )
}
