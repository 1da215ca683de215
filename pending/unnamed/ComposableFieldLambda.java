/*
 * Restart lambda for two labeled selectable controls: kind 0 re-invokes ButtonsKt.swapChipButton
 * and kind 1 re-invokes RadioButtonWithLabelKt.radioButtonWithLabel. Each gets the captured text,
 * click callback, selected and enabled states, modifier and default flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableFieldLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final String text;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    /**
     * Overloads are told apart only by parameter order: text first gives kind 0, and the other
     * constructor, with modifier first, gives kind 1. Both store the same seven values.
     */
    public ComposableFieldLambda(String text, Function0 onClick, boolean selected, boolean enabled, Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.text = text;
        this.onClick = onClick;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableFieldLambda(Modifier modifier, boolean selected, boolean enabled, String text, Function0 onClick, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit result;
        // Both branches only null-check the incoming Integer. They rebuild the flags from changed
        // with bit 1 set through updateChangedFlags, and pass defaults through untouched.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Argument order is flags, defaults, composer, modifier, text, onClick, selected,
                // enabled, and it is the same for both callees.
                ButtonsKt.swapChipButton(updateChangedFlags, this.defaults, composer, this.modifier, this.text, this.onClick, this.selected, this.enabled);
                result = Unit.INSTANCE;
                break;
            default:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RadioButtonWithLabelKt.radioButtonWithLabel(updateChangedFlags2, this.defaults, composer2, this.modifier, this.text, this.onClick, this.selected, this.enabled);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
