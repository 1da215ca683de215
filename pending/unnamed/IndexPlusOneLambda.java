/*
 * Returns the wrapped date's calendar month shifted to one-based and boxed, so a stored 0 yields 1
 * and 11 yields 12.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexPlusOneLambda extends LambdaBase implements Function0 {
    final UtcCalendarDate date;

    public IndexPlusOneLambda(UtcCalendarDate utcDate) {
        super(0);
        this.date = utcDate;
    }

    @Override
    public final Object invoke() {
        // Calendar field 2 is the zero-based month
        return Integer.valueOf(this.date.calendar.get(2) + 1);
    }
}
