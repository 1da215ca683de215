/*
 * A Material 3 date filter that allows a date when no validator is set, or when the validator
 * returns true for the date's UTC time in milliseconds.
 */
package unnamed;

import androidx.compose.material3.SelectableDates;

import kotlin.jvm.functions.Function1;

public final class DateSelectableFilter implements SelectableDates {
    public final int kind;
    public final Function1 dateValidator;

    public DateSelectableFilter(Function1 function1, int kind) {
        this.kind = kind;
        this.dateValidator = function1;
    }

    @Override
    public final boolean isSelectableDate(long utcTimeMillis) {
        int i = this.kind;
        Function1 function1 = this.dateValidator;
        // Both branches run the same check, so kind never changes the result.
        switch (i) {
            case 0:
                // The validator must return a Boolean; a null return would fail when it is
                // unboxed.
                if (function1 == null || ((Boolean) function1.invoke(Long.valueOf(utcTimeMillis))).booleanValue()) {
                    return true;
                }
                return false;
            default:
                if (function1 == null || ((Boolean) function1.invoke(Long.valueOf(utcTimeMillis))).booleanValue()) {
                    return true;
                }
                return false;
        }
    }
}
