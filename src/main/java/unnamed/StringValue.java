/*
 * Immutable holder for a single string value, which may be null.
 */
package unnamed;

public final class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
