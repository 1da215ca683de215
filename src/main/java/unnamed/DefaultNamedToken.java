/*
 * CountryCode subclass whose shared DEFAULT instance is built from the fixed string shown.
 */
package unnamed;

public final class DefaultNamedToken extends CountryCode {
    public static final DefaultNamedToken DEFAULT = new DefaultNamedToken("sj");

    public DefaultNamedToken(String str) {
        super(str);
    }
}
