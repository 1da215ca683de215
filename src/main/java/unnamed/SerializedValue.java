/*
 * Holds an already known value as a kotlin Lazy. getValue returns it unchanged, isInitialized is
 * always true, and toString prints the value, giving "null" for null.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;

public final class SerializedValue implements Lazy, Serializable {
    private final Object value;

    public SerializedValue(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
