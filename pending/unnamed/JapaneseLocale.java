/*
 * Declares one shared instance, JAPANESE, for the code "ja" on BnBase.
 */
package unnamed;

public final class JapaneseLocale extends BnBase {
    public static final JapaneseLocale JAPANESE = new JapaneseLocale("ja");

    public JapaneseLocale(String str) {
        super(str);
    }
}
