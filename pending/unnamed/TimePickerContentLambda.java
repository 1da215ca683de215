/*
 * Function2 that forwards the captured TimePickerState, TimePickerColors and index, plus the
 * Composer and int it receives, to a TimePickerKt function. kind picks the function: 0 uses t, 1
 * uses H, and any other value uses o.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TimePickerContentLambda implements Function2 {
    public final int kind;
    public final TimePickerState state;
    public final TimePickerColors colors;
    public final int index;

    public TimePickerContentLambda(TimePickerState timePickerState, TimePickerColors timePickerColors, int i, int i2) {
        this.kind = i2;
        this.state = timePickerState;
        this.colors = timePickerColors;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.index;
        switch (i) {
            case 0:
                // The chosen function's result is returned as is. obj must be a Composer and obj2
                // a non-null Integer, or the casts throw.
                return TimePickerKt.t(this.state, this.colors, i2, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return TimePickerKt.H(this.state, this.colors, i2, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TimePickerKt.o(this.state, this.colors, i2, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
