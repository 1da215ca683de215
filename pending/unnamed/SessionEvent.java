/*
 * Holds a session-start event as an immutable pair of session data and application info, with
 * equality based on those two values. The constructor accepts nulls without checking, but equals
 * and hashCode dereference both fields, so either call would then throw.
 */
package unnamed;

import com.google.firebase.sessions.ApplicationInfo;

/**
 * The event type is always SESSION_START. It is not stored, but it still feeds hashCode and
 * toString.
 */
public final class SessionEvent {
    public final SessionData sessionData;
    public final ApplicationInfo applicationInfo;

    public SessionEvent(SessionData sessionData, ApplicationInfo applicationInfo) {
        SessionEventType eventType = SessionEventType.SESSION_START;
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument also fails this check, so equals(null) returns false.
        if (!(obj instanceof SessionEvent)) {
            return false;
        }
        SessionEvent sessionEvent = (SessionEvent) obj;
        SessionEventType eventType = SessionEventType.SESSION_START;
        // Every instance has the same event type, so only these two fields decide equality, and
        // equal events therefore get equal hash codes.
        return this.sessionData.equals(sessionEvent.sessionData) && this.applicationInfo.equals(sessionEvent.applicationInfo);
    }

    @Override
    public final int hashCode() {
        // hash = (SESSION_START hash × 31 + sessionData hash) × 31 + applicationInfo hash.
        return this.applicationInfo.hashCode() + ((this.sessionData.hashCode() + (SessionEventType.SESSION_START.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + SessionEventType.SESSION_START + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ")";
    }
}
