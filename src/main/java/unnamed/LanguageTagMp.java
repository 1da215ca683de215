/*
 * Declares one shared instance, MP, for the code "mp" on CountryCode.
 */
package unnamed;

public final class LanguageTagMp extends CountryCode {
    public static final LanguageTagMp MP = new LanguageTagMp("mp");

    public LanguageTagMp(String str) {
        super(str);
    }
}
