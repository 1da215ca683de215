/*
 * Country code type whose shared BO instance wraps the code "bo".
 */
package unnamed;

public final class BoType extends CountryCode {
    public static final BoType BO = new BoType("bo");

    public BoType(String str) {
        super(str);
    }
}
