/*
 * Captures every argument of a navigation bar or navigation rail composable so that Compose can
 * call it again as a restart lambda. The variant chosen at construction picks the target. Variant
 * 0 forwards everything to NavigationBarKt.f and any other value forwards to NavigationRailKt.i.
 * Each call also passes the Composer and the changed-flags integer that arrive at invocation.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableNavigationLambda implements Function2 {
    public final int variant;
    public final Function2 content1;
    public final Function2 content2;
    public final Function2 content3;
    public final Function2 content4;
    public final boolean flag;
    public final Function0 action1;
    public final Function0 action2;
    /**
     * Flags captured from the original call, handed on unchanged next to the flags supplied at
     * each invocation.
     */
    public final int changedFlags;

    public ComposableNavigationLambda(Function2 function2, Function2 function22, Function2 function23, Function2 function24, boolean z, Function0 function0, Function0 function02, int i, int variant) {
        this.variant = variant;
        this.content1 = function2;
        this.content2 = function22;
        this.content3 = function23;
        this.content4 = function24;
        this.flag = z;
        this.action1 = function0;
        this.action2 = function02;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a boxed Integer. Any other type
        // throws ClassCastException, and a null second argument throws NullPointerException on
        // unboxing.
        switch (this.variant) {
            case 0:
                return NavigationBarKt.f(this.content1, this.content2, this.content3, this.content4, this.flag, this.action1, this.action2, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return NavigationRailKt.i(this.content1, this.content2, this.content3, this.content4, this.flag, this.action1, this.action2, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
