/*
 * CountryCode value for the label "ke", shared through the KE constant.
 */
package unnamed;

public final class KeOption extends CountryCode {

    public static final KeOption KE = new KeOption("ke");

    public KeOption(String countryLabel) {
        super(countryLabel);
    }
}
