/*
 * Wraps an AppHostController in a no-argument Kotlin function whose invoke flushes the
 * controller's pending callbacks and returns null; both switch branches make that same call, so
 * the stored kind never changes the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionDispatcher7 implements Function0 {
    public final int kind;
    public final AppHostController target;

    public ActionDispatcher7(AppHostController appHostController, int i) {
        this.kind = i;
        this.target = appHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        AppHostController appHostController = this.target;
        switch (i) {
            case 0:
                appHostController.flushPendingCallbacks();
                return null;
            default:
                appHostController.flushPendingCallbacks();
                return null;
        }
    }
}
