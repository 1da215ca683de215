/*
 * Replays one of two composable calls with arguments captured earlier, when invoked with a
 * Composer and a changed value. The kind field is fixed by the constructor used: 0 rebuilds an
 * info table row, 1 calls a TimePicker function. The six Object slots hold differently typed
 * arguments for each kind. invoke casts them back in the order that kind's constructor stored
 * them, so the slots and the casts must change together.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRestartLambda implements Function2 {
    public final int kind, flagsA, flagsB, flagsC;
    public final Modifier modifier;
    /**
     * The meaning of each slot depends on kind. For example, third is the label String for kind 0
     * but the TimePickerState for kind 1, so a wrong cast in invoke fails with ClassCastException.
     */
    public final Object first, second, third, fourth, fifth, sixth;

    /**
     * Kind 0: keeps the info table row arguments in declaration order; the three ints become the
     * row call's trailing int arguments.
     */
    public ComposableRestartLambda(Modifier modifier, InfoTableLayout infoTableLayout, InfoTableValueStyle infoTableValueStyle, String label, String value, TextDecoration textDecoration, InvocationManager invocationManager, int flagsA, int flagsB, int flagsC) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = infoTableLayout;
        this.second = infoTableValueStyle;
        this.third = label;
        this.fourth = value;
        this.fifth = textDecoration;
        this.sixth = invocationManager;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Sets the lowest bit of flagsA before passing it through updateChangedFlags,
                // passes flagsB through unchanged and forwards flagsC raw. The changed argument is
                // ignored in this branch, and Unit is always returned.
                InfoTableKt.infoTableRow(this.modifier, (InfoTableLayout) this.first, (InfoTableValueStyle) this.second, (String) this.third, (String) this.fourth, (TextDecoration) this.fifth, (InvocationManager) this.sixth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1), RecomposeScopeImplKt.updateChangedFlags(this.flagsB), this.flagsC);
                return Unit.INSTANCE;
            default:
                // Kind 1 passes flagsA, flagsB and flagsC at their own argument positions, passes
                // the unboxed changed value last, and returns whatever the TimePicker function
                // returns.
                return TimePickerKt.C(this.modifier, (TextFieldValue) this.first, (Function1) this.second, (TimePickerState) this.third, this.flagsA, (KeyboardOptions) this.fourth, (KeyboardActions) this.fifth, (TimePickerColors) this.sixth, this.flagsB, this.flagsC, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Kind 1: flagsA sits between the picker state and the keyboard options because the TimePicker
     * call expects it in that position.
     */
    public ComposableRestartLambda(Modifier modifier, TextFieldValue textFieldValue, Function1 function1, TimePickerState timePickerState, int flagsA, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, TimePickerColors timePickerColors, int flagsB, int flagsC) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = textFieldValue;
        this.second = function1;
        this.third = timePickerState;
        this.flagsA = flagsA;
        this.fourth = keyboardOptions;
        this.fifth = keyboardActions;
        this.sixth = timePickerColors;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }
}
