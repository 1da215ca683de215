/*
 * Defines a shared string-keyed property constant named "address".
 */
package unnamed;

public final class AddressKey extends StringKey {
    public static final AddressKey ADDRESS = new AddressKey("address");

    public AddressKey(String propertyName) {
        super(propertyName);
    }
}
