/*
 * An AddressEntry that keeps the given label in a final field.
 */
package unnamed;

public final class LabeledValue extends AddressEntry {
    public final String label;

    public LabeledValue(String value, String label) {
        this.label = label;
    }
}
