/*
 * Converts an analytics record of recording drops and counts into a compact JSON object, with the
 * kind fixed at construction deciding what convert does. Kind 4 is the only kind that returns a
 * value; 15 null-checks its input and then throws ClassCastException, and every other kind throws
 * IllegalArgumentException naming the kind. Throwables from convert escape unchanged through
 * sneakyThrow. The static helpers, used by PayloadMapperAlt's network and crash mappings, parse
 * body text leniently, read strings without throwing and copy header maps.
 */
package unnamed;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import java.util.HashMap;
import java.util.Map;

public class PayloadMapper implements Converter {
    public final int type;

    public PayloadMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object convert(Object obj) {
        try {
            switch (this.type) {
                case 4: {
                    SRAnalytics analytics = (SRAnalytics) obj;
                    analytics.getClass();
                    JSONObject json = new JSONObject();
                    JSONArray dropReasons = new JSONArray();
                    // dd lists a reason only for a positive drop count or a set flag, in the order
                    // Sampling, SessionSize, DiskSize, ScreenshotsSize, SDKSampled. For example,
                    // samplingDrops 3 with SDKSampled true gives ["Sampling","SDKSampled"]; with
                    // nothing to report, dd is left out.
                    Long sampling = analytics.getSamplingDrops() <= 0 ? null : Long.valueOf(analytics.getSamplingDrops());
                    if (sampling != null) {
                        dropReasons.put("Sampling");
                    }
                    Long sessionSize = analytics.getSessionStorageViolationDrops() <= 0 ? null : Long.valueOf(analytics.getSessionStorageViolationDrops());
                    if (sessionSize != null) {
                        dropReasons.put("SessionSize");
                    }
                    Boolean diskSize = !analytics.getAggregateStorageViolation() ? null : Boolean.valueOf(analytics.getAggregateStorageViolation());
                    if (diskSize != null) {
                        dropReasons.put("DiskSize");
                    }
                    Long screenshotsSize = analytics.getScreenshotsStorageViolationDrops() <= 0 ? null : Long.valueOf(analytics.getScreenshotsStorageViolationDrops());
                    if (screenshotsSize != null) {
                        dropReasons.put("ScreenshotsSize");
                    }
                    Boolean sdkSampled = !analytics.isSDKSampled() ? null : Boolean.valueOf(analytics.isSDKSampled());
                    if (sdkSampled != null) {
                        dropReasons.put("SDKSampled");
                    }
                    JSONArray nonEmptyDropReasons = dropReasons.length() == 0 ? null : dropReasons;
                    if (nonEmptyDropReasons != null) {
                        json.put("dd", nonEmptyDropReasons);
                    }
                    json.put("il", analytics.getIbgLogsCount());
                    json.put("nl", analytics.getNetworkLogsCount());
                    json.put("ul", analytics.getUserStepsCount());
                    json.put("sml", analytics.getScreenshotsMetadataCount());
                    // t is the sum of the four log counts, so 3 + 2 + 1 + 4 gives 10; the raw drop
                    // counts follow in s, ss and sss even when they are zero.
                    json.put("t", analytics.getIbgLogsCount() + analytics.getNetworkLogsCount() + analytics.getUserStepsCount() + analytics.getScreenshotsMetadataCount());
                    json.put("st", analytics.getScreenshotsCount());
                    json.put("s", analytics.getSamplingDrops());
                    json.put("ss", analytics.getSessionStorageViolationDrops());
                    json.put("sss", analytics.getScreenshotsStorageViolationDrops());
                    Set events = analytics.getErrors();
                    json.put("e", new JSONArray(events));
                    Integer screenshotQuality = analytics.getScreenshotQuality();
                    // sq keeps 0, 1 and 2 and maps null or any other value to 0: for null the
                    // inner branch sets 0, and for 1 neither branch changes the starting 1. cm
                    // below uses the same rule.
                    int qualityLevel = 1;
                    if (screenshotQuality != null && screenshotQuality.intValue() == 0) {
                        qualityLevel = 0;
                    } else if (screenshotQuality == null || screenshotQuality.intValue() != 1) {
                        qualityLevel = (screenshotQuality != null && screenshotQuality.intValue() == 2) ? 2 : 0;
                    }
                    json.put("sq", qualityLevel);
                    Integer captureMode = analytics.getCapturingMode();
                    int captureModeLevel = 1;
                    if (captureMode != null && captureMode.intValue() == 0) {
                        captureModeLevel = 0;
                    } else if (captureMode == null || captureMode.intValue() != 1) {
                        captureModeLevel = (captureMode != null && captureMode.intValue() == 2) ? 2 : 0;
                    }
                    json.put("cm", captureModeLevel);
                    return json;
                }
                case 15:
                    // A null input throws NullPointerException here, before the
                    // ClassCastException.
                    obj.getClass();
                    throw new ClassCastException();
                // The other kinds (no caller in the start's reach builds them) stand in PayloadMapperAlt.
                default:
                    throw new IllegalArgumentException("type " + this.type);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Returns the parsed JSON object, or the raw string when it is not valid JSON.
    public static Object parseJsonOrRaw(String raw) {
        Object parsed;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            // Only JSON object text parses; "[1,2]" or plain text makes the constructor throw, and
            // the raw string is returned.
            parsed = new JSONObject(raw);
        } catch (Throwable th) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            parsed = new Failure(th);
        }
        if (parsed instanceof Failure) {
            return raw;
        }
        return parsed;
    }

    /**
     * Returns null instead of throwing when the key is missing or getString fails.
     */
    public static String getStringOrNull(JSONObject json, String key) {
        Object string;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            string = json.getString(key);
        } catch (Throwable th) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            string = new Failure(th);
        }
        if (string instanceof Failure) {
            return null;
        }
        return (String) string;
    }

    /**
     * Copies into a new HashMap and leaves the source unchanged; each value is cast to String, so
     * a non-String value throws ClassCastException.
     */
    public static HashMap toStringMap(Map map) {
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            hashMap.put(entry.getKey(), (String) entry.getValue());
        }
        return hashMap;
    }
}
