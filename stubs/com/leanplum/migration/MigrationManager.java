// Stand-in for Leanplum 7.x's migration manager (the move of a Leanplum app onto CleverTap), which
// the served Leanplum (5.4.0) lacks. With 5.4.0 there is no migration: Leanplum stays the engine, so
// the state steps (c, d, g) do nothing; e hands the Boolean result on to its callback.
package com.leanplum.migration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MigrationManager {
    private MigrationManager() {
    }

    public static void c(Function1<?, ?> callback) {
    }

    public static void d() {
    }

    @SuppressWarnings("unchecked")
    public static Object e(Function1<? super Boolean, ?> callback, Boolean value) {
        callback.invoke(value);
        return Unit.INSTANCE;
    }

    public static void g() {
    }
}
