/*
 * Turns cached sessions into a JSON array for upload, one object per session with short keys.
 * serializeSessions writes each session's identity fields, calls addLogs, addNetworkLogs and
 * addFrames on the same JSONObject, and then lets each appender from frameProvider.getFrames() add
 * to it. The three section builders follow one pattern: they list the cached entries, write the
 * stored dropped count as "dcrl", and write the counted total minus dropped minus cached as
 * "dcsl". frameProvider must be set before serializing, and addFrames writes nothing while
 * databaseCallbacks is null.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventPayloadSerializer {

    public ErrorReporter reporter;

    public ErrorReporter4 networkReporter;

    /**
     * Supplies, through getFrames(), the SessionPayloadAppender array that serializeSessions runs
     * on every session after the built-in sections.
     */
    public MultiTypeHandler2 frameProvider;

    /**
     * Only its presence matters here: while it is null, addFrames adds no "frs" section.
     */
    public DatabaseCallbacks databaseCallbacks;

    /**
     * Every list item must be a CachedSession or a ClassCastException is thrown; an empty list
     * yields an empty array.
     */
    public final JSONArray serializeSessions(ArrayList sessionsToBeCached) throws JSONException{
        JSONArray sessionsPayloads = new JSONArray();
        for (Object item : sessionsToBeCached) {
            CachedSession session = (CachedSession) item;
            JSONObject payloadItem = new JSONObject();
            payloadItem.put("sid", session.sessionId);
            payloadItem.put("os", session.os);
            String uid = session.userId;
            payloadItem.put("uid", uid);
            payloadItem.put("av", session.appVersion);
            payloadItem.put("st", session.startTime);
            payloadItem.put("sec", session.sec);
            // Duration is written only when positive, so a zero or negative value leaves "sd" out.
            if (session.duration > 0) {
                payloadItem.put("sd", session.duration);
            }
            // Sections are added in this order and the appenders run afterwards, with getFrames()
            // evaluated once per session, so an appender sees the built-in keys already in place.
            addLogs(session, payloadItem);
            addNetworkLogs(session, payloadItem);
            addFrames(session, payloadItem);
            for (SessionPayloadAppender appender1 : (SessionPayloadAppender[]) this.frameProvider.getFrames()) {
                appender1.append(session, payloadItem);
            }
            sessionsPayloads.put(payloadItem);
        }
        return sessionsPayloads;
    }

    public final void addLogs(CachedSession session, JSONObject payloadItem) throws JSONException{
        // Each log becomes an object with "t", "st", "dmus" and "sn", plus "stgs" when the log has
        // stages.
        ArrayList logs = session.logs;
        JSONArray logsPayload = null;
        if (logs != null && !logs.isEmpty()) {
            logsPayload = new JSONArray();
            for (Object item : logs) {
                LogEntry log = (LogEntry) item;
                JSONObject logPayload = new JSONObject();
                logPayload.put("t", log.title);
                logPayload.put("st", log.startTime);
                logPayload.put("dmus", log.durationMicros);
                logPayload.put("sn", log.screenName);
                Map stages = log.stages;
                // A null or empty stage map adds no "stgs" key.
                if (stages != null && stages.size() > 0) {
                    JSONObject stagesPayload = new JSONObject();
                    for (Map.Entry entry : (Set<Map.Entry>) stages.entrySet()) {
                        String value = (String) entry.getValue();
                        String key = (String) entry.getKey();
                        // numeric stage values are sent as numbers, anything else as text
                        try {
                            stagesPayload.put(key, Long.parseLong(value));
                        } catch (NumberFormatException e) {
                            stagesPayload.put(key, value);
                        }
                    }
                    logPayload.put("stgs", stagesPayload);
                }
                logsPayload.put(logPayload);
            }
        }
        // The "ls" section is skipped only when there are no cached logs and counts is missing or
        // logsCount is not positive; cached logs alone are enough to write it.
        if (logsPayload == null && (session.counts == null || session.counts.logsCount <= 0)) {
            return;
        }
        JSONObject logsContainerPayload = new JSONObject();
        if (logsPayload != null) {
            logsContainerPayload.put("ll", logsPayload);
        }
        // "dcrl" is written for any nonzero droppedLogsCount.
        if (!(session.counts == null || session.counts.droppedLogsCount == 0)) {
            logsContainerPayload.put("dcrl", session.counts.droppedLogsCount);
        }
        if (!(session.counts == null || session.logs == null)) {
            // With logsCount 10, droppedLogsCount 2 and 5 cached logs, the difference is 3 and
            // "dcsl" is 3; a zero or negative difference writes nothing.
            int droppedCount = (session.counts.logsCount - session.counts.droppedLogsCount) - session.logs.size();
            if (droppedCount > 0) {
                logsContainerPayload.put("dcsl", droppedCount);
            }
        }
        payloadItem.put("ls", logsContainerPayload);
    }

    public final void addFrames(CachedSession session, JSONObject payloadItem) throws JSONException {
        // The frames section needs databaseCallbacks to be set and framesCount to be nonzero;
        // otherwise "frs" is absent even when frames are cached.
        if (databaseCallbacks != null) {
            List cachedFrames = session.frames;
            JSONObject logsContainerPayload = null;
            CountStats countStat = session.counts;
            if (countStat != null && countStat.framesCount != 0) {
                JSONObject logsContainerPayload2 = new JSONObject();
                // A null frames list counts as zero cached frames.
                int cachedFramesCount = cachedFrames != null ? cachedFrames.size() : 0;
                int discardedFrames = countStat.droppedFramesCount;
                // With framesCount 10, droppedFramesCount 1 and 6 cached frames this is 3, giving
                // "dcrl" 1 and "dcsl" 3; each key is written only when positive.
                int cachedDiscardedFrames = (countStat.framesCount - cachedFramesCount) - discardedFrames;
                if (discardedFrames > 0) {
                    logsContainerPayload2.put("dcrl", discardedFrames);
                }
                if (cachedDiscardedFrames > 0) {
                    logsContainerPayload2.put("dcsl", cachedDiscardedFrames);
                }
                JSONArray frames = new JSONArray();
                if (cachedFrames != null) {
                    for (FragmentSpansCacheModel spansModel : (List<FragmentSpansCacheModel>) cachedFrames) {
                        JSONObject spansPayload = new JSONObject();
                        spansPayload.put("n", spansModel.name);
                        JSONArray spansEventsArray = new JSONArray();
                        // Each frame lists its events as objects with "n", "st" and "dmus" under
                        // "stgs", in the order events iterates.
                        for (FragmentSpansEventCacheModel spansEvent : (Iterable<FragmentSpansEventCacheModel>) spansModel.events) {
                            JSONObject spansEventJson = new JSONObject();
                            spansEventJson.put("n", spansEvent.name);
                            spansEventJson.put("st", spansEvent.startTime);
                            spansEventJson.put("dmus", spansEvent.durationMicros);
                            spansEventsArray.put(spansEventJson);
                        }
                        spansPayload.put("stgs", spansEventsArray);
                        frames.put(spansPayload);
                    }
                }
                // "fl" is written even when empty, so a section with counts but no cached frames
                // still carries an empty list.
                logsContainerPayload2.put("fl", frames);
                logsContainerPayload = logsContainerPayload2;
            }
            if (logsContainerPayload != null) {
                payloadItem.put("frs", logsContainerPayload);
            }
        }
    }

    public final void addNetworkLogs(CachedSession session, JSONObject payloadItem) throws JSONException{
        ArrayList logs = session.networkLogs;
        JSONArray networkPayload = null;
        if (logs != null && !logs.isEmpty()) {
            networkPayload = new JSONArray();
            for (Object item : logs) {
                NetworkLog networkLog = (NetworkLog) item;
                JSONObject logPayload = new JSONObject();
                String method = networkLog.method;
                if (method != null) {
                    // The method is lowercased using the default locale, e.g. "GET" becomes "get".
                    logPayload.put("m", method.toLowerCase());
                }
                String url = networkLog.url;
                if (url != null) {
                    logPayload.put("u", url);
                }
                // Radio and carrier are left out when null or empty, while a non-null empty URL is
                // still written.
                if (!TextUtils.isEmpty(networkLog.radio)) {
                    logPayload.put("ra", networkLog.radio);
                }
                if (!TextUtils.isEmpty(networkLog.carrier)) {
                    logPayload.put("ca", networkLog.carrier);
                }
                int statusCode = networkLog.statusCode;
                String grpcMethod = networkLog.grpcMethod;
                JSONObject grpcPayload = null;
                if (grpcMethod != null) {
                    grpcPayload = new JSONObject();
                    grpcPayload.put("m", grpcMethod);
                }
                // A non-null grpcMethod marks the entry as gRPC, which also changes how a zero
                // status code is treated below.
                boolean isGrpc = grpcPayload != null;
                if (grpcPayload != null) {
                    logPayload.put("grpc", grpcPayload);
                }
                String errorMessage = networkLog.errorMessage;
                int errorCode = networkLog.errorCode;
                JSONObject errorPayload = null;
                // Only a positive errorCode counts; a zero or negative code without a message
                // creates no "cse".
                if (errorMessage != null || errorCode > 0) {
                    errorPayload = new JSONObject();
                    if (errorMessage != null) {
                        errorPayload.put("e", errorMessage);
                    }
                    if (errorCode > 0) {
                        errorPayload.put("c", errorCode);
                    }
                }
                // the status code is only sent when no client side error was recorded
                if (errorPayload != null) {
                    logPayload.put("cse", errorPayload);
                } else if (statusCode >= 0 && (isGrpc || statusCode > 0)) {
                    // A status code is sent when it is positive, or when it is zero on a gRPC
                    // entry; so 0 is sent for gRPC but not otherwise, and negative codes never
                    // are.
                    logPayload.put("sc", statusCode);
                }
                JSONObject requestPayload = null;
                // The request object is built when any of body size, content type or headers is
                // present; inside it, a body size of zero or less is left out.
                if (networkLog.requestBodySize > 0L || networkLog.requestContentType != null || networkLog.requestHeaders != null) {
                    requestPayload = new JSONObject();
                    long requestBodySize = networkLog.requestBodySize;
                    if (requestBodySize > 0L) {
                        requestPayload.put("ps", requestBodySize);
                    }
                    String requestHeaders = networkLog.requestHeaders;
                    if (requestHeaders != null) {
                        requestPayload.put("h", ErrorReporter4.toJsonValue(requestHeaders));
                    }
                    String requestContentType = networkLog.requestContentType;
                    if (requestContentType != null) {
                        requestPayload.put("ct", ErrorReporter4.toJsonValue(requestContentType));
                    }
                }
                if (requestPayload != null) {
                    logPayload.put("rq", requestPayload);
                }
                JSONObject responsePayload = null;
                // Responses follow the same rule as requests, under "rs".
                if (networkLog.responseBodySize > 0L || networkLog.responseContentType != null || networkLog.responseHeaders != null) {
                    responsePayload = new JSONObject();
                    long responseBodySize = networkLog.responseBodySize;
                    if (responseBodySize > 0L) {
                        responsePayload.put("ps", responseBodySize);
                    }
                    String responseHeaders = networkLog.responseHeaders;
                    if (responseHeaders != null) {
                        responsePayload.put("h", ErrorReporter4.toJsonValue(responseHeaders));
                    }
                    String responseContentType = networkLog.responseContentType;
                    if (responseContentType != null) {
                        responsePayload.put("ct", ErrorReporter4.toJsonValue(responseContentType));
                    }
                }
                if (responsePayload != null) {
                    logPayload.put("rs", responsePayload);
                }
                // Response time appears only when positive.
                long responseTime = networkLog.responseTime;
                if (responseTime > 0L) {
                    logPayload.put("rt", responseTime);
                }
                // "bg" and "um" are written for every entry, whatever their values.
                logPayload.put("bg", networkLog.background);
                Long startTime = networkLog.startTime;
                if (startTime != null) {
                    logPayload.put("st", startTime);
                }
                if (networkLog.attributes != null) {
                    // The attributes value is wrapped in a new JSONObject under "att".
                    logPayload.put("att", new JSONObject(networkLog.attributes));
                }
                String graphQlQueryName = networkLog.graphQlQueryName;
                if (graphQlQueryName != null) {
                    JSONObject graphQlPayload = new JSONObject();
                    graphQlPayload.put("qn", graphQlQueryName);
                    logPayload.put("gql", graphQlPayload);
                }
                String sseEvent = networkLog.sseEvent;
                if (sseEvent != null) {
                    JSONObject ssePayload = new JSONObject();
                    ssePayload.put("e", sseEvent);
                    logPayload.put("sse", ssePayload);
                }
                logPayload.put("um", networkLog.userModified);
                // The entry is added to the array before the remaining keys are put; the array
                // holds this same JSONObject, so those later keys still appear in the output.
                networkPayload.put(logPayload);
                String latencySpans = networkLog.latencySpans;
                JSONArray latencySpansArray;
                // The latency spans string must parse as a JSON array; on a parse error the
                // failure is logged and "stgs" is omitted, while the rest of the entry is kept.
                if (latencySpans != null) {
                    try {
                        latencySpansArray = new JSONArray(latencySpans);
                    } catch (JSONException e) {
                        InternalLogger.logError(0, "Exception while parsing NetworkLogs latency spans", e);
                        latencySpansArray = null;
                    }
                } else {
                    latencySpansArray = null;
                }
                if (latencySpansArray != null) {
                    logPayload.put("stgs", latencySpansArray);
                }
                // Each of the remaining trace fields is written only when it is non-null.
                Long externalTraceId = networkLog.externalTraceId;
                if (externalTraceId != null) {
                    logPayload.put("eti", externalTraceId);
                }
                Long externalTraceStartTime = networkLog.externalTraceStartTime;
                if (externalTraceStartTime != null) {
                    logPayload.put("etst", externalTraceStartTime);
                }
                Boolean w3cCaught = networkLog.w3cCaught;
                if (w3cCaught != null) {
                    logPayload.put("w3cc", w3cCaught);
                }
                Long pid = networkLog.pid;
                if (pid != null) {
                    logPayload.put("pid", pid);
                }
                Long traceStartTime = networkLog.traceStartTime;
                if (traceStartTime != null) {
                    logPayload.put("etst", traceStartTime);
                }
                String generatedW3cTraceId = networkLog.generatedW3cTraceId;
                if (generatedW3cTraceId != null) {
                    logPayload.put("wgeti", generatedW3cTraceId);
                }
                String caughtW3cTraceId = networkLog.caughtW3cTraceId;
                if (caughtW3cTraceId != null) {
                    logPayload.put("wceti", caughtW3cTraceId);
                }
            }
        }
        // As with logs, "nts" is skipped only when nothing is cached and there is no positive
        // networkLogsCount.
        if (networkPayload == null && (session.counts == null || session.counts.networkLogsCount <= 0)) {
            return;
        }
        JSONObject networkLogsContainerPayload = new JSONObject();
        if (networkPayload != null) {
            networkLogsContainerPayload.put("nl", networkPayload);
        }
        CountStats countStat = session.counts;
        if (countStat != null) {
            // Dropped figures are added only when counts is present; with counts null, "nts"
            // carries just "nl".
            if (countStat.droppedNetworkLogsCount != 0) {
                networkLogsContainerPayload.put("dcrl", countStat.droppedNetworkLogsCount);
            }
            ArrayList arrayList11 = session.networkLogs;
            if (arrayList11 != null) {
                // With networkLogsCount 8, 1 dropped and 5 cached, "dcsl" is 2; here any nonzero
                // result is written, so 4 counted, 0 dropped and 6 cached gives -2.
                int droppedCount = (countStat.networkLogsCount - countStat.droppedNetworkLogsCount) - arrayList11.size();
                if (droppedCount != 0) {
                    networkLogsContainerPayload.put("dcsl", droppedCount);
                }
            }
        }
        payloadItem.put("nts", networkLogsContainerPayload);
    }
}
