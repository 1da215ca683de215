// Stand-in for com.leanplum.actions.internal.c, a shrinker-made lambda of Leanplum 7.x's action
// queue (the served Leanplum 5.4.0 lacks it). Its one caller only builds it from the manager, the
// action and its priority.
package com.leanplum.actions.internal;

import com.leanplum.ActionContext;
import com.leanplum.internal.ActionManager;

public final class c {
    public c(ActionManager manager, ActionContext context, Priority priority) {
    }
}
