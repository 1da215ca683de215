/*
 * Country code "sg", shared through its static instance.
 */
package unnamed;

public final class SgKey extends CountryCode {
    public static final SgKey instance = new SgKey("sg");

    public SgKey(String code) {
        super(code);
    }
}
