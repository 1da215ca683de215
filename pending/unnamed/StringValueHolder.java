/*
 * BaseSetting subclass that holds one string value.
 */
package unnamed;

public final class StringValueHolder extends BaseSetting {
    public final String value;

    public StringValueHolder(String str) {
        super();
        // Rejects null by throwing NullPointerException before the field is set.
        str.getClass();
        this.value = str;
    }
}
