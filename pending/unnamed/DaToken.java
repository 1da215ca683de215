/*
 * BnBase subclass with one shared instance, DA, built from the code "da".
 */
package unnamed;

public final class DaToken extends BnBase {

    public static final DaToken DA;
    public DaToken(String currentLanguageCode) {
        super(currentLanguageCode);
    }
    static {
        DA = new DaToken("da");
    }
}
