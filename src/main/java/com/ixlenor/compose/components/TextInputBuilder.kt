/*
 * Collects the settings of a text input through chained setters before it is rendered. Every
 * property can be read publicly but changed only through its setter. Each setter returns the same
 * builder, so calls can be chained and later calls overwrite earlier ones. Unset properties keep
 * their defaults: null, one line for both min and max, single-line, enabled, not required, not
 * expanded and not read-only.
 */
package com.ixlenor.compose.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import com.ixlenor.shared_ui.compose.components.TextInputDescription

class TextInputBuilder {
    var description: TextInputDescription? = null
        private set
    var endAction: TextInputAction? = null
        private set
    var keyboardActions: KeyboardActions? = null
        private set
    var keyboardOptions: KeyboardOptions? = null
        private set
    var label: TextInputLabel? = null
        private set
    var maxLines: Int = 1
        private set
    var minLines: Int = 1
        private set
    var placeholderLabel: TextInputLabel? = null
        private set
    var prefix: String? = null
        private set
    var shape: Shape? = null
        private set
    var startAction: TextInputAction? = null
        private set
    var suffix: String? = null
        private set
    var value: TextInputValue? = null
        private set
    var visualTransformation: VisualTransformation? = null
        private set

    var isRequired: Boolean = false
        private set

    var isEnabled: Boolean = true
        private set

    var isExpanded: Boolean = false
        private set

    var isSingleLine: Boolean = true
        private set

    var isReadOnly: Boolean = false
        private set

    fun setDescription(description: TextInputDescription?) = apply { this.description = description }

    fun setEnabled(enabled: Boolean) = apply { this.isEnabled = enabled }

    fun setExpanded(expanded: Boolean) = apply { this.isExpanded = expanded }

    /**
     * Accepts null, which StandardInputPrerenderHook passes when the field is not focused so that
     * no end action is shown.
     */
    fun setEndAction(action: TextInputAction?) = apply { endAction = action }

    fun setKeyboardActions(actions: KeyboardActions?) = apply { this.keyboardActions = actions }

    fun setKeyboardOptions(keyboardOptions: KeyboardOptions?) =
        apply { this.keyboardOptions = keyboardOptions }

    /**
     * Always stores a label object, even when text and tag are both null; empty labels can be
     * dropped with ifNotEmpty.
     */
    fun setLabel(label: String?, tag: String?): TextInputBuilder {
        this.label = TextInputLabel(label, tag)
        return this
    }

    /**
     * Stores the count as given; nothing here checks it against minLines or isSingleLine.
     */
    fun setMaxLines(lines: Int): TextInputBuilder {
        maxLines = lines
        return this
    }

    fun setMinLines(lines: Int): TextInputBuilder {
        minLines = lines
        return this
    }

    fun setPlaceholder(label: String?, tag: String?): TextInputBuilder {
        placeholderLabel = TextInputLabel(label, tag)
        return this
    }

    fun setPrefix(prefix: String?) = apply { this.prefix = prefix }

    fun setReadOnly(readOnly: Boolean) = apply { this.isReadOnly = readOnly }

    fun setRequired(required: Boolean) = apply { this.isRequired = required }

    /**
     * Takes a non-null shape, so once a shape is set it cannot be reset to null through this
     * builder.
     */
    fun setShape(shape: Shape) = apply { this.shape = shape }

    fun setSingleLine(singleLine: Boolean) = apply { this.isSingleLine = singleLine }

    fun setStartAction(action: TextInputAction?) = apply { startAction = action }

    fun setSuffix(suffix: String?) = apply { this.suffix = suffix }

    /**
     * Like setShape and setVisualTransformation, this takes a non-null argument, so a value that
     * has been set cannot be cleared back to null here.
     */
    fun setValue(value: TextInputValue) = apply { this.value = value }

    /**
     * Wraps the text and the optional change callback in a new value; without a callback, the
     * clear action in StandardInputPrerenderHook does nothing.
     */
    fun setTextValue(text: String, onChanged: ((String) -> Unit)? = null): TextInputBuilder {
        this.value = TextInputValue(text, onChanged)
        return this
    }

    fun setVisualTransformation(transformation: VisualTransformation) =
        apply { this.visualTransformation = transformation }
}
