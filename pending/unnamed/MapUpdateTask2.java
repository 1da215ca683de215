/*
 * Runnable that applies one change for one integer key to tracker.states. Kind 0 sets an existing
 * key to TRUE, kind 1 removes an existing key, and any other kind adds an absent key as FALSE.
 * Kinds 0 and 1 call notifyChanged only when the key was present, and the add path never notifies.
 */
package unnamed;

import java.util.Map;

public final class MapUpdateTask2 implements Runnable {
    public final int kind;
    public final ActivationTracker tracker;
    public final int key;

    public final void run() {
        int i = this.kind;
        int i2 = this.key;
        ActivationTracker tracker = this.tracker;
        Map map;
        switch (i) {
            case 0:
                map = tracker.states;
                // Unknown keys are ignored, so marking a key TRUE never creates it.
                if (map.containsKey(Integer.valueOf(i2))) {
                    map.put(Integer.valueOf(i2), Boolean.TRUE);
                    tracker.notifyChanged();
                }
                return;
            case 1:
                map = tracker.states;
                if (map.containsKey(Integer.valueOf(i2))) {
                    map.remove(Integer.valueOf(i2));
                    tracker.notifyChanged();
                }
                return;
            default:
                map = tracker.states;
                // A present key keeps its value, so a key already TRUE is not reset to FALSE.
                if (!map.containsKey(Integer.valueOf(i2))) {
                    map.put(Integer.valueOf(i2), Boolean.FALSE);
                    return;
                }
                return;
        }
    }

    /**
     * Argument order is (tracker, key, kind). For example, (t, 5, 1) removes key 5.
     */
    public MapUpdateTask2(ActivationTracker activationTracker, int i, int i2) {
        this.kind = i2;
        this.tracker = activationTracker;
        this.key = i;
    }
}
