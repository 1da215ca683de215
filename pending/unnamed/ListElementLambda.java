/*
 * Returns the day of the month from the captured UtcCalendarDate's calendar, boxed, each time it
 * is invoked.
 */
package unnamed;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;

public final class ListElementLambda extends LambdaBase implements Function0 {

    final UtcCalendarDate utcCalendarDate;

    public ListElementLambda(UtcCalendarDate utcCalendarDate) {
        super(0);
        this.utcCalendarDate = utcCalendarDate;
    }

    @Override
    public final Object invoke() {
        Calendar calendar = this.utcCalendarDate.calendar;
        // Field 5 is Calendar.DAY_OF_MONTH, so a date on the 9th yields 9.
        return calendar.get(5);
    }
}
