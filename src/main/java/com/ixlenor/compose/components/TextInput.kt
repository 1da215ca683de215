/*
 * Builds a pill-shaped, single-line search-bar text field. TextInputBar presets a TextInputBuilder
 * and lets the caller adjust it through fillInput. It then gives RenderTextInput a remembered
 * customize lambda that receives the current builder and focus state and returns the builder with
 * start and end actions set, paired with the field colors. The start icon is a back arrow while
 * focused or holding text, otherwise a search icon. The end icon is a close button while focused.
 * TextInputBarWithDefaults forwards every argument and differs only in its default colors.
 */
package com.ixlenor.compose.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.shape16
import shop.shop_apotheke.com.shopapotheke.R

private val Size136 = 136.dp

private val Shape16 = shape16

/**
 * A 1000dp radius is larger than any bar height, and RoundedCornerShape clamps it, so both ends
 * come out fully round.
 */
private val Shape1000 = RoundedCornerShape(1000.dp)
/**
 * 搜索栏风格的输入框（圆角 1000dp）。
 */
@Composable
fun TextInputBar(
    value: TextInputValue,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    placeholder: String? = null,
    placeholderResId: String? = null,
    label: String? = null,
    labelResId: String? = null,
    keyboardOptions: KeyboardOptions? = null,
    colors: TextFieldColors = getTextFieldColorsForColor(),
    onBackClick: () -> Unit,
    startActionItem: TextInputAction? = null,
    endActionItem: TextInputAction? = null,
    fillInput: ((TextInputBuilder) -> TextInputBuilder)? = null,
    nextAction: KeyboardActions? = null
) {
    // fillInput runs after all presets, so whatever it sets overrides them. When fillInput is
    // null, the preset builder is used as is.
    RenderTextInput(
        builder = TextInputBuilder()
            .setValue(value)
            .setShape(Shape1000)
            .setEnabled(enabled)
            .setKeyboardOptions(keyboardOptions)
            .setPlaceholder(placeholder, placeholderResId)
            .setLabel(label, labelResId)
            .setSingleLine(true)
            .setMaxLines(1)
            .setMinLines(1)
            .setKeyboardActions(nextAction)
            .let { fillInput?.invoke(it) ?: it },
        modifier = modifier,
        customize = remember(startActionItem, endActionItem, colors, onBackClick) {
            // The lambda is rebuilt only when one of the remember keys changes. The value is not a
            // key, so the text is read from the builder passed in on each call.
            @Composable { builder: TextInputBuilder, hasFocus: Boolean ->
                var colo = colors
                val focusManager: FocusManager = LocalFocusManager.current
                val softwareKeyboardController = LocalSoftwareKeyboardController.current

                // Remembered without keys, this callback keeps the focus manager and keyboard
                // controller from the first composition.
                val clearFocus: () -> Unit = remember {
                    {
                        focusManager.clearFocus()
                        softwareKeyboardController?.hide()
                    }
                }
                // Clearing goes through the caller's onChanged with an empty string, keyed on
                // builder so it reaches the current value's callback.
                val clearText: () -> Unit = remember(builder) {
                    {
                        builder.value?.onChanged?.invoke("")
                    }
                }
                // A null value, null text and empty text all count as no text.
                val notNullText = builder.value?.text.isNullOrEmpty().not()
                // A caller-supplied startActionItem replaces this choice entirely. For example,
                // unfocused with "abc" gives the back arrow, and unfocused and empty gives a
                // search icon with no click handler.
                val startTextInputAction: TextInputAction? =
                    startActionItem ?: remember(hasFocus, notNullText, onBackClick) {
                        if (hasFocus || notNullText) {
                            TextInputAction(
                                icon = R.drawable.ic_arrow_back,
                                tag = "back",
                                onClick = onBackClick
                            )
                        } else {
                            TextInputAction(
                                icon = R.drawable.new_ic_search,
                                tag = "search",
                            )
                        }
                    }
                // While focused, close replaces endActionItem. With text, a tap empties it and
                // focus stays. With no text, a tap drops focus and hides the keyboard. When
                // unfocused, endActionItem is shown and may be null.
                val endTextInputAction: TextInputAction? = remember(hasFocus, notNullText, clearText) {
                    if (hasFocus) {
                        TextInputAction(
                            icon = R.drawable.ic_close_white,
                            tag = "close",
                            onClick = if (notNullText) {
                                clearText
                            } else {
                                clearFocus
                            }
                        )
                    } else {
                        endActionItem
                    }
                }
                val newBuilder = builder.setEndAction(endTextInputAction).setStartAction(startTextInputAction)
                // When startActionItem has an iconTint, the colors are derived from that tint and
                // the colors argument is ignored.
                colo = startActionItem?.iconTint?.let {
                    getTextFieldColorsForColor(it)
                } ?: colors
                newBuilder to colo
            }
        }
    )
}

/**
 * Same as TextInputBar, except that colors defaults to defaultTextFieldColors().
 */
@Composable
fun TextInputBarWithDefaults(
    value: TextInputValue,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    placeholder: String? = null,
    placeholderResId: String? = null,
    label: String? = null,
    labelResId: String? = null,
    keyboardOptions: KeyboardOptions? = null,
    colors: TextFieldColors = defaultTextFieldColors(),
    onBackClick: () -> Unit,
    startActionItem: TextInputAction? = null,
    endActionItem: TextInputAction? = null,
    fillInput: ((TextInputBuilder) -> TextInputBuilder)? = null,
    nextAction: KeyboardActions? = null
) {
    TextInputBar(
        modifier = modifier,
        value = value,
        enabled = enabled,
        placeholder = placeholder,
        placeholderResId = placeholderResId,
        label = label,
        labelResId = labelResId,
        keyboardOptions = keyboardOptions,
        colors = colors,
        onBackClick = onBackClick,
        startActionItem = startActionItem,
        endActionItem = endActionItem,
        fillInput = fillInput,
        nextAction = nextAction
    )
}
