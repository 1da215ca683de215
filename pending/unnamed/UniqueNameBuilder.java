/*
 * Builds a name from a prefix and an optional suffix. The suffix is joined with "_" unless it is
 * null or StringsKt.N says to skip it. In that case the shared counter is incremented and used
 * instead. Both kind branches run identical code.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class UniqueNameBuilder implements Function2 {
    public final int kind;
    /**
     * Held by reference, so every builder sharing this holder draws from one numbering sequence.
     */
    public final CounterHolder counter;

    public UniqueNameBuilder(CounterHolder counterHolder, int kind) {
        this.kind = kind;
        this.counter = counterHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String prefix = (String) obj;
                String str2 = (String) obj2;
                prefix.getClass();
                if (str2 == null || StringsKt.N(str2)) {
                    // The counter is incremented before use, so numbering starts at 1. For
                    // example, prefix "img" with a null suffix and the counter at 0 gives
                    // "img_counter_1" and leaves the counter at 1.
                    int i = this.counter.element + 1;
                    this.counter.element = i;
                    return prefix + "_counter_" + i;
                }
                // For example, prefix "img" and suffix "x" give "img_x", and the counter is left
                // unchanged.
                return prefix + "_" + str2;
            }
            default: {
                String prefix2 = (String) obj;
                String str3 = (String) obj2;
                prefix2.getClass();
                if (str3 == null || StringsKt.N(str3)) {
                    int i2 = this.counter.element + 1;
                    this.counter.element = i2;
                    return prefix2 + "_counter_" + i2;
                }
                return prefix2 + "_" + str3;
            }
        }
    }
}
