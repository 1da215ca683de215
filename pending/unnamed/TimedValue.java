/*
 * Pairs a stored value with a timestamp; a null value throws NullPointerException at construction.
 */
package unnamed;

import java.util.Objects;

public final class TimedValue {
    public final long timestamp;
    public final StoredValue value;

    public TimedValue(StoredValue storedValue, long l) {
        this.timestamp = l;
        Objects.requireNonNull(storedValue);
        this.value = storedValue;
    }
}
