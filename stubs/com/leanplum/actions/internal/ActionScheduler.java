// Stand-in for Leanplum 7.x's delayed-action scheduler, which the served Leanplum (5.4.0) lacks.
// Its callers are shrinker-made lambdas of 7.x's queue; here nothing is scheduled, so each step
// does nothing.
package com.leanplum.actions.internal;

import kotlin.Unit;

public final class ActionScheduler {
    private ActionScheduler() {
    }

    public static void a(Object entry) {
    }

    public static Unit b(Action action) {
        return Unit.INSTANCE;
    }
}
