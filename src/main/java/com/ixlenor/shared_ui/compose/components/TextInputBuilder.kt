/*
 * Collects the settings of a text input through chained calls: each setter stores its argument and
 * returns the same builder by apply. Every property can be read, but it can only be changed
 * through these methods. Nothing is validated or combined here. Null in a nullable property means
 * that option was not set, while the other options start single-line, enabled, editable, collapsed
 * and not required.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import unnamed.TextInputAction2 as TextInputAction

class TextInputBuilder {

    /**
     * Both description() and error() write this field, and isError records which of them ran last,
     * so the two never coexist.
     */
    var description: TextInputDescription? = null
        private set
    var enabled: Boolean = true
        private set
    var expanded: Boolean = false
        private set
    var height: Dp? = null
        private set
    var keyboardActions: KeyboardActions? = null
        private set
    var keyboardOptions: KeyboardOptions? = null
        private set
    var label: TextInputLabel? = null
        private set
    var leadingAction: TextInputAction? = null
        private set
    /**
     * Both line counts start at 1 and are stored as given, with no check against each other or
     * against singleLine.
     */
    var maxLines: Int = 1
        private set
    var minLines: Int = 1
        private set
    var placeholder: TextInputLabel? = null
        private set
    var prefix: String? = null
        private set
    var readOnly: Boolean = false
        private set
    var requiredField: Boolean = false
        private set
    var singleLine: Boolean = true
        private set
    var suffix: String? = null
        private set
    var trailingAction: TextInputAction? = null
        private set
    var shape: Shape? = null
        private set
    var value: TextInputValue? = null
        private set
    var visualTransformation: VisualTransformation? = null
        private set

    /**
     * Builds a non-error description even when text is null; TextInputDescription.value later
     * turns a null or empty text into null.
     */
    fun description(text: String? = null, tag: String? = null) = apply { this.description = TextInputDescription(text, isError = false, tag = tag) }
    fun description(description: TextInputDescription?) = apply { this.description = description }

    fun enabled(enabled: Boolean) = apply { this.enabled = enabled }

    /**
     * Writes the same field as description() but flags it as an error:
     * description("Hint").error("Required") keeps only Required, with isError true.
     */
    fun error(text: String? = null, tag: String? = null) = apply { this.description = TextInputDescription(text, isError = true, tag = tag) }

    fun expanded(expanded: Boolean) = apply { this.expanded = expanded }

    fun height(height: Dp) = apply { this.height = height }

    fun keyboardActions(keyboardActions: KeyboardActions?) = apply { this.keyboardActions = keyboardActions }

    fun keyboardOptions(keyboardOptions: KeyboardOptions?) = apply { this.keyboardOptions = keyboardOptions }

    /**
     * Wraps the text and tag in a TextInputLabel even when text is null, so label is non-null
     * after this call.
     */
    fun label(label: String?, tag: String? = null) = apply { this.label = TextInputLabel(label, tag) }
    fun label(label: TextInputLabel) = apply { this.label = label }

    fun leadingAction(action: TextInputAction?) = apply { this.leadingAction = action }

    fun maxLines(maxLines: Int) = apply { this.maxLines = maxLines }

    fun minLines(minLines: Int) = apply { this.minLines = minLines }

    fun placeholder(placeholder: String?, tag: String? = null) = apply { this.placeholder = TextInputLabel(placeholder, tag) }
    fun placeholder(placeholder: TextInputLabel) = apply { this.placeholder = placeholder }

    fun prefix(prefix: String?) = apply { this.prefix = prefix }

    fun readOnly(readOnly: Boolean) = apply { this.readOnly = readOnly }

    fun requiredField(requiredField: Boolean) = apply { this.requiredField = requiredField }

    fun shape(shape: Shape) = apply { this.shape = shape }

    fun singleLine(singleLine: Boolean) = apply { this.singleLine = singleLine }

    fun suffix(suffix: String?) = apply { this.suffix = suffix }

    fun trailingAction(action: TextInputAction?) = apply { this.trailingAction = action }

    /**
     * Pairs the current text with an optional change callback; with no callback, the
     * TextInputValue carries null for onChanged.
     */
    fun value(text: String, onChanged: ((String) -> Unit)? = null) = apply { this.value = TextInputValue(text, onChanged) }
    fun value(value: TextInputValue) = apply { this.value = value }

    fun visualTransformation(visualTransformation: VisualTransformation) = apply { this.visualTransformation = visualTransformation }

}
