/*
 * Turns a SelectableDates and a Locale into a one-argument function that takes a List and builds
 * picker state through a companion's b method, with kind choosing which companion.
 */
package unnamed;

import androidx.compose.material3.DatePickerStateImpl;
import androidx.compose.material3.DateRangePickerStateImpl;
import androidx.compose.material3.SelectableDates;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class DateStateFactory implements Function1 {
    public final int kind;
    public final SelectableDates dates;
    public final Locale locale;

    public DateStateFactory(SelectableDates state, Locale locale, int kind) {
        this.kind = kind;
        this.dates = state;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object object) {
        // kind 0 goes to the DatePickerStateImpl companion. Any other value, not just 1, falls
        // through to the DateRangePickerStateImpl companion below.
        switch (this.kind) {
            case 0: {
                Locale locale = this.locale;
                List list = (List)object;
                return ((DatePickerStateImpl.Companion)null).b(dates, (Locale)((Object)locale), (List)((Object)list));
            }
        }
        Locale locale = this.locale;
        List list = (List)object;
        return ((DateRangePickerStateImpl.Companion)null).b(dates, (Locale)((Object)locale), (List)((Object)list));
    }
}
