/*
 * Two availability states whose toString returns the lowercase, hyphenated strings "button" and
 * "not-available" instead of the constant names.
 */
package unnamed;

public enum ButtonAvailability {
    BUTTON("button"),
    NOT_AVAILABLE("not-available");

    private final String dialectValue;

    private ButtonAvailability(String dialectValue) {
        this.dialectValue = dialectValue;
    }

    @Override
    public final String toString() {
        return this.dialectValue;
    }
}
