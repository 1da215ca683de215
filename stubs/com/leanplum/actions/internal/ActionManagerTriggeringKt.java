// Stand-in for Leanplum 7.x's action-queue trigger helpers, which the served Leanplum (5.4.0)
// lacks (5.4.0 triggers its in-app actions itself, in com.leanplum.internal.ActionManager). Its
// callers are shrinker-made lambdas of 7.x's queue; here nothing is queued, so each step does
// nothing.
package com.leanplum.actions.internal;

import com.leanplum.internal.ActionManager;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ActionManagerTriggeringKt {
    private ActionManagerTriggeringKt() {
    }

    public static Unit a(Priority priority, List<?> actions, ActionManager manager, ArrayList<?> triggered) {
        return Unit.INSTANCE;
    }

    public static void b(ActionManager manager, List<?> actions, Priority priority, ActionsTrigger trigger) {
    }

    public static void d(Object triggerContext) {
    }
}
