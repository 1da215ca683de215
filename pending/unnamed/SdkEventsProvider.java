/*
 * Builds the sdk_events JSON payload from locally stored SDK event counts. parse holds a lock on
 * the sdk_events string while getSdkEventsJson does the work: it checks the SDK_EVENTS setting,
 * queries the sdk_events table and turns rows with a positive a() into key and count objects.
 * parse returns a pair of a KeyValuePair named sdk_events and a flag. The flag is true when
 * getSdkEventsJson returned null, and then the pair carries an empty JSONArray.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SdkEventsProvider implements JsonPairParser {
    @Override
    public final Pair parse() throws JSONException {
        // String literals are interned, so this lock is shared with any other code in the process
        // that synchronizes on the same literal.
        synchronized ("sdk_events") {
            JSONArray sdkEventArray = getSdkEventsJson();
            return new Pair(
                    new KeyValuePair(
                            "sdk_events",
                            sdkEventArray != null ? sdkEventArray : new JSONArray()
                    ),
                    sdkEventArray == null
            );
        }
    }

    public static JSONArray getSdkEventsJson() throws JSONException {
        List list;
        SdkEventsFeatureGate gate = SdkEventsFeatureGate.companion;
        ConfigStore provider = gate.createCombinedTask();
        ((CoreSettings) gate.getComponents().settings).getClass();
        SettingsManager settingsManager = SettingsManager.getInstance();
        // Events are only reported when the SDK_EVENTS flag is switched on
        if (settingsManager == null || !SettingsManager.getInstance().getBoolean("SDK_EVENTS", false)) {
            // A null settings manager counts the same as the flag being off: no query runs and
            // null is returned.
            provider = null;
        }
        list = null;
        if (provider == null) {
            return null;
        }

        Database instance = (Database) ((StateHolder) provider.primary).state;
        if (instance != null) {
            Object result;
            try {
                OutcomeCompanion companion = Outcome.companion;
                Cursor2 sdkEventsCursor = instance.query(
                        "sdk_events",
                        null,
                        null,
                        null
                );
                if (sdkEventsCursor == null) {
                    result = null;
                } else {
                    try {
                        // If reading fails, the cursor is closed with the error attached and the
                        // error is rethrown to the outer catch. If reading succeeds, the cursor is
                        // closed afterwards.
                        result = SdkHelperAlt.readEventCounts(sdkEventsCursor);
                    } catch (Throwable readError) {
                        CloseUtils.closeWithCause(sdkEventsCursor, readError);
                        throw readError;
                    }
                    sdkEventsCursor.close();
                }
            } catch (Throwable error) {
                OutcomeCompanion companion = Outcome.companion;
                // Any query or read failure becomes an OutcomeFailure instead of propagating, so
                // the method still returns normally.
                result = new OutcomeFailure(error);
            }

            Throwable cause = Outcome.exceptionOrNull(result);
            if (cause != null) {
                // A failure is reported as a crash entry and then treated as having no data.
                CommonUtils2.postCrashEntry(null, cause, cause, 0, "BELMETOR-Core");
            }
            list = (List) (result instanceof OutcomeFailure ? null : result);

        }
        SdkUtils2.postLogEntry("BELMETOR-Core", (list == null || list.isEmpty()) ? "queryAllEvents " + list : "queryAllEvents " + list);

        if (list != null) {
            // An empty list is handled like a missing one: null reaches parse, and parse sets its
            // flag.
            if (list.isEmpty()) {
                list = null;
            }

            if (list != null) {
                List<com.instabug.library.diagnostics.sdkEvents.models.a> filteredEvents = new ArrayList<>();
                for (Object event : list) {
                    // Only events whose a() is above zero are kept, so rows with a() of 3 and 0
                    // give one object with count 3. If every row is filtered out, the result is an
                    // empty array rather than null.
                    if (((com.instabug.library.diagnostics.sdkEvents.models.a) event).a() > 0) {
                        filteredEvents.add((com.instabug.library.diagnostics.sdkEvents.models.a) event);
                    }
                }
                JSONArray jsonArray = new JSONArray();
                for (com.instabug.library.diagnostics.sdkEvents.models.a event : filteredEvents) {
                    JSONObject eventJson = new JSONObject();
                    eventJson.put("key", event.b());
                    eventJson.put("count", event.a());
                    jsonArray.put(eventJson);
                }
                return jsonArray;
            }

        }
        return null;
    }

}
