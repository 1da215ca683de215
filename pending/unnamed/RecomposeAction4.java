/*
 * Restart block for the HomeCrossSellersKt product rows. When invoked with a Composer and an
 * Integer, it calls the composable chosen by mode again, passing the stored CrossSellerState2, the
 * stored Function1 and the stored mask with bit 0 set after
 * RecomposeScopeImplKt.updateChangedFlags. The Integer is only unboxed, and every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda. mode picks the HomeCrossSellersKt composable to call again: 0 NewDorsalinProducts,
 * 1 TopDorsalinProducts, 2 LastViewedProducts, 3 OfferDorsalinProducts, and any other value
 * NewInStockProducts.
 */
public final class RecomposeAction4 implements Function2 {
    public final int mode;
    /**
     * Cross-seller state passed as the first argument to the chosen composable.
     */
    public final CrossSellerState2 content;
    /**
     * Passed unchanged as the second argument; it is never invoked here.
     */
    public final Function1 block;
    /**
     * Mask from the original call; it is read on each invoke and never changed.
     */
    public final int changed;

    /**
     * Parameter order is state, block, mask, mode, so the mode is the last int and the mask the
     * one before it.
     */
    public RecomposeAction4(CrossSellerState2 crossSellers, Function1 block, int i, int i4) {
        this.mode = i4;
        this.content = crossSellers;
        this.block = block;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                // A null or non-Integer p1 throws on the unboxing below before the composable is
                // called.
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                // For a stored mask of 4 (binary 100), the OR gives 5 (binary 101) before
                // updateChangedFlags normalizes it.
                int $composer = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CrossSellerState2 crossSellers2 = content;
                Function1 function1 = block;
                // The value named $composer is the mask; it is only copied here and passed as the
                // last argument.
                int $changed = $composer;
                HomeCrossSellersKt.NewDorsalinProducts(crossSellers2, function1, composer2, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int $composer = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CrossSellerState2 crossSellers = content;
                Function1 function1 = block;
                int $changed = $composer;
                HomeCrossSellersKt.TopDorsalinProducts(crossSellers, function1, composer, $changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                int $composer = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CrossSellerState2 crossSellers3 = content;
                Function1 function1 = block;
                int $changed = $composer;
                HomeCrossSellersKt.LastViewedProducts(crossSellers3, function1, composer3, $changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) p0;
                ((Integer) p1).intValue();
                int $composer = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CrossSellerState2 crossSellers4 = content;
                Function1 function1 = block;
                int $changed = $composer;
                HomeCrossSellersKt.OfferDorsalinProducts(crossSellers4, function1, composer4, $changed);
                return Unit.INSTANCE;
            }
            // Negative modes and values from 4 up land here.
            default: {
                Composer composer5 = (Composer) p0;
                ((Integer) p1).intValue();
                int $composer = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CrossSellerState2 crossSellers5 = content;
                Function1 function1 = block;
                int $changed = $composer;
                HomeCrossSellersKt.NewInStockProducts(crossSellers5, function1, composer5, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
