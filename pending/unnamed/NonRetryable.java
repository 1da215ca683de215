/*
 * InboxContentState variant that carries an integer status code. Equality and hashing depend only
 * on that code, and toString gives NonRetryable(statusCode=N).
 */
package unnamed;

public final class NonRetryable extends InboxContentState {
    public final int statusCode;

    public NonRetryable(int statusCode) {
        this.statusCode = statusCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonRetryable)) {
            return false;
        }
        NonRetryable nonRetryable = (NonRetryable) obj;
        // Two instances built with 404 compare equal and hash alike.
        return this.statusCode == nonRetryable.statusCode;
    }

    public final int hashCode() {
        return Integer.hashCode(this.statusCode);
    }

    public final String toString() {
        return ComposeNodeHelper.appendIntAndChar(new StringBuilder("NonRetryable(statusCode="), this.statusCode, ')');
    }
}
