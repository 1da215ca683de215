/*
 * Holds a label, a value that is null-checked at construction, and an enabled flag; the label may
 * be null.
 */
package unnamed;

public final class LabeledOption {
    public final boolean enabled;
    public final String label;
    public final String value;

    public LabeledOption(String str, String str2, boolean z) {
        str2.getClass();
        this.enabled = z;
        this.label = str;
        this.value = str2;
    }
}
