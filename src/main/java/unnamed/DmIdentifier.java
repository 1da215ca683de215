/*
 * Shares one CountryCode instance built from the code "dm".
 */
package unnamed;

public final class DmIdentifier extends CountryCode {
    public static final DmIdentifier INSTANCE = new DmIdentifier("dm");

    public DmIdentifier(String str) {
        super(str);
    }
}
