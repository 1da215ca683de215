package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Listeners are the keys of a concurrent map. Adding or removing them during notification does not
 * throw ConcurrentModificationException. The error notification, which no file calls, stands in
 * ListenerRegistry4Alt.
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
}
