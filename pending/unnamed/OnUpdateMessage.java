/*
 * A state that carries one message string and is compared, hashed and printed by that string
 * alone, so two instances with equal messages behave as the same value.
 */
package unnamed;

public final class OnUpdateMessage extends StateBase {
    public final String message;

    /**
     * The message must not be null, because equals and hashCode call methods on it.
     */
    public OnUpdateMessage(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnUpdateMessage) && this.message.equals(((OnUpdateMessage) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUtils.concatThree("OnUpdateMessage(message=", this.message, ")");
    }
}
