/*
 * Single shared CountryCode subclass instance built from the code "cn".
 */
package unnamed;

public final class ChinaRegion extends CountryCode {
    public static final ChinaRegion CHINA = new ChinaRegion("cn");

    public ChinaRegion(String str) {
        super(str);
    }
}
