/*
 * Holds the single shared FoType constant FO, built from the code "fo".
 */
package unnamed;

public final class FoType extends BnBase {
    public static final FoType FO = new FoType("fo");

    public FoType(String str) {
        super(str);
    }
}
