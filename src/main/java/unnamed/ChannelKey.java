/*
 * Defines a shared CountryCode-derived key constant whose property name is "ch".
 */
package unnamed;

public final class ChannelKey extends CountryCode {
    public static final ChannelKey CHANNEL = new ChannelKey("ch");

    public ChannelKey(String propertyName) {
        super(propertyName);
    }
}
