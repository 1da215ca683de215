/*
 * Holds the arguments of a composable lifecycle effect so it can be called later as a two-argument
 * function. invoke takes the Composer and the changed-flags integer and forwards them, together
 * with every stored field, to one of two helpers chosen by variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectTask implements Function2 {
    public final int variant;
    public final Object firstKey;
    public final Object secondKey;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 effect;
    public final int changedFlags;
    public final int defaultFlags;

    public LifecycleEffectTask(Object firstKey, Object secondKey, LifecycleOwner lifecycleOwner, Function1 effect, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.lifecycleOwner = lifecycleOwner;
        this.effect = effect;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return LifecycleEffectKt.m(this.firstKey, this.secondKey, this.lifecycleOwner, this.effect, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            // Every variant other than 0 goes to this second helper, so no variant value is
            // rejected.
            default:
                return LifecycleEffectKt.i(this.firstKey, this.secondKey, this.lifecycleOwner, this.effect, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
