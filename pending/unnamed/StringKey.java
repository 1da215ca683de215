/*
 * A NamedParameter identified by a string; USER_DATA_KEY is the shared "userData" key.
 */
package unnamed;

public final class StringKey extends NamedParameter {
    public static final StringKey USER_DATA_KEY = new StringKey("userData");

    public StringKey(String keyName) {
        super(keyName);
    }
}
