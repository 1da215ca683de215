/*
 * Supplies, on each invoke(), the value of the owner's calendar field with index 1, boxed as an
 * Integer and read afresh every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundIndexGetter extends LambdaBase implements Function0 {
    final UtcCalendarDate owner;

    public BoundIndexGetter(UtcCalendarDate utcCalendarDate) {
        super(0);
        this.owner = utcCalendarDate;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.owner.calendar.get(1));
    }
}
