/*
 * Fans one boolean change out to every listener in its list, in list order.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerGroup implements BooleanCallback {
    public final ArrayList listeners;

    public ListenerGroup() {
        this.listeners = new ArrayList();
    }

    @Override
    public final void onChanged(boolean changed) {
        ArrayList listeners = this.listeners;
        // The size is read once before the loop, so listeners appended during a pass are not
        // reached until the next change.
        int size = listeners.size();
        int index = 0;
        while(index < size) {
            Object listener = listeners.get(index);
            index++;
            ((BooleanCallback)listener).onChanged(changed);
        }
    }
}
