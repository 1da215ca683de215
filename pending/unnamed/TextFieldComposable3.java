/*
 * Captures every argument of a Material 3 text field call built on TextFieldState so that it can
 * be rerun later with a new Composer. kind picks the variant. Kind 0 renders
 * OutlinedTextFieldKt.OutlinedTextField, and any other value renders the filled
 * TextFieldKt.TextField. Both receive the same stored arguments in the same order, plus the
 * Composer and the integer given to invoke. Each stored value is passed through unchanged, and the
 * class adds no logic beyond this dispatch.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldComposable3 implements Function2 {
    /**
     * Fixed at construction. Only the value 0 is told apart, so kind 1 and every other nonzero
     * value behave the same.
     */
    public final int kind;

    public final Modifier modifier;
    public final TextFieldState state;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final TextFieldLabelPosition labelPosition;
    public final Function3 decorator;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 label;
    public final Function2 placeholder;
    public final InputTransformation inputTransformation;
    public final OutputTransformation outputTransformation;
    public final PaddingValues contentPadding;
    public final Shape shape;
    public final TextFieldColors colors;
    public final ScrollState scrollState;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActionHandler keyboardActionHandler;
    public final TextFieldLineLimits lineLimits;
    public final MutableInteractionSource interactionSource;
    /**
     * singleLine goes into its own slot, separate from lineLimits, and this class does not
     * reconcile the two.
     */
    public final boolean singleLine;
    /**
     * The three changed masks and the default mask are handed on as they are to the text field
     * function, and their bits are not read here.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int defaultFlags;

    /**
     * The parameter order differs from the field declaration order. state comes before modifier,
     * singleLine follows placeholder, label follows lineLimits, and kind is last. Callers must
     * follow this signature, not the field list.
     */
    public TextFieldComposable3(
            TextFieldState state,
            Modifier modifier,
            boolean enabled,
            boolean readOnly,
            TextStyle textStyle,
            TextFieldLabelPosition labelPosition,
            Function3 decorator,
            Function2 prefix,
            Function2 suffix,
            Function2 supportingText,
            Function2 leadingIcon,
            Function2 trailingIcon,
            Function2 placeholder,
            boolean singleLine,
            InputTransformation inputTransformation,
            OutputTransformation outputTransformation,
            KeyboardOptions keyboardOptions,
            KeyboardActionHandler keyboardActionHandler,
            TextFieldLineLimits lineLimits,
            Function2 label,
            ScrollState scrollState,
            Shape shape,
            TextFieldColors colors,
            PaddingValues contentPadding,
            MutableInteractionSource interactionSource,
            int changedFlags,
            int changedFlags2,
            int changedFlags3,
            int defaultFlags,
            int kind
    ) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.labelPosition = labelPosition;
        this.decorator = decorator;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.inputTransformation = inputTransformation;
        this.outputTransformation = outputTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActionHandler = keyboardActionHandler;
        this.lineLimits = lineLimits;
        this.label = label;
        this.scrollState = scrollState;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer;
        int i;
        // Both branches cast arg1 to Composer and unbox arg2. A wrong type throws
        // ClassCastException, and a null arg2 throws NullPointerException, before any rendering
        // starts.
        switch (this.kind) {
            case 0: {
                composer = (Composer) arg1;
                i = (Integer) arg2;
                break;
            }
            default: {
                composer = (Composer) arg1;
                i = (Integer) arg2;
                break;
            }
        }
        Object result;
        // Arguments follow the constructor order, so the fourteenth is singleLine and the
        // twentieth is label. Seven slots share the Function2 type (prefix, suffix,
        // supportingText, leadingIcon, trailingIcon, placeholder, label), so swapping two of them
        // would still compile.
        switch (kind) {
            case 0: {
                // Kind 0 renders the outlined field, and invoke returns the call's result as it
                // is.
                result = OutlinedTextFieldKt.OutlinedTextField(this.state, this.modifier, this.enabled, this.readOnly,
                                this.textStyle,
                                this.labelPosition, this.decorator, this.prefix, this.suffix,
                                this.supportingText, this.leadingIcon, this.trailingIcon,
                                this.placeholder, this.singleLine, this.inputTransformation,
                                this.outputTransformation, this.keyboardOptions,
                                this.keyboardActionHandler, this.lineLimits, this.label,
                                this.scrollState, this.shape, this.colors, this.contentPadding,
                                this.interactionSource, this.changedFlags, this.changedFlags2,
                                this.changedFlags3, this.defaultFlags, composer, i);
                break;
            }
            default: {
                // Any nonzero kind renders the filled field with the same arguments. The
                // unqualified names here read the same final fields as the this-qualified ones
                // above.
                result = TextFieldKt.TextField(this.state, this.modifier, this.enabled, this.readOnly,
                                this.textStyle,
                                this.labelPosition, this.decorator, this.prefix, this.suffix,
                                this.supportingText, this.leadingIcon, this.trailingIcon,
                                this.placeholder, this.singleLine, this.inputTransformation,
                                this.outputTransformation, this.keyboardOptions,
                                this.keyboardActionHandler, this.lineLimits, this.label,
                                this.scrollState, this.shape, this.colors, this.contentPadding,
                                this.interactionSource, changedFlags, changedFlags2,
                                changedFlags3, defaultFlags, composer, i);
            }
        }
        return result;
    }
}
