/*
 * CountryCode subtype with a shared BQ constant built from the code "bq".
 */
package unnamed;

public final class BqSetting extends CountryCode {
    public static final BqSetting BQ = new BqSetting("bq");

    public BqSetting(String code) {
        super(code);
    }
}
