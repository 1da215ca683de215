/*
 * Three queue states with fixed integer ids 0, 1 and 2, plus byId, a lookup from id to state
 * filled once when the enum loads.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.collections.MapsKt;

public enum QueueState {
    PENDING_PRIMARY(0),
    QUEUED(1),
    DELAYED(2);

    public static final LinkedHashMap byId;
    private final int id;

    static {
        QueueState[] states = values();
        int capacity = MapsKt.mapCapacity(states.length);
        // For three states the computed capacity is below 16, so 16 is used.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        for (QueueState queueState : states) {
            map.put(Integer.valueOf(queueState.id), queueState);
        }
        byId = map;
    }

    QueueState(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
