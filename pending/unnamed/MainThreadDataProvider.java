/*
 * A singleton collector that describes the main looper's thread as a JSON object. The conversion
 * runs inside a result wrapper: any Throwable is captured as a Failure and passed to the logger
 * with a fixed message. In that case an empty JSONObject is returned instead, so a failure does
 * not propagate to the caller.
 */
package unnamed;

import android.os.Looper;

import org.json.JSONObject;

public final class MainThreadDataProvider extends JsonDataCollector {
    public static final MainThreadDataProvider INSTANCE = new MainThreadDataProvider();

    @Override
    public JSONObject getMainThreadJson() {
        Object object;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            Thread thread = Looper.getMainLooper().getThread();
            // getClass acts as a null check, so a missing thread throws here and is caught below
            // as a Failure.
            thread.getClass();
            object = AppUtilities.threadToJson(thread);
        }
        catch(Throwable throwable) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            object = new Failure(throwable);
        }

        JSONObject object2 = new JSONObject();
        // Logging is invoked for both outcomes; the failure check that follows decides what is
        // returned.
        AppUtils.logFailure(object, false, "Failed parsing main thread data");
        // An empty object stands in when the thread could not be read
        if(ResultWrapper2.getFailureException(object) != null) {
            return object2;
        }
        return (JSONObject)object;
    }
}
