/*
 * Composable content for two routes of a navigation host, chosen by variant. The constructor that
 * takes the back stack first sets variant 1 and renders the review route; the other sets variant 0
 * and renders the list route. Each branch runs only when the composer says the group must execute.
 * It then builds its callbacks over the back stack or view model, keeping each one in the
 * composition with rememberedValue and updateRememberedValue. A callback is rebuilt only when its
 * captured instance changed or no value was stored yet. Trace calls bracket the work only while a
 * trace is in progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation3.runtime.NavBackStack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NavHostContentLambda implements Function3 {
    public final NavBackStack backStack;
    public final MedicationPlanViewModel2 navigator;
    public final int variant;

    /**
     * Argument order decides the branch: passing backStack first gives variant 1.
     */
    public NavHostContentLambda(NavBackStack backStack, MedicationPlanViewModel2 navigator) {
        this.variant = 1;
        this.backStack = backStack;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object i) {
        int variant = this.variant;
        NavBackStack backStack = this.backStack;
        switch (variant) {
            case 0: {
                MedicationPlanListRoute medicationPlanListRoute = (MedicationPlanListRoute) obj;
                Composer composer = (Composer) obj2;
                // changed carries Compose change bits. Example: changed = 16 masks to 16, so
                // shouldExecute gets false and the group may be skipped. Values such as 1 or 17
                // mask to something else, so the body runs.
                int changed = (Integer) i;
                medicationPlanListRoute.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2094065918, changed, -1, "com.ixlenor.fragment.medicationPlan.navigation.impl.MedicationPlanFlowNavHost.<anonymous>.<anonymous>.<anonymous> (MedicationPlanFlowNavHost.kt:124)");
                    }
                    boolean changedInstance = composer.changedInstance(backStack);
                    Object rememberedValue = composer.rememberedValue();
                    // Each rememberedValue call reads the next remembered slot of this group.
                    // These three blocks must therefore keep their order and count, or one
                    // callback would receive another's cached value.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // NavigationRouteLambda with tag 1 becomes the navigation callback.
                        // NavBackStackLambda tags 3 and 4 become the two Function0 actions.
                        rememberedValue = new NavigationRouteLambda(backStack, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onNavigate = (Function1) rememberedValue;
                    boolean changedInstance1 = composer.changedInstance(backStack);
                    Object rememberedValue1 = composer.rememberedValue();
                    if (changedInstance1 || rememberedValue1 == Composer.Companion.getEmpty()) {
                        rememberedValue1 = new NavBackStackLambda(backStack, 3);
                        composer.updateRememberedValue(rememberedValue1);
                    }
                    Function0 firstAction = (Function0) rememberedValue1;
                    boolean changedInstance2 = composer.changedInstance(backStack);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new NavBackStackLambda(backStack, 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 secondAction = (Function0) rememberedValue2;
                    // The final 8 is the change mask handed to the screen.
                    MedicationPlanHomeScreens.MedicationPlanHomeScreen(this.navigator, onNavigate, firstAction, secondAction, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the previously composed output of this group in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MedicationPlanReviewRoute medicationPlanReviewRoute = (MedicationPlanReviewRoute) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) i;
                medicationPlanReviewRoute.getClass();
                // Same skip test as the list route, on this call's own change bits.
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(694165831, changed2, -1, "com.ixlenor.fragment.medicationPlan.navigation.impl.MedicationPlanFlowNavHost.<anonymous>.<anonymous>.<anonymous> (MedicationPlanFlowNavHost.kt:153)");
                    }
                    boolean changedInstance = composer2.changedInstance(backStack);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Tags 5 and 6 give this route's two back stack actions, rebuilt only when
                        // the back stack instance changes.
                        rememberedValue = new NavBackStackLambda(backStack, 5);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 firstAction = (Function0) rememberedValue;
                    boolean changedInstance1 = composer2.changedInstance(backStack);
                    Object rememberedValue1 = composer2.rememberedValue();
                    if (changedInstance1 || rememberedValue1 == Composer.Companion.getEmpty()) {
                        rememberedValue1 = new NavBackStackLambda(backStack, 6);
                        composer2.updateRememberedValue(rememberedValue1);
                    }
                    Function0 secondAction = (Function0) rememberedValue1;
                    MedicationPlanViewModel2 navigator = this.navigator;
                    // The third callback is keyed on the view model rather than the back stack, so
                    // it is rebuilt only when the view model instance changes.
                    boolean changedInstance2 = composer2.changedInstance(navigator);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ViewModelCommand(navigator, 0);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // A change mask of 0 gives the screen no prior knowledge of its inputs.
                    MedicationPlanTransmitScreens.MedicationPlanTransmitScreen(firstAction, secondAction, (Function0) rememberedValue2, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * variant 0 selects the list-route branch.
     */
    public NavHostContentLambda(MedicationPlanViewModel2 navigator, NavBackStack backStack) {
        this.variant = 0;
        this.navigator = navigator;
        this.backStack = backStack;
    }
}
