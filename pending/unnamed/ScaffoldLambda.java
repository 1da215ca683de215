/*
 * Composable lambda that draws the toolbar for one of two medication plan screens; the constructor
 * overload used to build it fixes the variant. Both variants read the current value of the
 * captured State. Each passes that value, the scroll behavior, the navigate callback cast to
 * Function1 and the action callback to its screen's Toolbar function; only the screen and the
 * argument order differ.
 */
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
    public final int variant;
    public final TopAppBarScrollBehavior $scrollBehavior;
    public final FunctionTraits $onNavigate;
    public final Function0 $onAction;
    public final State $state;

    /**
     * The two constructors differ only in the order of their Function0 and FunctionTraits
     * parameters. That order alone sets variant 0 (the add screen) or variant 1 (the home screen).
     */
    public ScaffoldLambda(TopAppBarScrollBehavior topAppBarScrollBehavior, FunctionTraits functionTraits, Function0 function0, State state) {
        this.variant = 0;
        this.$scrollBehavior = topAppBarScrollBehavior;
        this.$onNavigate = functionTraits;
        this.$onAction = function0;
        this.$state = state;
    }

    public ScaffoldLambda(TopAppBarScrollBehavior topAppBarScrollBehavior, Function0 function0, FunctionTraits functionTraits, State state) {
        this.variant = 1;
        this.$scrollBehavior = topAppBarScrollBehavior;
        this.$onAction = function0;
        this.$onNavigate = functionTraits;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        int i = this.variant;
        State state = this.$state;
        FunctionTraits functionTraits = this.$onNavigate;
        switch (i) {
            case 0:
                // When shouldExecute returns false, skipToGroupEnd skips the body, so the state is
                // not read and the toolbar keeps its earlier composition.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1576671617, intValue, -1, "com.ixlenor.fragment.medicationPlan.medicationPlanAdd.ui.MedicationPlanAddScreen.<anonymous> (MedicationPlanAddScreen.kt:137)");
                    }
                    // The add-screen toolbar gets only a boolean: true when the state holds a
                    // SelectedServiceContract, and false for any other value, including null.
                    ServiceContract value = (ServiceContract) state.getValue();
                    MedicationPlanAddScreenKt.Toolbar(value instanceof SelectedServiceContract, this.$scrollBehavior, (Function1) functionTraits, this.$onAction, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(336018981, intValue, -1, "com.ixlenor.fragment.medicationPlan.medicationPlanHome.ui.MedicationPlanHomeScreen.<anonymous> (MedicationPlanHomeScreen.kt:139)");
                    }
                    // The home screen passes the whole state value, cast to
                    // MedicationPlanHomeUiState, and puts the action callback before the navigate
                    // callback.
                    MedicationPlanHomeScreenKt.Toolbar((MedicationPlanHomeUiState) state.getValue(), this.$scrollBehavior, this.$onAction, (Function1) functionTraits, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
