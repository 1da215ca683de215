/*
 * AddressEntry subtype that holds a single string value.
 */
package unnamed;

public final class LabelValue extends AddressEntry {
    public final String value;

    public LabelValue(String value) {
        this.value = value;
    }
}
