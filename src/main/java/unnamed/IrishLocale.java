package unnamed;

/**
 * Provides one shared IRISH instance built from the code ga.
 */
public final class IrishLocale extends CountryCode {
    public static final IrishLocale IRISH = new IrishLocale("ga");

    public IrishLocale(String str) {
        super(str);
    }
}
