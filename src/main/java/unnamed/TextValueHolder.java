/*
 * AddressEntry holding a string; null input throws NullPointerException.
 */
package unnamed;

public final class TextValueHolder extends AddressEntry {
    public final String value;

    public TextValueHolder(String value) {
        super();
        value.getClass();
        this.value = value;
    }
}
