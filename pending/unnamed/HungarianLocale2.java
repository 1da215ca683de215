/*
 * Shares one locale tag instance for the code hu.
 */
package unnamed;

public final class HungarianLocale2 extends LocaleTag {
    public static final HungarianLocale2 instance = new HungarianLocale2("hu");

    public HungarianLocale2(String str) {
        super(str);
    }
}
