/*
 * Provides a shared DEFAULT CountryCode built from "dz".
 */
package unnamed;

public final class DefaultSpec extends CountryCode {
    public static final DefaultSpec DEFAULT = new DefaultSpec("dz");

    public DefaultSpec(String str) {
        super(str);
    }
}
