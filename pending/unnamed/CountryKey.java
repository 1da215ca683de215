/*
 * ParameterKey subclass with one shared instance, KEY, named "country".
 */
package unnamed;

public final class CountryKey extends ParameterKey {
    public static final CountryKey KEY = new CountryKey("country");

    public CountryKey(String str) {
        super(str);
    }
}
