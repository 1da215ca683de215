/*
 * Restarts one of two seller-page composables with the stored view model when its scope
 * recomposes. Kind 0 calls the screen function and any other kind calls the content function. Both
 * set the lowest bit of the stored flags before passing them through updateChangedFlags, and the
 * changed argument is unboxed but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderSellerPageAmazonisationScopeUpdater implements Function2 {
    public final int flags;
    public final int kind;
    public final SellerContactViewModel viewModel;

    public OrderSellerPageAmazonisationScopeUpdater(SellerContactViewModel sellerContactViewModel, int flags, int kind) {
        this.kind = kind;
        this.viewModel = sellerContactViewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                // Passing the view model unchanged means the restarted call works with the same
                // instance that was captured, not a new one.
                OrderSellerPageAmazonisationUi.OrderSellerPageAmazonisationScreen(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                OrderSellerPageAmazonisationUi.Content(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
