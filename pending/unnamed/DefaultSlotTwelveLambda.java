/*
 * Reads field 12 of the owning date's calendar each time it is invoked, so the result follows any
 * later change to that calendar.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultSlotTwelveLambda extends LambdaBase implements Function0 {
    final UtcCalendarDate owner;

    public DefaultSlotTwelveLambda(UtcCalendarDate date) {
        super(0);
        this.owner = date;
    }

    @Override
    public final Object invoke() {
        return this.owner.calendar.get(12);
    }
}
