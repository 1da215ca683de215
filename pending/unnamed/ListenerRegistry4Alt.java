package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * ListenerRegistry4's error notification, which no file calls, moved out of ListenerRegistry4.java
 * as it stood there (its listener type, EventMarker, is declared nowhere).
 */
public abstract class ListenerRegistry4Alt {
    public final ConcurrentHashMap listeners = new ConcurrentHashMap();

    public final void notifyError(Throwable error) {
        // Rejects a null error up front with NullPointerException.
        error.getClass();
        Object map = this.listeners;
        Set<EventMarker> typed = ((AbstractMap) map).keySet();
        typed.getClass();
        // Only listeners that are EventMarker instances take part in error notification.
        ArrayList<EventMarker> filtered = CollectionHelpers.filterByType(EventMarker.class, typed);
        int size = filtered.size();
        int i = 0;
        while (i < size) {
            EventMarker item = filtered.get(i);
            i++;
            if (item != null) {
                SessionCallbacks.throwClassCast();
                return;
            }
            ConfigHolder9 repository = SdkResources.repository;
            try {
                throw null;
            } catch (Exception exception) {
                String msg = exception.getMessage();
                if (msg == null) {
                    msg = "";
                }
                IBGDiagnostics.reportNonFatalAndLog(exception, msg, "BELMETOR-Core");
            }
        }
    }
}
