/*
 * A no-argument function that reads a value from a Material 3 TimePickerState through one of four
 * TimePickerKt helpers. The integer kind fixed at construction picks the helper: 0 calls f, 1
 * calls b, 2 calls j.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;

import kotlin.jvm.functions.Function0;

public final class TimePickerStateAccessor implements Function0 {

    public final int kind;
    public final TimePickerState state;

    public TimePickerStateAccessor(int i, TimePickerState timePickerState) {
        this.kind = i;
        this.state = timePickerState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TimePickerState timePickerState = this.state;
        switch (i) {
            case 0:
                return TimePickerKt.f(timePickerState);
            case 1:
                return TimePickerKt.b(timePickerState);
            case 2:
                return TimePickerKt.j(timePickerState);
            // Any kind other than 0, 1 or 2, negatives included, calls F.
            default:
                return TimePickerKt.F(timePickerState);
        }
    }
}
