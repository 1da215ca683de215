/*
 * A Function2 that Compose calls with a Composer and an Integer. It stores up to ten arguments
 * plus a changed mask, and forwards by kind. Kind 0 replays a ComposableLambdaImpl with the nine
 * stored arguments. Any other kind draws date range picker content, with each stored argument cast
 * to the type that call expects.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ComposeCallbackInvoker implements Function2 {
    public final int changed;
    public final Object arg9;
    public final Object arg8;
    public final Object arg7;
    public final Object arg6;
    public final Object arg5;
    public final Object arg4;
    public final Object arg3;
    public final Object arg2;
    public final Object arg1;
    public final Object arg0;
    public final int kind;

    /**
     * Mind the order: obj to obj10 fill arg0 to arg9, i is the changed mask and the last int, i2,
     * is the kind.
     */
    public ComposeCallbackInvoker(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, int i, int i2) {
        this.kind = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
        this.arg6 = obj7;
        this.arg7 = obj8;
        this.arg8 = obj9;
        this.arg9 = obj10;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.arg0;
        switch (i) {
            case 0:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) obj3;
                Composer composer = (Composer) obj;
                // The second argument is unboxed, so a null Integer throws NullPointerException.
                int intValue = (Integer) obj2;
                return ComposableLambdaImpl.i(composableLambdaImpl, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, this.changed, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // The Long arguments may be null, because a cast of null succeeds. A non-null
                // argument of the wrong type throws ClassCastException.
                return DateRangePickerKt.b((LazyListState) obj3, (Long) this.arg1, (Long) this.arg2, (Function2) this.arg3, (Function1) this.arg4, (CalendarModel) this.arg5, (IntRange) this.arg6, (DatePickerFormatter) this.arg7, (SelectableDates) this.arg8, (DatePickerColors) this.arg9, this.changed, composer2, intValue2);
        }
    }
}
