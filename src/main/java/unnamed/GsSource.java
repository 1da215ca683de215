/*
 * Country code value for "gs", shared through the static GS instance.
 */
package unnamed;

public final class GsSource extends CountryCode {
    public static final GsSource GS = new GsSource("gs");

    public GsSource(String countryCode) {
        super(countryCode);
    }
}
