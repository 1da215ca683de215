/*
 * Calls the BonusesSection composable again with the cart, zip state, user manager and zip check
 * service captured at creation. It is a two-argument function taking a Composer and an Integer.
 * Both values of lambdaKind lead to the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.components.models.bullycart.BullyCart;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BullyCartComposableLambda implements Function2 {
    public final BullyCart cart;
    public final FormatHelper zipState;
    public final ActiveUserManager userManager;
    public final ZipCheckService zipCheckService;
    /**
     * These are the $changed bits of the original call; invoke ORs in the lowest bit before
     * updateChangedFlags, so the repeated call is forced to recompose instead of skipping.
     */
    public final int changedFlags;
    public final int lambdaKind;

    public BullyCartComposableLambda(BullyCart cart, FormatHelper zipState, ActiveUserManager userManager, ZipCheckService zipCheckService, int changedFlags, int lambdaKind) {
        this.lambdaKind = lambdaKind;
        this.cart = cart;
        this.zipState = zipState;
        this.userManager = userManager;
        this.zipCheckService = zipCheckService;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object param) {
        switch (this.lambdaKind) {
            default: {
                ((Integer)param).getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ToggleSectionKt.BonusesSection(this.cart, this.zipState, this.userManager, this.zipCheckService, (Composer)composer, updated);
                return Unit.INSTANCE;
            }
            case 0: {
                ((Integer)param).getClass();
                int flags = this.changedFlags | 1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(flags);
                ToggleSectionKt.BonusesSection(this.cart, this.zipState, this.userManager, this.zipCheckService, (Composer)composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
