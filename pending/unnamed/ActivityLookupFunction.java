/*
 * Defers a call to one of five static ComponentActivity accessors until invoke runs, with the
 * activity bound at construction. caseIndex picks the accessor, and its result is returned
 * unchanged.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityLookupFunction implements Function0 {
    public final int caseIndex;
    public final ComponentActivity activity;

    public ActivityLookupFunction(ComponentActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ComponentActivity activity = this.activity;
        // Values 0 to 3 select I, D, F and A. Every other value, including negative ones, falls
        // through to z.
        switch (caseIndex) {
            case 0:
                return ComponentActivity.I(activity);
            case 1:
                return ComponentActivity.D(activity);
            case 2:
                return ComponentActivity.F(activity);
            case 3:
                return ComponentActivity.A(activity);
            default:
                return ComponentActivity.z(activity);
        }
    }
}
