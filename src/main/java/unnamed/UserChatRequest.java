/*
 * Value object holding a request message, a separate display message and a timestamp; equality and
 * hashing use all three.
 */
package unnamed;

public final class UserChatRequest {

    public final String requestMessage;
    public final String displayMessage;
    public final long timestamp;

    public UserChatRequest(String requestMessage, String displayMessage, long timestamp) {
        this.requestMessage = requestMessage;
        this.displayMessage = displayMessage;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof UserChatRequest) {
            UserChatRequest that = (UserChatRequest) o;
            // Requests with identical texts but different timestamps are unequal, and null texts
            // throw NullPointerException.
            return this.requestMessage.equals(that.requestMessage)
                && this.displayMessage.equals(that.displayMessage)
                && this.timestamp == that.timestamp;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in field order, over the same fields equals
        // compares.
        int hash = this.requestMessage.hashCode();
        hash = hash * 31 + this.displayMessage.hashCode();
        hash = hash * 31 + Long.hashCode(this.timestamp);
        return hash;
    }

    @Override
    public String toString() {
        return "UserChatRequest(requestMessage=" + this.requestMessage + ", displayMessage=" + this.displayMessage + ", timestamp=" + this.timestamp + ")";
    }
}
