/*
 * Stores every argument of a Material text field call plus three change bitmasks, and replays the
 * call when invoked with a Composer. Variant 0 calls OutlinedTextField and any other value calls
 * TextField. Both branches pass the same argument list, so the variants differ only in which
 * composable draws the field. The first bitmask gets its low force bit set before
 * updateChangedFlags, the second goes through updateChangedFlags unchanged, and the third is
 * passed as stored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda2 implements Function2 {
    // 0 renders an outlined text field, anything else a filled one
    public final int variant;
    /**
     * Current text; edits reach the caller only through $onValueChange, since this object never
     * changes it.
     */
    public final String $value;
    public final Function1 $onValueChange;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final TextStyle $textStyle;
    public final Function2 $label;
    public final Function2 $placeholder;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final boolean $isError;
    public final VisualTransformation $visualTransformation;
    public final KeyboardOptions $keyboardOptions;
    public final KeyboardActions $keyboardActions;
    public final boolean $singleLine;
    public final int $maxLines;
    public final int $minLines;
    public final MutableInteractionSource $interactionSource;
    public final Shape $shape;
    public final TextFieldColors $colors;
    /**
     * Change bitmasks captured with the arguments and passed on (the first with the force bit); they must stay aligned
     * with the argument order they describe.
     */
    public final int $$changed;
    /**
     * Second bitmask; it goes through updateChangedFlags without having any bit set.
     */
    public final int $$changed1;
    /**
     * Third bitmask; it is forwarded exactly as captured.
     */
    public final int $$changed2;

    /**
     * variant comes last, after the three bitmasks; any value other than 0 selects the filled
     * TextField.
     */
    public TextFieldContentLambda2(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors,
            int $changed, int $changed1, int $changed2, int variant) {
        this.variant = variant;
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$textStyle = textStyle;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$isError = isError;
        this.$visualTransformation = visualTransformation;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$interactionSource = interactionSource;
        this.$shape = shape;
        this.$colors = colors;
        this.$$changed = $changed;
        this.$$changed1 = $changed1;
        this.$$changed2 = $changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Unboxing throws if changedArg is null or not an Integer; the value itself is
                    // never used.
                    int intValue = (Integer) changedArg;
                    // For example, a $$changed of 0x10 becomes 0x11 before updateChangedFlags,
                    // while $$changed1 keeps its bits as passed in.
                    OutlinedTextFieldKt.OutlinedTextField($value, $onValueChange, $modifier, $enabled, $readOnly, $textStyle, $label, $placeholder, $leadingIcon, $trailingIcon, $isError, $visualTransformation, $keyboardOptions, $keyboardActions, $singleLine, $maxLines, $minLines, $interactionSource, $shape, $colors, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), RecomposeScopeImplKt.updateChangedFlags($$changed1), $$changed2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Same arguments and flag handling as the outlined branch; the two calls must
                    // stay aligned for the variants to behave alike.
                    TextFieldKt.TextField($value, $onValueChange, $modifier, $enabled, $readOnly, $textStyle, $label, $placeholder, $leadingIcon, $trailingIcon, $isError, $visualTransformation, $keyboardOptions, $keyboardActions, $singleLine, $maxLines, $minLines, $interactionSource, $shape, $colors, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), RecomposeScopeImplKt.updateChangedFlags($$changed1), $$changed2);
                    return Unit.INSTANCE;
                }
        }
    }
}
