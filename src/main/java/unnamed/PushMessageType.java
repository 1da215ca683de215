/*
 * Push message kinds with explicit numbers 0 to 3, which getNumber returns independently of the
 * ordinals.
 */
package unnamed;

public enum PushMessageType implements Numbered {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    private final int number_;

    PushMessageType(final int number) {
        this.number_ = number;
    }

    @Override
    public final int getNumber() {
        return number_;
    }
}
