/*
 * Exception base whose one- and two-argument constructors pass the message through
 * Preconditions.checkNotEmpty, which throws IllegalArgumentException for a null or empty message.
 * The no-argument form leaves the message null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public abstract class MessageException extends Exception {
    public MessageException(String message, Throwable cause) {
        super(Preconditions.checkNotEmpty(message, "Detail message must not be empty"), cause);
    }

    public MessageException(String message) {
        super(Preconditions.checkNotEmpty(message, "Detail message must not be empty"));
    }

    public MessageException() {
    }

    // Does not check the message
    public MessageException(String message, Throwable cause, int i) {
        super(message, cause);
    }
}
