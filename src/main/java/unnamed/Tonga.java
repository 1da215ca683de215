/*
 * CountryCode subclass whose TO constant holds the lowercase code "to".
 */
package unnamed;

public final class Tonga extends CountryCode {
    public static final Tonga TO = new Tonga("to");

    public Tonga(String value) {
        super(value);
    }
}
