package unnamed;

import io.reactivexport.functions.Consumer;
import com.instabug.library.networkv2.request.Request;

import android.content.Context;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The callback roles of ReportingCallbacks that no caller builds it for (the visual-steps deletion
 * consumer and callbacks, the launch metrics creator, the request header transform, the trace component
 * factories, the push-token callbacks, the analytics connector provider, the crash-record JSON list and the
 * shared kind-14 instance), moved out of ReportingCallbacks.java as they stood there; only createComponent
 * switches on kind.
 */
public final class ReportingCallbacksAlt implements Consumer, Request.Callbacks, ProductCreator, Transformer2, BodyExtractor, CacheSerializer, ResultProvider2 {

    /**
     * Shared instance with kind 14, which sends both createComponent and onCreate to their default
     * branch.
     */
    public static final ReportingCallbacksAlt DEFAULT = new ReportingCallbacksAlt(14);
    public final int kind;

    public ReportingCallbacksAlt(int kind) {
        this.kind = kind;
    }

    /**
     * Turns crash records into JSON objects with n, st and dmus fields. Returns null for a null or
     * empty list.
     */
    public static JSONArray toJsonArray(List<CrashRecord> list) {
        if (list != null && !list.isEmpty()) {
            try {
                JSONArray array = new JSONArray();
                for (CrashRecord record : list) {
                    JSONObject object = new JSONObject();
                    object.put("n", record.name);
                    object.put("st", record.startTimeMicro);
                    object.put("dmus", record.durationMicro);
                    array.put(object);
                }
                return array;
            } catch (Exception e) {
                // A JSON build failure is reported, and the method then falls through to return
                // null.
                ServiceLocator.createFactory().reportError(2);
            }
        }
        return null;
    }

    /**
     * Builds launch metrics from exactly 11 stage timestamps. Null entries are replaced in the
     * caller's array before the length check, so the array is changed even when the result is
     * null.
     */
    @Override
    public final ProductResult create(Timestamp2[] timestamps) {
        // Missing stages are replaced by a placeholder so every index can be read.
        UnknownTimestamp placeholder = new UnknownTimestamp();
        long gap = 0;
        for (int i = 0; i < timestamps.length; i++) {
            if (timestamps[i] == null) {
                timestamps[i] = placeholder;
            }
        }
        if (timestamps.length != 11) {
            return null;
        }
        long duration = 0;
        ProductResult result = new ProductResult();
        result.startEpochMicros = timestamps[0].getEpochMicros();
        // The total ends at stage 10 only when it is known and later than stage 8, otherwise at
        // stage 8. Nanosecond differences divided by 1000 give microseconds, e.g. 5,000,000 ns
        // becomes 5000.
        if (timestamps[10] instanceof UnknownTimestamp || timestamps[10].getNanoTime() <= timestamps[8].getNanoTime()) {
            duration = (timestamps[8].getNanoTime() - timestamps[0].getNanoTime()) / 1000;
        } else {
            duration = (timestamps[10].getNanoTime() - timestamps[0].getNanoTime()) / 1000;
        }
        result.durationMs = duration;
        // Each pair records a span in microseconds and the epoch start of its first stage: stages
        // 0 to 2, 3 to 5 and 6 to 8.
        result.addMetric((timestamps[2].getNanoTime() - timestamps[0].getNanoTime()) / 1000, "ac_on_c_mus");
        result.addMetric(timestamps[0].getEpochMicros(), "ac_on_c_mus_st");
        result.addMetric((timestamps[5].getNanoTime() - timestamps[3].getNanoTime()) / 1000, "ac_on_st_mus");
        result.addMetric(timestamps[3].getEpochMicros(), "ac_on_st_mus_st");
        result.addMetric((timestamps[8].getNanoTime() - timestamps[6].getNanoTime()) / 1000, "ac_on_r_mus");
        result.addMetric(timestamps[6].getEpochMicros(), "ac_on_r_mus_st");
        // The gap after stage 8 is recorded only when stage 10 is known. It stays 0 unless stage
        // 10 is later, and its start time is added only when the gap is nonzero.
        if (!(timestamps[10] instanceof UnknownTimestamp)) {
            if (timestamps[10].getNanoTime() > timestamps[8].getNanoTime()) {
                gap = timestamps[10].getNanoTime() - timestamps[8].getNanoTime();
            }
            long gapMicros = gap / 1000;
            result.addMetric(gapMicros, "esl_mus");
            if (gapMicros != 0) {
                result.addMetric(timestamps[8].getEpochMicros(), "esl_mus_st");
                return result;
            }
            return result;
        }
        return result;
    }

