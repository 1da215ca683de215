/*
 * Forwards a stored notification value to an observer: COMPLETE calls onComplete, a
 * NotificationError calls onError with its throwable, and any other value goes to onNext; dispatch
 * returns true only for the first two.
 */
package unnamed;

public enum NotificationLite {
    COMPLETE;

    public static boolean dispatch(NotificationObserver subscriber, Object obj) {
        if (obj == COMPLETE) {
            subscriber.onComplete();
            return true;
        } else if (obj instanceof NotificationError) {
            subscriber.onError(((NotificationError) obj).throwable);
            return true;
        } else {
            subscriber.onNext(obj);
            return false;
        }
    }

    public String toString() {
        return "NotificationLite.Complete";
    }
}
