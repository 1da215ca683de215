/*
 * Writes a SessionReport into a JsonValueWriter as twelve keyed fields, in the fixed order listed
 * in encode. A single shared instance serves all calls and the keys are static, so an encode call
 * keeps no state of its own.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements NavigationCallbacks {
    public static final SessionEncoder INSTANCE = new SessionEncoder();
    public static final on4 generatorKey = on4.a("generator");
    public static final on4 identifierKey = on4.a("identifier");
    public static final on4 appQualitySessionIdKey = on4.a("appQualitySessionId");
    public static final on4 startedAtKey = on4.a("startedAt");
    public static final on4 endedAtKey = on4.a("endedAt");
    public static final on4 crashedKey = on4.a("crashed");
    public static final on4 appKey = on4.a("app");
    public static final on4 userKey = on4.a("user");
    public static final on4 osKey = on4.a("os");
    public static final on4 deviceKey = on4.a("device");
    public static final on4 eventsKey = on4.a("events");
    public static final on4 generatorTypeKey = on4.a("generatorType");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be a SessionReport; any other LayoutProvider makes the cast
        // throw ClassCastException.
        LayoutProvider layoutProvider = (LayoutProvider) obj;
        JsonValueWriter jsonValueWriter = (JsonValueWriter) obj2;
        SessionReport sessionReport = (SessionReport) layoutProvider;
        jsonValueWriter.writeValue(generatorKey, sessionReport.generator);
        // The identifier is written as its UTF-8 bytes rather than as a string, so the writer
        // receives a byte array.
        jsonValueWriter.writeValue(identifierKey, sessionReport.identifier.getBytes(CharsetConstants.utf8));
        jsonValueWriter.writeValue(appQualitySessionIdKey, sessionReport.appQualitySessionId);
        // Only startedAt, crashed and generatorType use typed writers; every other field,
        // including endedAt, goes through writeValue.
        jsonValueWriter.writeLong(startedAtKey, sessionReport.startedAt);
        jsonValueWriter.writeValue(endedAtKey, sessionReport.endedAt);
        jsonValueWriter.writeBoolean(crashedKey, sessionReport.crashed);
        jsonValueWriter.writeValue(appKey, sessionReport.app);
        jsonValueWriter.writeValue(userKey, sessionReport.user);
        jsonValueWriter.writeValue(osKey, sessionReport.os);
        jsonValueWriter.writeValue(deviceKey, sessionReport.device);
        jsonValueWriter.writeValue(eventsKey, sessionReport.events);
        jsonValueWriter.writeInt(generatorTypeKey, sessionReport.generatorType);
    }
}
