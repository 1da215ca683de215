/*
 * Serializable wrapper that carries a throwable as a value, comparing by the throwable's equals
 * and printing as NotificationLite.Error[...].
 */
package unnamed;

import java.io.Serializable;

public final class NotificationError implements Serializable {
    final Throwable throwable;

    public NotificationError(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof NotificationError) {
            NotificationError other = (NotificationError) o;
            Throwable throwable = this.throwable;
            Throwable otherThrowable = other.throwable;
            // Identity is checked first, so two wrappers of the same throwable, or of null, are
            // equal without calling equals.
            return throwable == otherThrowable || (throwable != null && throwable.equals(otherThrowable));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationLite.Error[" + this.throwable + "]";
    }
}
