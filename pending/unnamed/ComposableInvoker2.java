/*
 * Draws one screen's top app bar in Compose, chosen by kind from fourteen toolbar composables.
 * Each instance stores the scroll behavior, a back callback, an action callback and a set of
 * change flags, and every invoke passes them on together with the Composer it is given. Kinds 0 to
 * 12 each map to a named screen's toolbar, and any other value, negatives included, draws the shop
 * selection toolbar.
 */
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
    /**
     * Fixed at construction, so one instance always draws the same toolbar however often invoke is
     * called.
     */
    public final int kind;
    public final TopAppBarScrollBehavior behavior;
    public final Function0 onNavigateBack;
    public final Function0 onAction;
    /**
     * Reused on each call: the changed argument handed to invoke is ignored, and these stored
     * flags are used instead.
     */
    public final int changeFlags;

    public ComposableInvoker2(TopAppBarScrollBehavior behavior, Function0 onNavigateBack, Function0 onAction, int changeFlags, int kind) {
        this.kind = kind;
        this.behavior = behavior;
        this.onNavigateBack = onNavigateBack;
        this.onAction = onAction;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer; any other object fails this cast with
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        switch (this.kind) {

            case 0: {
                // Every branch ORs 1 into the stored flags and passes the result through
                // updateChangedFlags, so stored flags of 6 become 7 before that call. Keep this
                // adjustment identical when adding a case.
                AmazonisationErxScreenKt.Toolbar(behavior, onNavigateBack, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1));
                // The Function2 contract needs a return value, so each branch returns
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            }

            case 1: {
                HealthCardFrontScanComposables.Toolbar(behavior, onNavigateBack, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1));
                return Unit.INSTANCE;
            }

            case 2: {
                MediserviceRxAddressScreenKt.Toolbar(behavior, onNavigateBack, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                TabComposable.Toolbar(behavior, onNavigateBack, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1));
                return Unit.INSTANCE;
            }

            case 4: {
                // Cases 4, 6, 8 and the default call functions with other names, but the argument
                // order matches every other branch.
                NfcEgkCardCanScreenKt.CanScreenToolbar(behavior, onNavigateBack, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1));
                return Unit.INSTANCE;
            }

            case 5: {
                NfcLastResortScreenKt.Toolbar(behavior, onNavigateBack, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1));
                return Unit.INSTANCE;
            }

            case 6: {
                NoNfcCardScreenKt.NoNfcCardToolbar(behavior, onNavigateBack, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1));
                return Unit.INSTANCE;
            }

            case 7: {
                OrderPaymentInformationScreenKt.Toolbar(behavior, onNavigateBack, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1));
                return Unit.INSTANCE;
            }

            case 8: {
                OrderPaymentReminderDelayFormScreenKt.toolbar(behavior, onNavigateBack, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1));
                return Unit.INSTANCE;
            }

            case 9: {
                PharmaAdviceStartScreenKt.Toolbar(behavior, onNavigateBack, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1));
                return Unit.INSTANCE;
            }

            case 10: {
                PharmaContactFormScreenKt.Toolbar(behavior, onNavigateBack, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1));
                return Unit.INSTANCE;
            }

            case 11: {
                PowerShareWarningScreenKt.Toolbar(behavior, onNavigateBack, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1));
                return Unit.INSTANCE;
            }

            case 12: {
                RepeatPrescriptionsRequestFlowScreenKt.Toolbar(behavior, onNavigateBack, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1));
                return Unit.INSTANCE;
            }

            default: {
                ShopSelectionScreenKt.ShopSelectionToolbar(behavior, onNavigateBack, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1));
                return Unit.INSTANCE;
            }

        }
    }
}
