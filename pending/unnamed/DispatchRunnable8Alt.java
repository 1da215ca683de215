// The map's debounced listener task of DispatchRunnable8 (kind 5), which only the tree's copy of
// osmdroid's DelayedMapListener (DebouncedCallbackScheduler) builds, moved out of
// DispatchRunnable8.java as it stood there: the map overlay now registers the served
// DelayedMapListener.
package unnamed;

import java.util.Objects;

/**
 * Hands the last map event to the debounced listener's wrapped listener.
 */
public final class DispatchRunnable8Alt implements Runnable {
    public Object payload;
    public final Object target;
    public final int kind;

    /**
     * The boolean is not stored. Only kind, target and payload are kept.
     */
    public DispatchRunnable8Alt(int i, Object obj, boolean z, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj5 = this.target;
        switch (i) {
            case 5:
                MapListener mapListener = ((DebouncedCallbackScheduler) obj5).listener;
                MapEvent mapEvent = (MapEvent) this.payload;
                // Only center and zoom events reach the listener. Other event types are ignored.
                if (mapEvent instanceof MapCenterEvent) {
                    mapListener.onCenter((MapCenterEvent) mapEvent);
                    return;
                } else if (mapEvent instanceof MapZoomEvent) {
                    mapListener.onZoom((MapZoomEvent) mapEvent);
                    return;
                } else {
                    Objects.toString(mapEvent);
                    return;
                }
            default:
                return;
        }
    }
}
