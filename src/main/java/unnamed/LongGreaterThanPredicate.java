/*
 * One-argument predicate that is true only when a Number's long value is strictly greater than the
 * captured time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongGreaterThanPredicate extends LambdaBase implements Function1 {
    final long $time;

    public LongGreaterThanPredicate(long time) {
        super(1);
        this.$time = time;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object number) {
        // Equal values give false; a non-Number argument throws ClassCastException.
        return Boolean.valueOf(((Number) number).longValue() > this.$time);
    }
}
