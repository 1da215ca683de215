/*
 * Adapts a validator function and a nullable Long bound into a one-argument function over a Long
 * value. Kind 0 forwards all three to DateRangeInputKt.c and any other kind to DateRangeInputKt.a.
 */
package unnamed;

import androidx.compose.material3.DateRangeInputKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateRangeMapper implements Function1 {
    public final Function2 validator;
    public final Long bound;
    public final int kind;

    public DateRangeMapper(Function2 validator, Long l, int i) {
        this.kind = i;
        this.validator = validator;
        this.bound = l;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast to Long, so a non-Long input throws ClassCastException,
                // while null passes the cast unchanged.
                return DateRangeInputKt.c(this.validator, this.bound, (Long) obj);
            default:
                return DateRangeInputKt.a(this.validator, this.bound, (Long) obj);
        }
    }
}
