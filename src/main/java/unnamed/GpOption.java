/*
 * CountryCode value for the label "gp", shared through the GP constant.
 */
package unnamed;

public final class GpOption extends CountryCode {

    public static final GpOption GP = new GpOption("gp");

    public GpOption(String countryLabel) {
        super(countryLabel);
    }
}
