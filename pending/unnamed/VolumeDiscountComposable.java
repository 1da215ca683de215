/*
 * Restartable composable lambda. Compose calls invoke with a Composer and an Integer, and the
 * captured modifier, discount, callback and change bits are replayed into either FlagKt.Flag or
 * VolumeBasePriceFlags.VolumeBasePriceFlag, depending on kind. The two constructors assign the
 * same four fields, so what gets rendered depends only on kind and the captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixlenor.components.models.pimproduct.VolumeBasedPriceDiscount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VolumeDiscountComposable implements Function2 {
    public final int kind;
    public final Function0 callback;
    public final VolumeBasedPriceDiscount discount;
    public final Modifier modifier;
    /**
     * Change bitmask from the original call. Each invoke passes changed | 1 through
     * updateChangedFlags rather than passing the raw value.
     */
    public final int changed;

    public VolumeDiscountComposable(Modifier modifier, VolumeBasedPriceDiscount volumeBasedPriceDiscount, Function0 function0, int i, int i2, boolean z) {
        this.kind = i2;
        this.modifier = modifier;
        this.discount = volumeBasedPriceDiscount;
        this.callback = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every Flag call made from invoke uses Size3.Medium, whichever constructor built the
        // instance.
        Size3 size3 = Size3.Medium;
        switch (this.kind) {
            // Kinds 0 and 1 render FlagKt.Flag, which takes the size argument; the other kinds
            // call a function without it.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Example: a changed value of 4 becomes 5 after ORing in 1, and that value goes
                // through updateChangedFlags before it reaches Flag.
                FlagKt.Flag(this.modifier, this.discount, size3, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                FlagKt.Flag(this.modifier, this.discount, size3, this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                VolumeBasePriceFlags.VolumeBasePriceFlag(this.modifier, this.discount, this.callback, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                VolumeBasePriceFlags.VolumeBasePriceFlag(this.modifier, this.discount, this.callback, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kinds 2, 3 and any other value all call VolumeBasePriceFlag with identical
            // arguments.
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                VolumeBasePriceFlags.VolumeBasePriceFlag(this.modifier, this.discount, this.callback, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Five-argument form without the trailing boolean; it stores the fields exactly as the other
     * constructor does.
     */
    public VolumeDiscountComposable(Modifier modifier, VolumeBasedPriceDiscount volumeBasedPriceDiscount, Function0 function0, int i, int i2) {
        this.kind = i2;
        Size3 size3 = Size3.Small;
        this.modifier = modifier;
        this.discount = volumeBasedPriceDiscount;
        this.callback = function0;
        this.changed = i;
    }
}
