/*
 * Composable content for two destinations of the account-deletion navigation flow, chosen by
 * variant. One branch shows the start screen for a ReasonListRoute; the other shows the survey
 * route for a Survey. Each branch remembers its navigation callbacks in the Composer, so they are
 * rebuilt only when the back stack instance or the reason-type State changes. It then calls its
 * screen with those callbacks. The back stack and the State are shared by both branches and by the
 * callback objects created here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.navigation3.runtime.NavBackStack;

import com.ixlenor.fragment.account.delete.start.ui.DeleteAccountStartScreenKt;
import com.ixlenor.fragment.account.delete.survey.ui.DeleteAccountSurveyRouteKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DeleteAccountNavEntry implements Function3 {
    /**
     * 0 renders the start screen; any other value renders the survey route.
     */
    public final int variant;
    public final NavBackStack backStack;
    /**
     * Checked with composer.changed, so a different State object forces the callbacks that capture
     * it to be recreated.
     */
    public final State reasonType;

    public DeleteAccountNavEntry(NavBackStack navBackStack, State state, int i) {
        this.variant = i;
        this.backStack = navBackStack;
        this.reasonType = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ReasonListRoute reasonListRoute = (ReasonListRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException on a null route; nothing else is read from the route
                // in this branch.
                reasonListRoute.getClass();
                // Example: an intValue of 16 gives false with flag bit 0, which lets the composer
                // skip the body. An intValue of 17 or 0 gives true, so the body runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace markers are emitted only while a composition trace is active, and
                        // each start is paired with the traceEventEnd below.
                        ComposerKt.traceEventStart(-961517196, intValue, -1, "com.ixlenor.fragment.account.delete.navigation.impl.DeleteAccountFlowNavHost.<anonymous>.<anonymous>.<anonymous> (DeleteAccountFlowNavHost.kt:72)");
                    }
                    boolean zChangedInstance = composer.changedInstance(this.backStack);
                    NavBackStack navBackStack = this.backStack;
                    Object objRememberedValue = composer.rememberedValue();
                    // The stored callback is reused unless the back stack instance changed or the
                    // slot is still empty. Recompositions therefore keep the same lambda identity.
                    if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new NavigationRouteLambda(navBackStack, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    // Non-short-circuit | makes both changed calls run on every pass, so the
                    // composer records both values each time.
                    boolean zChangedInstance2 = composer.changedInstance(this.backStack) | composer.changed(this.reasonType);
                    NavBackStack navBackStack2 = this.backStack;
                    State state = this.reasonType;
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        // Builds DeleteAccountNavAction with kind 3 here; the survey branch builds
                        // the same class with 0.
                        objRememberedValue2 = new DeleteAccountNavAction(navBackStack2, state, 3);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // The remembered action fills the screen's Function0 parameter and the route
                    // lambda its Function1; the trailing 0 passes no changed flags.
                    DeleteAccountStartScreenKt.DeleteAccountStartScreen((Function0) objRememberedValue2, function1, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reached when the composer permits skipping; the group's previous output
                    // stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Survey survey = (Survey) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Unlike the first branch, this one does not consult shouldExecute, so the survey
                // route is invoked on every call.
                survey.getClass();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-760967751, intValue2, -1, "com.ixlenor.fragment.account.delete.navigation.impl.DeleteAccountFlowNavHost.<anonymous>.<anonymous>.<anonymous> (DeleteAccountFlowNavHost.kt:87)");
                }
                // The reason picked earlier travels inside the Survey destination and goes
                // straight to the route.
                DeleteAccountReason deleteAccountReason = survey.reason;
                boolean zChangedInstance3 = composer2.changedInstance(this.backStack);
                NavBackStack navBackStack3 = this.backStack;
                Object objRememberedValue3 = composer2.rememberedValue();
                if (zChangedInstance3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                    // The same remember pattern as above, here for a two-argument callback keyed
                    // only on the back stack.
                    objRememberedValue3 = new ComposeLambdaDispatcher(navBackStack3, 29);
                    composer2.updateRememberedValue(objRememberedValue3);
                }
                Function2 function2 = (Function2) objRememberedValue3;
                boolean zChangedInstance4 = composer2.changedInstance(this.backStack) | composer2.changed(this.reasonType);
                NavBackStack navBackStack4 = this.backStack;
                State state2 = this.reasonType;
                Object objRememberedValue4 = composer2.rememberedValue();
                if (zChangedInstance4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                    objRememberedValue4 = new DeleteAccountNavAction(navBackStack4, state2, 0);
                    composer2.updateRememberedValue(objRememberedValue4);
                }
                // Null fills the route's fourth parameter, and the final 0 passes no changed
                // flags.
                DeleteAccountSurveyRouteKt.DeleteAccountSurveyRoute(deleteAccountReason, function2, (Function0) objRememberedValue4, null, composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
