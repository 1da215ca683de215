/*
 * Carries a user-facing error message as an analytics event with value equality: two events are
 * equal exactly when their messages are equal, and the hash code is the message's hash. One track
 * overload queues the message for FullStory through runWhenReady, and the other writes it to a
 * Crashlytics log line prefixed "UserErrorMessage : ". A null message makes hashCode, the
 * Crashlytics track and equals against a different object throw NullPointerException.
 */
package unnamed;

import com.ixlenor.components.fullstory.FullStoryManagerImpl;

public final class UserErrorMessageEvent implements AnalyticsEvent2, TrackableEvent, LoggableEvent {

    public final String message;

    public UserErrorMessageEvent(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UserErrorMessageEvent) && this.message.equals(((UserErrorMessageEvent) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUtils.concatThree("ErrorMessageEvent(message=", this.message, ")");
    }

    @Override
    public final void track(AnalyticsTracker3 analyticsTracker3) {
        ((FullStoryManagerImpl) analyticsTracker3.manager).runWhenReady(new FullStoryLogTask(this.message, 0));
    }

    @Override
    public final void track(CrashlyticsLogger crashlyticsLogger) {
        crashlyticsLogger.logMessage("UserErrorMessage : ".concat(this.message));
    }
}
