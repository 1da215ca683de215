/*
 * Two message kinds whose toString yields their wire string, so STATUS_CHANE prints as
 * state_change.
 */
package unnamed;

public enum MessageKind {
    COMMENT("comment"),
    STATUS_CHANE("state_change");

    private final String wireName;

    MessageKind(String wireName) {
        this.wireName = wireName;
    }

    @Override
    public final String toString() {
        return this.wireName;
    }
}
