/*
 * Serializes the given thread into the JSON section of a crash report. If the conversion throws,
 * the Throwable is wrapped in a Failure and logged, and an empty JSONObject is returned, so toJson
 * does not pass the error on.
 */
package unnamed;

import org.json.JSONObject;

public final class CrashingThreadSection extends CrashReportPart {
    public final Thread thread;

    public CrashingThreadSection(Thread thread) {
        // Calling getClass makes a null thread fail with NullPointerException at construction
        // rather than later in toJson.
        thread.getClass();
        this.thread = thread;
    }

    @Override
    public final JSONObject toJson() {
        Object result;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            result = AppUtilities.threadToJson(this.thread);
        } catch (Throwable th) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            result = new Failure(th);
        }
        JSONObject jSONObject = new JSONObject();
        AppUtils.logFailure(result, false, "Failed parsing crashing thread");
        // The new empty object is returned only when result holds a failure; otherwise the JSON
        // built by threadToJson is returned.
        return (JSONObject) (ResultWrapper2.getFailureException(result) != null ? jSONObject : result);
    }
}
