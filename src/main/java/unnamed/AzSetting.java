/*
 * CountryCode subtype with a shared AZ constant built from the code "az".
 */
package unnamed;

public final class AzSetting extends CountryCode {
    public static final AzSetting AZ = new AzSetting("az");

    public AzSetting(String code) {
        super(code);
    }
}
