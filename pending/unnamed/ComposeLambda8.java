/*
 * A zero-argument function object that holds up to five captured values plus an int, and their
 * meaning depends on which constructor built it. Each constructor fixes variant, and invoke
 * switches on it. Variant 0 forwards a validator, calendar model, format, locale, int and state to
 * DateInputKt. Variant 1 forwards two Longs, a year range, the int, selectable dates and a locale
 * to DatePickerKt. Variant 2 may report a prescription click to CardActions.
 */
package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

public final class ComposeLambda8 implements Function0 {
    public final int variant;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int flags;
    public final Object arg4;

    public ComposeLambda8(DateInputValidator dateInputValidator, CalendarModel calendarModel, DateInputFormat dateInputFormat, Locale locale, int i, MutableState mutableState) {
        this.variant = 0;
        this.arg0 = dateInputValidator;
        this.arg1 = calendarModel;
        this.arg2 = dateInputFormat;
        this.arg3 = locale;
        this.flags = i;
        this.arg4 = mutableState;
    }

    /**
     * The slots do not follow parameter order here: locale goes to arg3 and selectable dates go to
     * arg4. Invoke reads them back using the same mapping.
     */
    public ComposeLambda8(Long l, Long l2, IntRange intRange, int i, SelectableDates selectableDates, Locale locale) {
        this.variant = 1;
        this.arg0 = l;
        this.arg1 = l2;
        this.arg2 = intRange;
        this.flags = i;
        this.arg4 = selectableDates;
        this.arg3 = locale;
    }

    /**
     * The int is stored in flags, and invoke turns it into flags + 1. The Double in arg4 is passed
     * on unchanged and may be null.
     */
    public ComposeLambda8(String str, int i, ClaimedPrescriptionEntity claimedPrescriptionEntity, SnapshotStateList snapshotStateList, CardActions cardActions, Double d) {
        this.variant = 2;
        this.arg0 = str;
        this.flags = i;
        this.arg1 = claimedPrescriptionEntity;
        this.arg2 = snapshotStateList;
        this.arg3 = cardActions;
        this.arg4 = d;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DateInputKt.d((DateInputValidator) this.arg0, (CalendarModel) this.arg1, (DateInputFormat) this.arg2, (Locale) this.arg3, this.flags, (MutableState) this.arg4);
            case 1:
                return DatePickerKt.s((Long) this.arg0, (Long) this.arg1, (IntRange) this.arg2, this.flags, (SelectableDates) this.arg4, (Locale) this.arg3);
            default:
                String str = (String) this.arg0;
                // A null string makes the call a no-op. Otherwise the index goes out one higher (0
                // becomes 1), the entity goes through kotlin.collections.a.b, and the current size
                // of the state list is sent along.
                if (str != null) {
                    ((CardActions) this.arg3).onPrescriptionClicked(this.flags + 1, false, kotlin.collections.a.b((ClaimedPrescriptionEntity) this.arg1), ((SnapshotStateList) this.arg2).size(), (Double) this.arg4, true);
                }
                // Unit.a is returned whether or not the callback ran.
                return Unit.a;
        }
    }
}
