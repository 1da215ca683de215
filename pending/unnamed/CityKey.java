/*
 * String key subclass with one shared instance whose value is "city".
 */
package unnamed;

public final class CityKey extends StringKey {
    public CityKey(String str) {
        super(str);
    }

    public static final CityKey CITY = new CityKey("city");
}
