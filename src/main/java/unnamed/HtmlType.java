/*
 * CountryCode subtype with one shared constant, HT, built from the code "ht".
 */
package unnamed;

public final class HtmlType extends CountryCode {
    public static final HtmlType HT = new HtmlType("ht");

    public HtmlType(String str) {
        super(str);
    }
}
