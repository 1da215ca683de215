/*
 * Function2 that, when a composer calls it with itself and an int, redraws one section of the
 * order confirmation screen from the captured state and action. kind picks which of five
 * OrderConfirmationScreenKt functions runs, and each one gets the same state, action, composer and
 * refreshed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeAction implements Function2{

    public final int kind;

    public final ContactNowPharmacyState state;

    public final Function0 action;

    /**
     * Flags captured at creation; every branch passes updateChangedFlags(changedBits | 1), so the
     * lowest bit is always set, e.g. 4 becomes 5.
     */
    public final int changedBits;

    public ComposeRecomposeAction(ContactNowPharmacyState state, Function0 action, int changedBits, int kind) {
        this.kind=kind;
        this.state=state;
        this.action=action;
        this.changedBits=changedBits;
    }

    public final Object invoke(Object p, Object p2){
        int kind = this.kind;
        int changedBits = this.changedBits;
        Function0 action = this.action;
        ContactNowPharmacyState state = this.state;
        // Both casts run before the switch, so a wrong argument type throws ClassCastException
        // before any section is drawn; the int value itself is not used.
        Composer composer = (Composer)p;
        ((Number)p2).intValue();
        switch (kind) {
            case 0:
                OrderConfirmationScreenKt.sovendus(state,
                        action,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                OrderConfirmationScreenKt.interactionsCheck(state,
                        action,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 2:
                OrderConfirmationScreenKt.referralModule(state,
                        action,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 3:
                OrderConfirmationScreenKt.healthDataSharingInfo(state,
                        action,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            // Any kind outside 0 to 3, negative values included, falls through to erx.
            default:
                OrderConfirmationScreenKt.erx(state,
                        action,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE; }
    }
}