    /**
     * Reports an error that Rx could not deliver. An UndeliverableException is replaced by its
     * cause when it has one.
     */
    @Override
    public final void accept(Object obj) {
        String msg;
        Throwable error = (Throwable) obj;
        try {
            UndeliverableException wrapper = error instanceof UndeliverableException ? (UndeliverableException) error : null;
            if (!(wrapper == null || wrapper.getCause() == null)) {
                error = wrapper.getCause();
            }
            String str = "Undeliverable exception received via onError: " + error.getClass().getSimpleName();
            // Without a message, the text ends at the simple class name of the error.
            if (error.getMessage() == null) {
                msg = str;
            } else {
                msg = str + " - " + error.getMessage();
            }
            EmptySerializers.reportNonFatal(0, msg, error);
        } catch (Throwable failure) {
            SdkUtils2.logInfo("BELMETOR-Core", "Failed to report Rx undeliverable exception: " + failure.getMessage());
        }
    }

    /**
     * Copies the request with fixed SDK, OS and platform headers added first. The request's own
     * headers are added after them, so a header with the same name replaces the fixed value. Query
     * parameters and body are copied as they are.
     */
    @Override
    public final HttpRequest transform(HttpRequest request) {
        HttpHeaders contentHeaders = new HttpHeaders();
        contentHeaders.put("IBG-SDK-VERSION", "19.11.0");
        contentHeaders.put("IBG-OS", "android");
        contentHeaders.put("IBG-PLATFORM", "android");
        HttpHeaders requestHeaders = contentHeaders.copy();
        // Linked maps keep insertion order, so the fixed headers stay first.
        Map headerMap = new LinkedHashMap();
        Map queryMap = new LinkedHashMap();
        int method = request.method;
        if (method != 0) {
            String endpoint = request.endpoint;
            headerMap.putAll(requestHeaders);
            Map<String, String> headers = request.headers;
            headerMap.putAll(headers);
            Map<String, String> queryParams = request.queryParams;
            queryMap.putAll(queryParams);
            return new HttpRequest(method, endpoint, MapFactory.toMapFromMap(headerMap), MapFactory.toMapFromMap(queryMap), request.body);
        }
        throw null;
    }

    @Override
    public final void onSuccess(Comparable result) {
        SdkUtils2.logInfo("BELMETOR-BR", "Deleting visual user steps operation succeeded");
    }

    /**
     * Kind 1 builds a session trace component and kind 4 a network trace component. Any other kind
     * builds an activity trace observer.
     */
    public final Object createComponent() {
        switch (this.kind) {
            case 1:
                // Read only to make sure the registry is initialised.
                ComponentContainer container = ComponentRegistry.container;
                return new SessionTraceComponent(ReferenceCache.getSessionCache(), ServiceLocator.getMainExecutorHolder());
            case 4:
                // Read only to make sure the cache is initialised.
                Object store = ReferenceCache.store;
                SessionTraceConfig config = (SessionTraceConfig) ComponentRegistry.configLazy.getValue();
                // Without a session trace config, kind 4 gives null instead of a component.
                if (config != null) {
                    // requireNonNull throws NullPointerException when no session is set, instead
                    // of passing null on.
                    return new NetworkTraceComponent(Objects.requireNonNull(AppSession2.session), ReferenceCache.getSessionCache(), ServiceLocator.getMainExecutorHolder(), ReferenceCache.getTraceCache(), ServiceLocator.createFactory(), new ErrorReporter(4), (AnalyticsTracker4) AnalyticsHolder.trackerLazy.getValue(), config);
                }
                return null;
            default:
                return new ActivityTraceObserver(ReferenceCache.getSessionCache(), ReferenceCache.getTraceCache(), ServiceLocator.getMainExecutorHolder(), ServiceLocator.createFactory(), new ErrorReporter(4), (AnalyticsTracker4) AnalyticsHolder.trackerLazy.getValue());
        }
    }

    @Override
    public final void onFailed(Object obj) {
        // Any error marks the push token as not sent.
        Config3.setPushTokenSent(false);
    }

    @Override
    public final void onSucceeded(Object obj) {
        // The stored flag follows the result. A null result would throw when unboxed.
        Config3.setPushTokenSent(((Boolean) obj).booleanValue());
    }

    @Override
    public final void onFailure(Throwable th) {
        StringUtils.logMessage("BELMETOR-BR", new StringBuilder("Deleting visual user steps operation failed due to: "), th);
    }

    @Override
    public final Object provide(ComponentContainer container) {
        return AnalyticsConnectorRegistrar.zza(container);
    }
}
