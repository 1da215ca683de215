/*
 * Defines the BLUETOOTH constant, a CountryCode carrying the value "bt".
 */
package unnamed;

public final class BluetoothType extends CountryCode {

    public static final BluetoothType BLUETOOTH = new BluetoothType("bt");

    public BluetoothType(String value) {
        super(value);
    }
}
