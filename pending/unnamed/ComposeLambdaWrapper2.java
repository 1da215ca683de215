/*
 * Bundles one of six composable calls into a single Function2 that is invoked with a Composer and
 * an Integer of changed bits. The constructor stores a modifier, an int, a set of saved changed
 * bits and a selector. invoke picks the target by selector and passes the stored modifier and int
 * to it, along with the composer. Case 0 passes the incoming bits straight through and returns
 * that call's result. Every other case ignores the incoming bits, derives fresh flags from the
 * saved bits, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2 {
    public final int selector;
    public final Modifier modifier;
    public final int seed;
    public final int changedBits;

    /**
     * The last parameter becomes selector, so callers give the target choice after the three
     * values that get forwarded.
     */
    public ComposeLambdaWrapper2(Modifier modifier, int seed, int changedBits, int i) {
        this.selector = i;
        this.modifier = modifier;
        this.seed = seed;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object bitsObj) {
        // Selectors 1 to 4 each name one target; any other value besides 0, negatives included,
        // falls to the default branch.
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int i = ((Integer) bitsObj).intValue();
                return AndroidCursorHandle_androidKt.d(
                        this.modifier,
                        this.seed,
                        this.changedBits,
                        composer,
                        i
                );
            }

            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) bitsObj).intValue();
                // Sets the lowest bit of the saved bits and normalizes them with
                // updateChangedFlags. The Integer argument is unboxed only as part of its cast and
                // is otherwise unused, so a null there throws NullPointerException.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ErxPointComponents.erxThirdPoint(
                        this.modifier,
                        this.seed,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) composerObj;
                ((Integer) bitsObj).intValue();
                // Same flag derivation as case 1; only the called composable differs.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AppUtils9.LottieAnimation(
                        this.modifier,
                        this.seed,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) composerObj;
                ((Integer) bitsObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ProductReviewsScreenKt.RatingBar(
                        this.modifier,
                        this.seed,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) composerObj;
                ((Integer) bitsObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ReviewComponentsKt.ratingBar(
                        this.modifier,
                        this.seed,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) bitsObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ScanErxScreenKt.erxCodesQuantityHint(
                        this.modifier,
                        this.seed,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
        }
    }
}
