/*
 * CountryCode subclass whose EMPTY constant is one shared instance wrapping the empty string.
 */
package unnamed;

public final class EmptyStringValue extends CountryCode {
    public static final EmptyStringValue EMPTY = new EmptyStringValue("");

    public EmptyStringValue(String value) {
        super(value);
    }
}
