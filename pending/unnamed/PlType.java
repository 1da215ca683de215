/*
 * Holds the single shared PlType constant PL, built from the code "pl".
 */
package unnamed;

public final class PlType extends BnBase {

    public static final PlType PL = new PlType("pl");

    public PlType(String str) {
        super(str);
    }
}
