/*
 * Holds the single shared NrType constant NR, a CountryCode built from "nr".
 */
package unnamed;

public final class NrType extends CountryCode {
    public static final NrType NR = new NrType("nr");

    public NrType(String str) {
        super(str);
    }
}
