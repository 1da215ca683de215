/*
 * A Function2 that Compose calls with a Composer and an Integer. It stores the effect keys, the
 * lifecycle owner, the event callback and two change masks. On invoke it calls LifecycleEffectKt.h
 * when kind is 0 and LifecycleEffectKt.b for any other kind, returning that result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectLambda2 implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final Object[] $keys;
    public final Function1 $onEvent;
    public final LifecycleOwner $owner;
    public final int kind;

    /**
     * The ints arrive as the two change masks and then the kind, the reverse of the field order.
     */
    public LifecycleEffectLambda2(Object[] objArr, LifecycleOwner lifecycleOwner, Function1 function1, int i, int i2, int i3) {
        this.kind = i3;
        this.$keys = objArr;
        this.$owner = lifecycleOwner;
        this.$onEvent = function1;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if the second argument is null.
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                return LifecycleEffectKt.h(this.$keys, this.$owner, this.$onEvent, this.$$changed, this.$$changed1, composer, intValue);
            default:
                return LifecycleEffectKt.b(this.$keys, this.$owner, this.$onEvent, this.$$changed, this.$$changed1, composer, intValue);
        }
    }
}
