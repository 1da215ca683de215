// PayloadMapper's kinds that no caller in the start's reach builds (all but 4, the session
// replay analytics), with the context constructor and the helpers only they use, moved out of
// PayloadMapper.java unchanged. Kind 15 (a bare ClassCastException) went back, and the JSON helpers
// (parseJsonOrRaw, getStringOrNull, toStringMap), whose classes the build holds.
package unnamed;

import com.instabug.library.networkv2.RequestResponse;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter whose behavior is set by the kind given at construction: convert dispatches on it to
 * build JSON objects or arrays, ContentValues rows, snapshot or builder objects, or an integer
 * code. Kinds without a case of their own, including 4 and 15, fall through to the platform code
 * mapping in the default branch.
 */
public class PayloadMapperAlt implements Converter {
    /**
     * Fixed at construction and read by convert on every call, so one instance maps one kind of
     * input.
     */
    public final int type;

    public PayloadMapperAlt(Object context, int type) {
        this.type = type;
    }

    public PayloadMapperAlt(int type) {
        this.type = type;
    }

    /**
     * Writes the trace URL as u, start time as st, duration in microseconds as dmus and fsc under
     * its own name; vtl appears only for non-null, non-blank vitals, parsed into a nested object.
     */
    public static JSONObject webViewTraceToJson(WebViewCacheModel webViewCacheModel) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("u", webViewCacheModel.url);
        json.put("st", webViewCacheModel.startTime);
        json.put("dmus", webViewCacheModel.durationMicros);
        json.put("fsc", webViewCacheModel.fsc);
        String vitals = webViewCacheModel.vitals;
        if (vitals != null) {
            // Vitals that pass the StringsKt.isBlank check are left out. Otherwise they must be JSON
            // object text, or the JSONException reaches the caller and toJsonArray drops the whole
            // batch.
            if (StringsKt.isBlank(vitals)) {
                vitals = null;
            }
            if (vitals != null) {
                json.put("vtl", new JSONObject(vitals));
            }
        }
        return json;
    }

    // Returns null when the model has no spans.
    public static JSONObject composeSpanToJson(ComposeSpansCacheModel composeSpansCacheModel, boolean detailed) throws JSONException {
        String spans = composeSpansCacheModel.spans;
        boolean showAsScreen = composeSpansCacheModel.showAsScreen;
        if (spans == null || spans.length() == 0) {
            return null;
        }
        // The name goes in n and the spans text in stgs; when detailed is false, or showAsScreen
        // is false, those are the only two keys.
        JSONObject json = new JSONObject();
        json.put("n", composeSpansCacheModel.composableName);
        // Only a screen-level model in detailed mode gets isl, st, dmus and sr_dmus; for example,
        // showAsScreen true with durationMicros 1200 gives dmus 1200, while a non-screen model
        // gets no timing keys even when detailed.
        if (detailed) {
            if (showAsScreen) {
                json.put("isl", showAsScreen);
                json.put("st", composeSpansCacheModel.startTimestampMicros);
                json.put("dmus", composeSpansCacheModel.durationMicros);
            }
            if (showAsScreen) {
                json.put("sr_dmus", composeSpansCacheModel.srDurationMicros);
            }
        }
        // spans must be JSON array text; anything else throws JSONException, which case 8 catches,
        // returning null for the whole list.
        json.put("stgs", new JSONArray(composeSpansCacheModel.spans));
        return json;
    }

    /**
     * Reads the user_attributes object, if present, into an insertion-ordered map whose values are
     * turned into strings with String.valueOf, so 30 becomes "30". Returns null when the key is
     * missing or does not hold an object. The result feeds CrashMetadata in case 13.
     */
    public static LinkedHashMap userAttributes(JSONObject json) throws JSONException {
        JSONObject attributesJson = json.optJSONObject("user_attributes");
        if (attributesJson != null) {
            LinkedHashMap attributes = JsonUtils.toMap(attributesJson);
            LinkedHashMap stringAttributes = new LinkedHashMap(MapCapacity.forSize(attributes.size()));
            for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                stringAttributes.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
            return stringAttributes;
        }
        return null;
    }

    @Override
    public final Object convert(Object obj) {
        try {
            switch (this.type) {
                case 0: {
                    SequenceCounters sequenceCounters = (SequenceCounters) obj;
                    sequenceCounters.getClass();
                    JSONObject json = new JSONObject();
                    // stc and sdc hold the values the two atomic counters have at this moment; e
                    // gets one entry per key of eventCounts.
                    json.put("stc", sequenceCounters.stcCount.get());
                    json.put("sdc", sequenceCounters.sdcCount.get());
                    JSONObject countsJson = new JSONObject();
                    for (Map.Entry entry : (Set<Map.Entry>) sequenceCounters.eventCounts.entrySet()) {
                        countsJson.put((String) entry.getKey(), (AtomicInteger) entry.getValue());
                    }
                    json.put("e", countsJson);
                    return json;
                }
                case 1: {
                    ((FlowAttribute) obj).getClass();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("flow_id", Long.valueOf(0L));
                    contentValues.put("key", (String) null);
                    contentValues.put("value", (String) null);
                    return contentValues;
                }
                case 2: {
                    CustomSpanCacheModel customSpanCacheModel = (CustomSpanCacheModel) obj;
                    customSpanCacheModel.getClass();
                    // One row per custom span: name, start_time and duration as longs, plus the
                    // APM session id and app launch id strings.
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("name", customSpanCacheModel.name);
                    contentValues.put("start_time", Long.valueOf(customSpanCacheModel.startTime));
                    contentValues.put("duration", Long.valueOf(customSpanCacheModel.duration));
                    contentValues.put("apm_session_id", customSpanCacheModel.apmSessionId);
                    contentValues.put("app_launch_id", customSpanCacheModel.appLaunchId);
                    return contentValues;
                }
                case 3: {
                    NetworkLog networkLog = (NetworkLog) obj;
                    networkLog.getClass();
                    Object result;
                    // Any throwable from networkLogToJson is caught as a Failure instead of
                    // escaping; the result, the message and a null fallback go to
                    // CommonUtils2.logAndPick, and what it returns is cast to JSONObject.
                    try {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        result = networkLogToJson(networkLog);
                    } catch (Throwable th) {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        result = new Failure(th);
                    }
                    return (JSONObject) CommonUtils2.logAndPick(8, "Failed to parse Network Log to JSON:", result, null);
                }
                case 5: {
                    Slot2[] slots = (Slot2[]) obj;
                    slots.getClass();
                    int length = slots.length;
                    for (int index = 0; index < length; index++) {
                        Slot2 slot = slots[index];
                    }
                    return null;
                }
                case 6:
                    // Delegates to toJsonArray, which expects WebViewCacheModel elements and
                    // returns null instead of throwing when mapping fails.
                    return toJsonArray((List) obj);
                case 7: {
                    TimestampedMessage timestampedMessage = (TimestampedMessage) obj;
                    timestampedMessage.getClass();
                    JSONObject json = new JSONObject();
                    // Each attribute pair with both a non-null key and a non-null value becomes a
                    // top-level key; a later pair with the same key replaces the earlier value.
                    CrashDetails crashDetails = timestampedMessage.details;
                    ArrayList attributes = crashDetails.getAttributes();
                    int size = attributes.size();
                    int index = 0;
                    while (index < size) {
                        Object item = attributes.get(index);
                        index++;
                        KeyValuePair2 keyValuePair = (KeyValuePair2) item;
                        keyValuePair.getClass();
                        String key = keyValuePair.getKey();
                        if (key != null) {
                            Object value = keyValuePair.getValue();
                            if (value != null) {
                                json.put(key, value);
                            }
                        }
                    }
                    // reported_at is written only when the occurrence count is 0 and reportedAt is
                    // set; with a count of 2 the key is left out.
                    Long reportedAt = null;
                    if (crashDetails.getOccurrenceCount() == 0L) {
                        reportedAt = timestampedMessage.reportedAt;
                    }
                    if (reportedAt != null) {
                        json.put("reported_at", reportedAt.longValue());
                    }
                    String title = timestampedMessage.title;
                    if (title != null) {
                        json.put("title", title);
                    }
                    String threadsDetails = timestampedMessage.threadsDetails;
                    if (threadsDetails != null) {
                        json.put("threads_details", threadsDetails);
                    }
                    // handled is false in every object this branch returns.
                    json.put("handled", false);
                    return json;
                }
                case 8: {
                    List list = (List) obj;
                    Object result;
                    try {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        // detailed comes from the delegated property at index 4 of the trace
                        // config and stays false when there is no config.
                        ComposeTraceConfig traceConfig = CookieUtils.getTraceConfig();
                        boolean detailed = false;
                        if (traceConfig != null) {
                            detailed = ((Boolean) traceConfig.detailsEnabled.getValue(traceConfig, ComposeTraceConfig.delegatedProperties[4])).booleanValue();
                        }
                        // A null or empty list maps to null, not an empty array. Models without
                        // spans are skipped, so three models of which one has an empty spans
                        // string give a two-element array.
                        if (list != null) {
                            if (list.isEmpty()) {
                                list = null;
                            }
                            if (list != null) {
                                ArrayList spans = new ArrayList<>();
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    JSONObject json = composeSpanToJson((ComposeSpansCacheModel) iterator.next(), detailed);
                                    if (json != null) {
                                        spans.add(json);
                                    }
                                }
                                result = new JSONArray(spans);
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } catch (Throwable th) {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        result = new Failure(th);
                    }
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    // A Failure from any step, such as a spans string that is not a JSON array,
                    // turns into a null return.
                    return (JSONArray) (!(result instanceof Failure) ? result : null);
                }
                case 9: {
                    List list = (List) obj;
                    list.getClass();
                    // The 16-slot array of nulls comes back only for an empty list; on the first
                    // element found, IteratorErrors.unexpectedElement supplies the exception that
                    // is thrown.
                    Slot2[] slots = new Slot2[16];
                    for (int index = 0; index < 16; index++) {
                        slots[index] = null;
                    }
                    Iterator iterator = list.iterator();
                    if (iterator.hasNext()) {
                        throw IteratorErrors.unexpectedElement(iterator);
                    }
                    return slots;
                }
                case 10: {
                    ((AppSpan) obj).getClass();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("name", (String) null);
                    contentValues.put("start_time_stamp_mu", Long.valueOf(0L));
                    contentValues.put("start_time_mu", Long.valueOf(0L));
                    contentValues.put("app_launch_id", (String) null);
                    contentValues.put("apm_session_id", (String) null);
                    contentValues.put("first_core_session_id", (String) null);
                    contentValues.put("is_background", Boolean.FALSE);
                    return contentValues;
                }
                case 11: {
                    ConnectionLog connectionLog = (ConnectionLog) obj;
                    connectionLog.getClass();
                    // Builds a snapshot from the connection log: URL, request headers and body,
                    // response headers and body, and status code.
                    String url = connectionLog.requestInfo.url;
                    CallbackRouter request = connectionLog.request;
                    Map requestHeaders;
                    HashMap requestHeadersCopy;
                    // Header maps go through toStringMap, so the snapshot holds its own maps, and
                    // a header value that is not a String throws ClassCastException out of
                    // convert.
                    if (request != null && (requestHeaders = (Map) ((TaskHolder) request.data).primary) != null) {
                        requestHeadersCopy = toStringMap(requestHeaders);
                    } else {
                        requestHeadersCopy = null;
                    }
                    CallbackRouter request2 = connectionLog.request;
                    // The request body is read from the tertiary slot of the request data; on the
                    // response side, headers come from store, the body from handler and the status
                    // from started.
                    String requestBody = request2 != null ? (String) ((TaskHolder) request2.data).tertiary : null;
                    ResultHandler response = connectionLog.response;
                    Map responseHeaders;
                    HashMap responseHeadersCopy;
                    if (response != null && (responseHeaders = (Map) ((RemoteConfigManager2) response.data).store) != null) {
                        responseHeadersCopy = toStringMap(responseHeaders);
                    } else {
                        responseHeadersCopy = null;
                    }
                    ResultHandler response2 = connectionLog.response;
                    String responseBody = null;
                    if (response2 != null) {
                        responseBody = (String) ((RemoteConfigManager2) response2.data).handler;
                    }
                    // statusCode stays 0 when there is no response or its status is null.
                    int statusCode = 0;
                    if (response2 != null) {
                        Integer status = (Integer) ((RemoteConfigManager2) response2.data).started;
                        if (status != null) {
                            statusCode = status;
                        }
                    }
                    return new NetworkLogSnapshot(url, requestHeadersCopy, requestBody, responseHeadersCopy, responseBody, statusCode);
                }
                case 12: {
                    ApmNetworkLog apmNetworkLog = (ApmNetworkLog) obj;
                    apmNetworkLog.getClass();
                    // Copies each field of the network log into a new builder and returns the
                    // builder itself, not an object built from it.
                    CrashMetadataBuilder builder = new CrashMetadataBuilder();
                    builder.id = apmNetworkLog.id;
                    builder.name = apmNetworkLog.name;
                    builder.message = apmNetworkLog.message;
                    builder.tags = apmNetworkLog.tags;
                    builder.requestBodySize = apmNetworkLog.requestBodySize;
                    builder.requestContentType = apmNetworkLog.requestContentType;
                    builder.requestHeaders = apmNetworkLog.requestHeaders;
                    builder.responseBodySize = apmNetworkLog.responseBodySize;
                    builder.responseCode = apmNetworkLog.responseCode;
                    builder.responseContentType = apmNetworkLog.responseContentType;
                    builder.responseHeaders = apmNetworkLog.responseHeaders;
                    builder.startTime = apmNetworkLog.startTime;
                    builder.totalDuration = apmNetworkLog.totalDuration;
                    builder.url = apmNetworkLog.url;
                    return builder;
                }
                case 13: {
                    Pair pair = (Pair) obj;
                    pair.getClass();
                    Object result;
                    try {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        // pair.getSecond() must be a RequestResponse and pair.getFirst() a JSONObject. A null
                        // RequestResponse gives a null result.
                        RequestResponse requestResponse = (RequestResponse) pair.getSecond();
                        if (requestResponse != null) {
                            Object responseBody = requestResponse.getResponseBody();
                            // id comes from the response body, which must be JSON object text; a
                            // body that is not a String, or one without an id, gives a null
                            // result.
                            String id = responseBody instanceof String ? getStringOrNull(new JSONObject((String) responseBody), "id") : null;
                            if (id != null) {
                                String title = getStringOrNull((JSONObject) pair.getFirst(), "title");
                                // The title field of the first JSON object is itself parsed as
                                // JSON, and message and name are read from its error object; a
                                // missing title or error leaves message null and name empty.
                                JSONObject error = title != null ? new JSONObject(title).optJSONObject("error") : null;
                                String message = error != null ? getStringOrNull(error, "message") : null;
                                String name = error != null ? getStringOrNull(error, "name") : null;
                                if (name == null) {
                                    name = "";
                                }
                                // The last argument is true when id starts with ratelimited_,
                                // ignoring case, so RATELIMITED_42 counts.
                                result = new CrashMetadata(id, name, "Crash", message, userAttributes((JSONObject) pair.getFirst()), StringsKt.startsWith(id, "ratelimited_", true));
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } catch (Throwable th) {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        result = new Failure(th);
                    }
                    // Failures, such as a response body that is not JSON, are passed to
                    // AppUtils.logFailure and become a null return.
                    AppUtils.logFailure(result, true, "Failed to map EarlyCrash to CrashMetadata");
                    return (CrashMetadata) (ResultWrapper2.getFailureException(result) == null ? result : null);
                }
                case 14: {
                    Pair pair = (Pair) obj;
                    pair.getClass();
                    ContentValues contentValues = new ContentValues();
                    // The pair carries the span model and the session id; show_as_screen is stored
                    // as the integer 1 or 0, and the timing fields as longs.
                    ComposeSpansCacheModel composeSpansCacheModel = (ComposeSpansCacheModel) pair.getFirst();
                    String sessionId = (String) pair.getSecond();
                    contentValues.put("composable_name", composeSpansCacheModel.composableName);
                    contentValues.put("spans", composeSpansCacheModel.spans);
                    contentValues.put("session_id", sessionId);
                    contentValues.put("show_as_screen", Integer.valueOf(((ComposeSpansCacheModel) pair.getFirst()).showAsScreen ? 1 : 0));
                    contentValues.put("start_timestamp_micros", Long.valueOf(((ComposeSpansCacheModel) pair.getFirst()).startTimestampMicros));
                    contentValues.put("duration_micros", Long.valueOf(((ComposeSpansCacheModel) pair.getFirst()).durationMicros));
                    contentValues.put("sr_duration_micros", Long.valueOf(((ComposeSpansCacheModel) pair.getFirst()).srDurationMicros));
                    return contentValues;
                }
                case 16: {
                    List list = (List) obj;
                    Object result = null;
                    if (list != null) {
                        if (list.isEmpty()) {
                            list = null;
                        }
                        if (list != null) {
                            // A null or empty list returns null. Otherwise each flow becomes one
                            // object in list order, with if set to true for every flow.
                            int capacity = IterableUtils.collectionSizeOrDefault(list, 10);
                            ArrayList flows = new ArrayList<>(capacity);
                            for (FlowCacheModel flow : (List<FlowCacheModel>) list) {
                                JSONObject json = new JSONObject();
                                json.put("bg", flow.background);
                                json.put("n", flow.name);
                                json.put("st", flow.startTimestamp);
                                json.put("if", true);
                                json.put("fsid", flow.firstSessionId);
                                long startMicros = flow.startMicros;
                                Number endMicros = flow.endMicros;
                                Number duration;
                                // An end before the start is discarded: startMicros 1000 with
                                // endMicros 1500 gives dmus 500, but endMicros 900 gives no
                                // duration.
                                if (endMicros != null) {
                                    if (endMicros.longValue() < startMicros) {
                                        endMicros = null;
                                    }
                                    if (endMicros != null) {
                                        duration = endMicros.longValue() - startMicros;
                                    } else {
                                        duration = null;
                                    }
                                } else {
                                    duration = null;
                                }
                                // Without a valid duration the end reason is reported instead.
                                if (duration == null || json.put("dmus", duration.longValue()) == null) {
                                    // JSONObject.put returns the object itself, so this block runs
                                    // only when duration is null. endReason 1 maps to abandonment
                                    // and 2 to force_abandonment; any other value writes no er
                                    // key.
                                    int endReason = flow.endReason;
                                    String reason;
                                    if (endReason != 1) {
                                        if (endReason != 2) {
                                            reason = null;
                                        } else {
                                            reason = "force_abandonment";
                                        }
                                    } else {
                                        reason = "abandonment";
                                    }
                                    if (reason != null) {
                                        json.put("er", reason);
                                    }
                                }
                                // att is written only for a non-empty attribute map, as a nested
                                // JSON object.
                                HashMap attributes = flow.attributes;
                                if (attributes.isEmpty()) {
                                    attributes = null;
                                }
                                if (attributes != null) {
                                    json.put("att", new JSONObject(attributes));
                                }
                                flows.add(json);
                            }
                            result = new JSONArray(flows);
                        }
                    }
                    return result;
                }
                case 17: {
                    Map vitals = (Map) obj;
                    Object result = null;
                    // Only entries whose keys appear in Configuration2.vitalKeys are kept; a null
                    // map, or one with none of those keys, returns null.
                    if (vitals != null) {
                        Map knownVitals = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) vitals.entrySet()) {
                            if (ArrayUtils.contains(Configuration2.vitalKeys, entry.getKey())) {
                                knownVitals.put(entry.getKey(), entry.getValue());
                            }
                        }
                        if (knownVitals.isEmpty()) {
                            knownVitals = null;
                        }
                        if (knownVitals != null) {
                            JSONObject json = new JSONObject();
                            // Values must be Double or the cast throws. lcp_mus and fid_mus are
                            // cut to whole numbers, so 2500.9 becomes 2500, while cls keeps its
                            // fraction; the object is returned as a JSON string, not a JSONObject.
                            Double lcp = (Double) knownVitals.get("lcp_mus");
                            if (lcp != null) {
                                json.put("lcp_mus", lcp.longValue());
                            }
                            Double cls = (Double) knownVitals.get("cls");
                            if (cls != null) {
                                json.put("cls", cls.doubleValue());
                            }
                            Double fid = (Double) knownVitals.get("fid_mus");
                            if (fid != null) {
                                json.put("fid_mus", fid.longValue());
                            }
                            result = json.toString();
                        }
                    }
                    return result;
                }
                default: {
                    // Maps a platform name to its code; unknown names use the pair's fallback value.
                    Pair pair = (Pair) obj;
                    pair.getClass();
                    String platform = (String) pair.getFirst();
                    // 8 is both the starting value and the FLUTTER code. For example, RN gives 4,
                    // and an unknown name whose second element is 3 gives 3. A null first element
                    // throws NullPointerException from the string switch.
                    int code = 8;
                    switch (platform) {
                        case "XAMARIN":
                            code = 5;
                            break;
                        case "ANDROID":
                            code = 2;
                            break;
                        case "FLUTTER":
                            break;
                        case "RN":
                            code = 4;
                            break;
                        case "UNITY":
                            code = 7;
                            break;
                        case "CORDOVA":
                            code = 6;
                            break;
                        default:
                            // Unknown names require pair.getSecond() to be a Number.
                            code = ((Number) pair.getSecond()).intValue();
                            break;
                    }
                    return Integer.valueOf(code);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns a list of web view traces into a JSON array, one object per trace in list order, with
     * null entries added as null. A null or empty list gives null. Any exception is logged through
     * SdkLogger at level 0 and also gives null.
     */
    public JSONArray toJsonArray(List list) {
        Object result;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            if (list != null && !list.isEmpty()) {
                JSONArray array = new JSONArray();
                result = array;
                for (WebViewCacheModel trace : (List<WebViewCacheModel>) list) {
                    array.put(trace != null ? webViewTraceToJson(trace) : null);
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            result = new Failure(th);
        }
        Throwable error = ResultWrapper2.getFailureException(result);
        if (error != null) {
            SdkLogger.log(0, "Error occurred while syncing WebViewTraces", error);
        }
        return (JSONArray) (!(result instanceof Failure) ? result : null);
    }

    /**
     * Builds the JSON for one captured request. response_time uses integer division by 1000, so
     * 2500 becomes 2, and user_modified is false in every result.
     */
    public JSONObject networkLogToJson(NetworkLog networkLog) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("url", networkLog.url);
        json.put("date", String.valueOf(networkLog.date));
        json.put("response_time", networkLog.responseTime / 1000L);
        int logSource = 0;
        json.put("user_modified", false);
        // Sources 0 and 1 map to 1, 2 and 3 keep their values, 4 to 6 map to 4, 7 maps to 5, 8
        // keeps the starting 0, and any other value gives -1.
        switch (networkLog.source) {
            case 0:
            case 1:
                logSource = 1;
                break;
            case 2:
                logSource = 2;
                break;
            case 3:
                logSource = 3;
                break;
            case 4:
            case 5:
            case 6:
                logSource = 4;
                break;
            case 7:
                logSource = 5;
                break;
            case 8:
                break;
            default:
                logSource = -1;
                break;
        }
        json.put("log_source", logSource);
        TaskHolder request = networkLog.request;
        if (request != null) {
            json.put("method", (String) request.method);
            Map headers = (Map) request.primary;
            if (headers != null) {
                // Content-Length from request.secondary is put into the converted header object,
                // replacing any header of that name already there.
                JSONObject headersJson = JsonUtils.toJson(headers);
                Number contentLength = (Long) request.secondary;
                if (contentLength != null) {
                    headersJson.put("Content-Length", contentLength.longValue());
                }
                json.put("headers", headersJson);
            }
            String body = (String) request.tertiary;
            if (body != null) {
                // parseJsonOrRaw nests JSON object text as an object and keeps any other text,
                // including a JSON array, as a plain string.
                Object parsed = parseJsonOrRaw(body);
                if (parsed != null) {
                    json.put("request", parsed);
                }
            }
        }
        RemoteConfigManager2 response = networkLog.response;
        if (response != null) {
            json.put("status", (Integer) response.started);
            // partial_success is added only for a ForkableRequest with enabled set and a 2xx
            // status: 206 qualifies, 300 does not.
            if (response instanceof ForkableRequest && ((ForkableRequest) response).enabled) {
                Number status = (Integer) response.started;
                if (status != null) {
                    int statusCode = status.intValue();
                    if (200 <= statusCode && statusCode < 300) {
                        json.put("partial_success", true);
                    }
                }
            }
            Map responseHeaders = (Map) response.store;
            if (responseHeaders != null) {
                json.put("response_headers", JsonUtils.toJson(responseHeaders));
            }
            // When the response holds an error, response is the error's message, or its class's
            // simple name when the message is null. The method then returns before the body is
            // read; status and response_headers are already written.
            Throwable error = (Throwable) response.profiler;
            if (error != null) {
                String message = error.getMessage();
                json.put("response", message == null ? error.getClass().getSimpleName() : message);
                return json;
            }
            String body = (String) response.handler;
            if (body != null) {
                Object parsed = parseJsonOrRaw(body);
                if (parsed != null) {
                    json.put("response", parsed);
                }
            }
        }
        return json;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so callers need no throws clause.
        // The cast is erased, so the original throwable is thrown unchanged and no value is ever
        // returned.
        throw (T) thrown;
    }
}
