/*
 * Runnable that hands a list of SDK events to the SDK event store while holding a lock. Mode 0
 * passes the list typed as Collection and every other mode as List, so a different overload is
 * selected.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class SdkEventsRunnable implements Runnable {
    public final ArrayList eventsList;
    public final int mode;

    public SdkEventsRunnable(
            DatabaseCallbacks databaseCallbacks, ArrayList arrayList, int i) {
        this.mode = i;
        // Only the list and the mode are stored; the DatabaseCallbacks argument is not kept.
        this.eventsList = arrayList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ArrayList arrayList = this.eventsList;
                // String literals are interned, so every block that synchronizes on this same
                // literal shares one monitor.
                synchronized ("sdk_events_lock") {
                    com.instabug.library.diagnostics.sdkEvents.di.a.a.d().a((java.util.Collection) arrayList);
                    Unit unit = Unit.INSTANCE;
                }
                return;
            default:
                ArrayList arrayList2 = this.eventsList;
                synchronized ("sdk_events_lock") {
                    com.instabug.library.diagnostics.sdkEvents.di.a.a.d().a((java.util.List) arrayList2);
                    Unit unit2 = Unit.INSTANCE;
                }
                return;
        }
    }
}
