// Stand-in for a shrinker-made lambda of Leanplum 7.x's action queue (performActions' first lambda;
// the served Leanplum 5.4.0 lacks it), under the class name its one caller imports. Here nothing is
// queued, so performing the queued actions does nothing.
package com.leanplum.actions.internal;

import com.leanplum.internal.ActionManager;

public final class ActionManagerExecutionKt$performActions$1 {
    private ActionManagerExecutionKt$performActions$1() {
    }

    public static void a(ActionManager manager) {
    }
}
