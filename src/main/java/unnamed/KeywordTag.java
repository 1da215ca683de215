/*
 * Declares one shared instance built from "kw", which the constructor hands to CountryCode.
 */
package unnamed;

public final class KeywordTag extends CountryCode {
    public static final KeywordTag KEYWORD = new KeywordTag("kw");

    public KeywordTag(String str) {
        super(str);
    }
}
