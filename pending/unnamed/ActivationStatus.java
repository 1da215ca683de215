/*
 * Enumerates activation outcomes, each with a fixed numeric code, and builds a static lookup so a
 * numeric code can be mapped back to its constant.
 */
package unnamed;

import android.util.SparseArray;

public enum ActivationStatus {
    StatusOkay(0),
    StatusTrial(1),
    StatusFailureNotSet(10),
    StatusFailureCorrupted(11),
    StatusFailureWrongOS(12),
    StatusFailureAppIDMismatch(13),
    StatusFailureExpired(14);

    private final int code;
    public static final TaggedFactory FACTORY = new TaggedFactory(26);
    /**
     * The static block below fills this with every constant keyed by its code; a lookup for an
     * unknown code returns null.
     */
    public static final SparseArray codeToStatus = new SparseArray();

    static {
        for (ActivationStatus activationStatus : values()) {
            codeToStatus.put(activationStatus.getCode(), activationStatus);
        }
    }

    ActivationStatus(int i) {
        this.code = i;
    }

    public final int getCode() {
        return this.code;
    }
}
