/*
 * Shared CountryCode instance for the code "cw"; the public constructor still allows other
 * instances.
 */
package unnamed;

public final class CwKeyType extends CountryCode {
    public static final CwKeyType instance = new CwKeyType("cw");

    public CwKeyType(String code) {
        super(code);
    }
}
