package unnamed;

/**
 * The members of FatalCrashUtils that no caller in this version calls (the fatal report state update from
 * another version's crash details, and the JSON string decode on the tree's copy of kotlinx-serialization's
 * Json, whose lexer is StringJsonReader), moved out unchanged; it extends FatalCrashUtils only for the helpers
 * its body names.
 */
public abstract class FatalCrashUtilsAlt extends FatalCrashUtils {
    /**
     * Fills a freshly created report registry from details. Null details do nothing; any failure
     * is logged, never thrown.
     */
    public static final void updateFatalReportState(CrashDetails details) {
        Object crashReportState = details;
        try {
            if (details != null) {
                ItemRegistry data = newFatalReportData();
                AppUtils8Alt.populateReport(details, data);
            } else {
                crashReportState = null;
            }
        } catch (Throwable th) {
            crashReportState = new Failure(th);
        }
        Throwable throwable = ResultWrapper2.getFailureException(crashReportState);
        if (throwable != null) {
            logError("Error while modifying fatal crash report state with user input", throwable);
        }
    }

    /**
     * A null format or string fails with NullPointerException before decoding starts.
     */
    public static final Object decodeFromJsonString(JsonFormat jsonFormat, String jsonString, kotlinx.serialization.json.c json, JsonDecoder2 deserializer) {
        jsonFormat.getClass();
        jsonString.getClass();
        return new JsonStreamDecoder(jsonFormat, json, jsonString, deserializer.getDescriptor()).decodeSerializableValue(deserializer);
    }
}
