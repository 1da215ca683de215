package unnamed;

import java.util.ArrayList;

public final class LogListenerBroadcaster implements LogListener {
    public final ArrayList listeners = new ArrayList();

    @Override
    public final void onLog(String message) {
        ArrayList listeners = this.listeners;
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((LogListener) listener).onLog(message);
        }
    }
}
