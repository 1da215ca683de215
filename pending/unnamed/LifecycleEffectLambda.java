/*
 * Two-argument lambda that forwards its captured lifecycle owner, Function1 block and two
 * integers, together with the Composer and flag integer it receives, to one of two
 * LifecycleEffectKt functions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectLambda implements Function2 {
    public final int kind;
    public final LifecycleOwner owner;
    public final Function1 block;
    public final int key1;
    public final int key2;

    /**
     * The kind is the last constructor argument, and both kinds use the same captured values.
     */
    public LifecycleEffectLambda(LifecycleOwner lifecycleOwner, Function1 function1, int i, int i2, int i3) {
        this.kind = i3;
        this.owner = lifecycleOwner;
        this.block = function1;
        this.key1 = i;
        this.key2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 calls LifecycleEffectKt.g, and any other value calls LifecycleEffectKt.e with
        // identical arguments.
        switch (this.kind) {
            case 0:
                return LifecycleEffectKt.g(this.owner, this.block, this.key1, this.key2, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return LifecycleEffectKt.e(this.owner, this.block, this.key1, this.key2, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
