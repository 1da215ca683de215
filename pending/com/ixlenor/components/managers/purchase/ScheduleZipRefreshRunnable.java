/*
 * Holds a BullyPurchaseManager. Each time run() is called, it hands a new
 * BullyPurchaseManager$scheduleZipRefreshState$1$run$1$1 block holding that manager to
 * BuildersKt.c, together with a scope from CoroutineScopeKt.a over Dispatchers.b.
 */
package com.ixlenor.components.managers.purchase;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class ScheduleZipRefreshRunnable implements Runnable {
    public final BullyPurchaseManager bullyPurchaseManager;

    public ScheduleZipRefreshRunnable(BullyPurchaseManager bullyPurchaseManager) {
        this.bullyPurchaseManager = bullyPurchaseManager;
    }

    @Override
    public final void run() {
        final int defaultIndex = BullyPurchaseManager$scheduleZipRefreshState$1.defaultIndex;

        BuildersKt.c(CoroutineScopeKt.a(Dispatchers.b), null, null, new BullyPurchaseManager$scheduleZipRefreshState$1$run$1$1(
                bullyPurchaseManager,  null), 3);
    }
}
