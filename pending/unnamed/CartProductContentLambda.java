/*
 * A Compose restart lambda that draws one cart product again. When invoked with a composer and a
 * boxed int, kind 0 calls DosageProduct and any other kind calls MatchedOverdrafts, both with the
 * stored product and changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.components.models.bullycart.CartProduct;

public final class CartProductContentLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final CartProduct product;

    public final int changedFlags;

    public CartProductContentLambda(final CartProduct product, final int changedFlags,
            final int synthetic) {
        this.kind = synthetic;
        this.product = product;
        this.changedFlags = changedFlags;
    }

    @java.lang.Override
    public final java.lang.Object invoke(final java.lang.Object p0, final java.lang.Object p1) {
        final int kind = this.kind;
        final int changedFlags = this.changedFlags;
        final CartProduct product = this.product;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        final java.lang.Number number = (java.lang.Number) p1;
        switch (kind) {
            case 0 -> {
                // The int argument is only unboxed and its value is never used; a non-Number
                // argument fails the cast above.
                number.intValue();
                // changedFlags | 1 sets bit 0 before updateChangedFlags remaps the bits, so stored
                // flags of 6 are passed on as updateChangedFlags(7).
                MaxDosagePdpInfoScreenKt.DosageProduct(product, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                // getClass() only null-checks the argument; the rest of this branch works like
                // kind 0 but calls the other composable.
                number.getClass();
                ProductItemComponents.MatchedOverdrafts(product, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
