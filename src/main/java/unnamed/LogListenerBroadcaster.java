/*
 * Passes each detection message to every IncidentDetectorsListener in its list, in list order.
 */
package unnamed;

import com.instabug.commons.IncidentDetectorsListener;

import java.util.ArrayList;

public final class LogListenerBroadcaster implements IncidentDetectorsListener {
    public final ArrayList listeners = new ArrayList();

    @Override
    public final void onDetection(String message) {
        ArrayList listeners = this.listeners;
        // Size is read once before the loop, so a listener added during a broadcast first hears
        // the next message.
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((IncidentDetectorsListener) listener).onDetection(message);
        }
    }
}
