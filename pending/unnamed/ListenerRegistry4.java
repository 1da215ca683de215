package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Listeners are the keys of a concurrent map. Adding or removing them during notification does not
 * throw ConcurrentModificationException.
 */
public abstract class ListenerRegistry4 {
    public final ConcurrentHashMap listeners = new ConcurrentHashMap();

    public final void notifyListeners(Object event) {
        Object map = this.listeners;
        Iterable<ResultCallback2> callbacks = ((AbstractMap) map).keySet();
        callbacks.getClass();
        Iterator<ResultCallback2> iterator = callbacks.iterator();
        // Each callback runs in its own try block, so one failing listener is reported as
        // non-fatal and the rest are still notified.
        while (iterator.hasNext()) {
            ResultCallback2 callback = iterator.next();
            ConfigHolder9 repository = SdkResources.repository;
            ListenerInvocation invocation = new ListenerInvocation(callback, event);
            try {
                invocation.invoke();
            } catch (Exception exception) {
                String msg = exception.getMessage();
                // The reporter is always handed a message string, even for exceptions created
                // without a message.
                if (msg == null) {
                    msg = "";
                }
                IBGDiagnostics.reportNonFatalAndLog(exception, msg, "BELMETOR-Core");
            }
        }
    }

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
