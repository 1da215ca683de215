/*
 * Returns, on every invocation, the current hour of day (0 to 23) from the wrapped date's
 * calendar, boxed as an Integer and read fresh each time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CalendarHourLambda extends LambdaBase implements Function0 {
    final UtcCalendarDate utcCalendarDate;

    public CalendarHourLambda(UtcCalendarDate utcCalendarDate) {
        super(0);
        this.utcCalendarDate = utcCalendarDate;
    }

    @Override
    public final Object invoke() {
        // 11 is Calendar.HOUR_OF_DAY
        return Integer.valueOf(this.utcCalendarDate.calendar.get(11));
    }
}
