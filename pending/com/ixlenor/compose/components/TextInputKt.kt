package com.ixlenor.compose.components

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.shape16
import com.ixlenor.compose.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

// Default upper height bound for multi-line inputs with a max line count.
private val minHeight = 136.dp
private val defaultShape = shape16
private val roundShape = RoundedCornerShape(1000.dp)

@Composable
fun textInput(
    value: TextInputValue,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    description: TextInputDescription? = null,
    placeholder: String? = null,
    placeholderTag: String? = null,
    label: String? = null,
    labelTag: String? = null,
    options: KeyboardOptions? = null,
    minLines: Int? = null,
    maxLines: Int? = null,
    customMaxHeight: Dp = minHeight,
    doNotAllowSpaces: Boolean = false,
) {
    // With no arguments, the field starts at 3 lines and has no line limit. It is always
    // multi-line.
    val textInputValue = TextInputBuilder()
        .setValue(value)
        .setKeyboardOptions(options)
        .setMinLines(minLines ?: 3)
        .setMaxLines(maxLines ?: Integer.MAX_VALUE)
        .setSingleLine(false)
        .setShape(defaultShape)
        .setEnabled(enabled)
        .setDescription(description)
        .setPlaceholder(placeholder, placeholderTag)
        .setLabel(label, labelTag)
        .setRequired(doNotAllowSpaces)
    // The height cap applies only when the caller passes maxLines. Otherwise the line limit is
    // Integer.MAX_VALUE and customMaxHeight is ignored, so the field grows without bound.
    val myModifier = if (maxLines == null) {
        modifier
    } else {
        modifier.heightIn(max = customMaxHeight)
    }
    RenderTextInput(textInputValue, myModifier)
}

@Composable
fun ExpandableTextInput(
    modifier: Modifier = Modifier,
    value: String? = null,
    enabled: Boolean = true,
    description: TextInputDescription? = null,
    placeholder: String? = null,
    placeholderTag: String? = null,
    label: String? = null,
    labelTag: String? = null,
    doNotAllowSpaces: Boolean = false,
    onClick: () -> Unit,
) {
    // Surface colour comes from AppTheme instead of the inherited MaterialTheme. Only this content
    // is affected.
    val colorScheme =
        MaterialTheme.colorScheme.copy(surface = AppTheme.currentColors.surface)
    val shapeScheme = MaterialTheme.shapes.copy(extraSmall = shape16)
    // Override default theme colors and shapes.
    MaterialTheme(colorScheme = colorScheme, shapes = shapeScheme) {
        // A null value is shown as empty text. The field is read-only, so only the caller can
        // change its text.
        val textInputValue = TextInputBuilder()
            .setText(value ?: "")
            .setEndAction(
                TextInputAction(
                    icon = R.drawable.ic_expand_more,
                    action = onClick,
                )
            )
            .setShape(defaultShape)
            .setEnabled(enabled)
            .setReadOnly(true)
            .setDescription(description)
            .setRequired(doNotAllowSpaces)
            .setPlaceholder(placeholder, placeholderTag)
            .setLabel(label, labelTag)
        // onClick runs only when the callback's flag is true. A false value does nothing, so the
        // field and its end icon trigger the same action.
        RenderTextInput(
            textInputValue,
            modifier,
            { it: Boolean -> if (it) onClick() },
        )
    }
}
