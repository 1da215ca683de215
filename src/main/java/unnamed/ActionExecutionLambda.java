/*
 * Defers one of two static calls until it is invoked; each call is given the captured Leanplum
 * action context and action manager.
 */
package unnamed;

import com.leanplum.ActionContext;
import com.leanplum.actions.internal.ActionManagerExecutionKt;
import com.leanplum.internal.ActionManager;

import kotlin.jvm.functions.Function0;

public final class ActionExecutionLambda implements Function0 {
    public final int callback;
    public final ActionContext context;
    public final ActionManager manager;

    public ActionExecutionLambda(int i, ActionContext actionContext, ActionManager actionManager) {
        this.callback = i;
        this.context = actionContext;
        this.manager = actionManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects h; any other value selects d, and the chosen call's result is returned as
        // is.
        switch (callback) {
            case 0:
                return ActionManagerExecutionKt.h(this.context, this.manager);
            default:
                return ActionManagerExecutionKt.d(this.context, this.manager);
        }
    }
}
