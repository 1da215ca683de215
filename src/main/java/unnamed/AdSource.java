/*
 * Provides a shared AdSource constant, AD, built from the string "ad".
 */
package unnamed;

public final class AdSource extends CountryCode {

    public static final AdSource AD = new AdSource("ad");

    public AdSource(String str) {
        super(str);
    }
}
