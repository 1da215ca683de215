/*
 * Re-invokes one of two time picker composables with captured arguments. The constructor that was
 * used sets classId: the first selects TimePickerKt.v and the second selects TimePickerKt.p. Both
 * calls receive the state, modifier, colors, the three change ints, and then the Composer and int
 * passed to invoke.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TimePickerLambda implements Function2 {
    public final int classId;
    public final TimePickerState $state;
    public final Modifier $modifier;
    public final TimePickerColors $colors;
    public final int $changed;
    public final int $changed1;
    public final int $changed2;

    /**
     * The parameter order differs from the other constructor, but in both of them the ints i, i2
     * and i3 land in $changed, $changed1 and $changed2.
     */
    public TimePickerLambda(Modifier modifier, int i, TimePickerState timePickerState, int i2, TimePickerColors timePickerColors, int i3) {
        this.classId = 0;
        this.$modifier = modifier;
        this.$changed = i;
        this.$state = timePickerState;
        this.$changed1 = i2;
        this.$colors = timePickerColors;
        this.$changed2 = i3;
    }

    public TimePickerLambda(TimePickerState timePickerState, Modifier modifier, TimePickerColors timePickerColors, int i, int i2, int i3) {
        this.classId = 1;
        this.$state = timePickerState;
        this.$modifier = modifier;
        this.$colors = timePickerColors;
        this.$changed = i;
        this.$changed1 = i2;
        this.$changed2 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                return TimePickerKt.v(this.$state, this.$modifier, this.$colors, this.$changed, this.$changed1, this.$changed2, composer, iIntValue);
            default:
                return TimePickerKt.p(this.$state, this.$modifier, this.$colors, this.$changed, this.$changed1, this.$changed2, composer, iIntValue);
        }
    }
}
