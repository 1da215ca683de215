package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the seller review screens: kind 0 calls writeSellerReviewsScreen, others call
 * content.
 */
public final class SellerReviewsContent implements Function2 {
    public final int kind;
    public final SellerReviewViewModel viewModel;
    public final int flags;

    public SellerReviewsContent(SellerReviewViewModel sellerReviewViewModel, int i, int kind) {
        this.kind = kind;
        this.viewModel = sellerReviewViewModel;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The incoming Integer is read only to check its type; flags | 1 sets the lowest
                // bit.
                WriteSellerReviewsScreenKt.writeSellerReviewsScreen(this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                WriteSellerReviewsScreenKt.content(this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
