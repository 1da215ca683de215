/*
 * Captures every argument of a BasicTextField call so the call can later be replayed as a
 * (Composer, Integer) function. Variant 0 replays the TextFieldValue overload through
 * BasicTextFieldKt.q, and every other variant replays the String overload through
 * BasicTextFieldKt.m. The Composer and the Integer passed to invoke are appended after the stored
 * arguments. Nothing is changed between capture and replay, including the changed, changed1 and
 * defaults masks.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldRestart implements Function2 {
    public final int variant;
    /**
     * Typed as Object because it holds a TextFieldValue for variant 0 and a String otherwise. If a
     * value does not match its variant, invoke fails with ClassCastException.
     */
    public final Object value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    public final Function3 decorationBox;
    /**
     * These three masks are stored untouched and handed back in the same order to whichever
     * BasicTextFieldKt method the variant selects.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BasicTextFieldRestart(Object value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, int changed,
            int changed1, int defaults, int variant) {
        this.variant = variant;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return BasicTextFieldKt.q((TextFieldValue) this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, this.changed, this.changed1, this.defaults, (Composer) obj, (Integer) obj2);
            // This branch covers every variant other than 0, not only 1, so any unexpected variant
            // is treated as the String overload.
            default:
                return BasicTextFieldKt.m((String) this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, this.changed, this.changed1, this.defaults, (Composer) obj, (Integer) obj2);
        }
    }
}
