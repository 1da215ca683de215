/*
 * Passes three strings to VariantAttribute, then rejects a null first or second one; the third may
 * be null.
 */
package unnamed;

public final class KeyValueTriple extends VariantAttribute {
    public KeyValueTriple(String str, String str2, String str3) {
        super(str, str2, str3);
        str.getClass();
        str2.getClass();
    }
}
