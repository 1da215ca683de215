/*
 * Single shared VaType constant VA, built from the code "va".
 */
package unnamed;

public final class VaType extends CountryCode {
    public static final VaType VA = new VaType("va");

    public VaType(String str) {
        super(str);
    }
}
