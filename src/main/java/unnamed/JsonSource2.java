package unnamed;

import org.json.JSONObject;

/**
 * A session replay log (SdkLogEntry is one): its type, one of "IBG_LOG", "USER_STEP",
 * "NETWORK_LOG" or "SCREENSHOT", which the recording gate and the analytics counters switch on, and
 * its JSON form with that type, which is written to the session's log file.
 */
public interface JsonSource2 {

    String getType();

    JSONObject toJsonWithType();
}
