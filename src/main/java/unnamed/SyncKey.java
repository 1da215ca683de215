/*
 * Shared CountryCode subclass instance built with the value "sy".
 */
package unnamed;

public final class SyncKey extends CountryCode {
    public static final SyncKey instance = new SyncKey("sy");

    public SyncKey(final String value) {
        super(value);
    }
}
