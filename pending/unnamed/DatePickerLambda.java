/*
 * Holds the arguments for one of two date picker composable calls and replays them when Compose
 * invokes it with a Composer and a changed-flags integer. The constructor sets variant: the one
 * taking a CalendarMonth sets 0 and routes invoke to DatePickerKt.C, and the one taking start and
 * end millis first sets 1 and routes to DateRangePickerKt.a. Three fields hold different types in
 * each variant, so invoke casts them according to variant.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.SelectedRangeInfo;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.runtime.Composer;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 for the month form, 1 for the range form; it is fixed by
     * whichever constructor ran.
     */
    public final int variant;
    /**
     * Holds a CalendarMonth in variant 0 and a Function2 content lambda in variant 1.
     */
    public final Object contentModel;
    public final Function1 onSelection;
    public final long initialMillis;
    public final Long startMillis;
    public final Long endMillis;
    /**
     * Holds a SelectedRangeInfo in variant 0 and a CalendarModel in variant 1.
     */
    public final Object state;
    public final DatePickerFormatter dateFormatter;
    public final SelectableDates selectableDates;
    public final DatePickerColors colors;
    /**
     * Holds a Locale in variant 0 and an IntRange in variant 1.
     */
    public final Object localeOrRange;
    public final int inputMode;

    public DatePickerLambda(Long startMillis, Long endMillis, long initialMillis, Function2 function2, Function1 function1, CalendarModel calendarModel, IntRange intRange, DatePickerFormatter datePickerFormatter, SelectableDates selectableDates, DatePickerColors datePickerColors, int inputMode) {
        this.variant = 1;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.initialMillis = initialMillis;
        this.contentModel = function2;
        this.onSelection = function1;
        this.state = calendarModel;
        this.localeOrRange = intRange;
        this.dateFormatter = datePickerFormatter;
        this.selectableDates = selectableDates;
        this.colors = datePickerColors;
        this.inputMode = inputMode;
    }

    public DatePickerLambda(CalendarMonth calendarMonth, Function1 function1, long initialMillis, Long startMillis, Long endMillis, SelectedRangeInfo selectedRangeInfo, DatePickerFormatter datePickerFormatter, SelectableDates selectableDates, DatePickerColors datePickerColors, Locale locale, int inputMode) {
        this.variant = 0;
        this.contentModel = calendarMonth;
        this.onSelection = function1;
        this.initialMillis = initialMillis;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.state = selectedRangeInfo;
        this.dateFormatter = datePickerFormatter;
        this.selectableDates = selectableDates;
        this.colors = datePickerColors;
        this.localeOrRange = locale;
        this.inputMode = inputMode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Object localeOrRange = this.localeOrRange;
        Object state = this.state;
        // Only 0 and 1 are ever assigned, so the default branch always means the range form.
        switch (i) {
            case 0: {
                CalendarMonth calendarMonth = (CalendarMonth) this.contentModel;
                SelectedRangeInfo selectedRangeInfo = (SelectedRangeInfo) state;
                Locale locale = (Locale) localeOrRange;
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException for a null changedArg and
                // ClassCastException if it is not an Integer.
                int changed = (Integer) changedArg;
                return DatePickerKt.C(calendarMonth, this.onSelection, this.initialMillis, this.startMillis, this.endMillis, selectedRangeInfo, this.dateFormatter, this.selectableDates, this.colors, locale, this.inputMode, composer, changed);
            }
            default: {
                // These casts match the types stored by the variant 1 constructor; a variant 0
                // object never reaches this branch.
                Function2 function2 = (Function2) this.contentModel;
                CalendarModel calendarModel = (CalendarModel) state;
                IntRange intRange = (IntRange) localeOrRange;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return DateRangePickerKt.a(this.startMillis, this.endMillis, this.initialMillis, function2, this.onSelection, calendarModel, intRange, this.dateFormatter, this.selectableDates, this.colors, this.inputMode, composer, changed);
            }
        }
    }
}
