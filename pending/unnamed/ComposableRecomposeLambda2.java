/*
 * Replays a composable call with a Composer, choosing the call by kind. Each instance keeps the
 * content callback, the enabled flag and a changed mask. invoke casts its first argument to
 * Composer and checks that the second is an Integer. It then passes changed, with bit 0 set,
 * through RecomposeScopeImplKt.updateChangedFlags and hands that value, the Composer, content and
 * enabled to the chosen function in the same order. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposeLambda2 implements Function2 {

    /**
     * Changed mask saved from the original call; invoke ORs in 1 before each use, so 6 becomes 7
     * and 7 stays 7.
     */
    public final int changed;

    /**
     * Callback passed through unchanged to every target function; this class never invokes it.
     */
    public final Function0 content;

    public final boolean enabled;

    /**
     * Picks the branch in invoke: 0 to 14 have their own cases, and any other value, negative ones
     * included, reaches the default call.
     */
    public final int kind;
    /**
     * Fixes kind at 1, so invoke always calls AddToCartScreenKt.maxDosageLimitNotReached.
     */
    public ComposableRecomposeLambda2(Function0 content, boolean enabled, int changed) {
        this.kind = 1;
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Takes any kind, with its arguments in a different order from the three-argument constructor.
     */
    public ComposableRecomposeLambda2(int changed, boolean enabled, Function0 content, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        Function0 function0 = this.content;
        switch (kind) {
            case 0:
                ((Integer) o2).intValue();
                ActivatedCouponsScreenKt.EmptyActivatedCouponsScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, function0, this.enabled);
                return Unit.INSTANCE;
            case 1:
                ((Integer) o2).intValue();
                AddToCartScreenKt.maxDosageLimitNotReached(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, function0, this.enabled);
                return Unit.INSTANCE;
            case 2:
                ((Integer) o2).intValue();
                AppUtilities.ErrorContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, function0, this.enabled);
                return Unit.INSTANCE;
            case 3:
                ((Integer) o2).intValue();
                ErxFetchUi.Toolbar(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, function0, this.enabled);
                return Unit.INSTANCE;
            case 4:
                ((Integer) o2).intValue();
                ErxIncentiveComposables.IncentiveHeroBanner(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, function0, this.enabled);
                return Unit.INSTANCE;
            case 5:
                Integer num = (Integer) o2;
                // This branch checks the Integer with getClass, which throws NullPointerException
                // on null, instead of reading its value.
                num.getClass();
                HomeScreenKt.Toolbar(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, function0, this.enabled);
                return Unit.INSTANCE;
            case 6:
                ((Integer) o2).intValue();
                NfcTwoFactorVerificationScreenKt.stickyFooterContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, function0, this.enabled);
                return Unit.INSTANCE;
            case 7:
                ((Integer) o2).intValue();
                OrderConfirmationScreenKt.pushChannel(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, function0, this.enabled);
                return Unit.INSTANCE;
            case 8:
                ((Integer) o2).intValue();
                OrderConfirmationScreenKt.myTherapy(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, function0, this.enabled);
                return Unit.INSTANCE;
            case 9:
                ((Integer) o2).intValue();
                OrderDetailsComposables.MyTherapySection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, function0, this.enabled);
                return Unit.INSTANCE;
            case 10:
                ((Integer) o2).intValue();
                ContactUsButton.Content(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, function0, this.enabled);
                return Unit.INSTANCE;
            case 11:
                ((Integer) o2).intValue();
                RepeatPrescriptionConfirmationScreenKt.PushChannel(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, function0, this.enabled);
                return Unit.INSTANCE;
            case 12:
                ((Integer) o2).intValue();
                RepeatPrescriptionInfoSections.StickyFooterContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, function0, this.enabled);
                return Unit.INSTANCE;
            // Kinds 12 and 13 reach the same function with the same arguments.
            case 13:
                ((Integer) o2).intValue();
                RepeatPrescriptionInfoSections.StickyFooterContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, function0, this.enabled);
                return Unit.INSTANCE;
            case 14:
                ((Integer) o2).intValue();
                RedPointsDetailsComposables.MyTherapy(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, function0, this.enabled);
                return Unit.INSTANCE;
            // Reached for any kind outside 0 to 14.
            default:
                ((Integer) o2).intValue();
                SaeReturnConfirmScreenKt.StickyFooterContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, function0, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
