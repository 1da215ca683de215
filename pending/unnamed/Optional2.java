/*
 * Wraps one optional value. The one-argument constructor rejects null through NullErrors, and the
 * no-argument one makes an empty holder. get logs an error and returns null when the holder is
 * empty.
 */
package unnamed;

public final class Optional2 {
    public final Object value;

    public Optional2(Object value) {
        if (value == null) {
            NullErrors.throwNullPointer("value for optional is empty.");
            throw null;
        }
        this.value = value;
    }

    public final Object get() {
        Object value = this.value;
        if (value != null) {
            return value;
        }
        ErrorLogger.logError("No value present");
        return null;
    }

    public final boolean isPresent() {
        return this.value != null;
    }

    public Optional2() {
        this.value = null;
    }
}
