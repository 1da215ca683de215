/*
 * A CountryCode subtype whose shared DEFAULT instance is built from the code "lk".
 */
package unnamed;

public final class SimpleKey extends CountryCode {

	public static final SimpleKey DEFAULT = new SimpleKey("lk");

	public SimpleKey(String countryCodeIso) {
		super(countryCodeIso);
	}

}
