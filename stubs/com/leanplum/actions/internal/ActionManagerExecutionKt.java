// Stand-in for Leanplum 7.x's action-queue execution helpers, which the served Leanplum (5.4.0)
// lacks (5.4.0 runs its in-app actions itself, in com.leanplum.internal.ActionManager). Its callers
// are shrinker-made lambdas of 7.x's queue; here nothing is queued, so each step does nothing.
package com.leanplum.actions.internal;

import com.leanplum.ActionContext;
import com.leanplum.internal.ActionManager;
import kotlin.Unit;

public final class ActionManagerExecutionKt {
    private ActionManagerExecutionKt() {
    }

    public static void c(Object execution) {
    }

    public static Unit d(ActionContext context, ActionManager manager) {
        return Unit.INSTANCE;
    }

    public static Unit h(ActionContext context, ActionManager manager) {
        return Unit.INSTANCE;
    }

    public static void i(Object execution) {
    }
}
