/*
 * Selection callback for a repeat-prescription interval picker. It turns the chosen
 * SelectorInputItem into an updated interval and passes that to the wrapped callback. Kind 0 reads
 * the item's value as a Number and updates the count; any other kind reads it as a
 * RepeatPrescriptionInterval.Unit and updates the unit.
 */
package unnamed;

import com.ixlenor.components.models.erx.RepeatPrescriptionInterval;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RepeatIntervalSelectionHandler implements Function1 {
    public final Function1 callback;
    public final int kind;
    public final RepeatPrescriptionInterval interval;

    /**
     * kind picks the field that a selection updates, so one class can serve both the count picker
     * and the unit picker.
     */
    public RepeatIntervalSelectionHandler(Function1 function1, RepeatPrescriptionInterval repeatPrescriptionInterval, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.interval = repeatPrescriptionInterval;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        RepeatPrescriptionInterval repeatPrescriptionInterval = this.interval;
        Function1 function1 = this.callback;
        SelectorInputItem selectorInputItem = (SelectorInputItem) obj;
        switch (i) {
            case 0:
                // Any boxed number works; for example, 3L becomes 3 through intValue. A value that
                // is not a number throws ClassCastException.
                function1.invoke(repeatPrescriptionInterval.updateInterval(((Number) selectorInputItem.getValue()).intValue()));
                return Unit.INSTANCE;
            default:
                // The captured interval is the base on every call, so two selections in a row each
                // start from the same original values.
                function1.invoke(repeatPrescriptionInterval.updateUnit((RepeatPrescriptionInterval.Unit) selectorInputItem.getValue()));
                return Unit.INSTANCE;
        }
    }
}
