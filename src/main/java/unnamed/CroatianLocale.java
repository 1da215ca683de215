package unnamed;

/**
 * Provides one shared CROATIAN instance built from the code hr.
 */
public final class CroatianLocale extends CountryCode {
    public static final CroatianLocale CROATIAN = new CroatianLocale("hr");

    public CroatianLocale(String str) {
        super(str);
    }
}
