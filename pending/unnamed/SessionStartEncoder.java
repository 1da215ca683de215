/*
 * Serializes a SessionEvent as three keyed values through one shared instance: a fixed
 * SESSION_START event type, then the event's session data and its application info.
 */
package unnamed;

import java.io.IOException;

public final class SessionStartEncoder implements ObjectAdapter {
  public static final SessionStartEncoder instance = new SessionStartEncoder();
  public static final on4 eventTypeKey = on4.a("eventType");
  public static final on4 sessionDataKey = on4.a("sessionData");
  public static final on4 applicationInfoKey = on4.a("applicationInfo");

  @Override
  public final void write(Object value, Object valueWriter) throws IOException {
    SessionEvent event = (SessionEvent) value;
    JsonValueWriter writer = (JsonValueWriter) valueWriter;
    // Fails fast on a null event
    event.getClass();
    // The event type is a constant and is not read from the event, so every event written here is
    // labelled as a session start.
    writer.writeValue(eventTypeKey, SessionEventType.SESSION_START);
    writer.writeValue(sessionDataKey, event.sessionData);
    writer.writeValue(applicationInfoKey, event.applicationInfo);
  }
}
