/*
 * An AddressEntry that carries one string value, set once at construction.
 */
package unnamed;

public final class TextValue2 extends AddressEntry {
    public final String text;

    public TextValue2(String text) {
        this.text = text;
    }
}
