/*
 * A CountryCode subtype with one shared EMPTY instance built from an empty value.
 */
package unnamed;

public final class EmptyTextValue extends CountryCode {
    public static final EmptyTextValue EMPTY = new EmptyTextValue("");

    public EmptyTextValue(String value) {
        super(value);
    }
}
