package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import com.fullstory.FS;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * LogRedactingFilter's connection log redaction (masks sensitive headers and query parameters in
 * a connection log), moved out of LogRedactingFilter.java as it stood there: no file builds it,
 * and the screenshot recorder that the start reaches uses only the duplicate frame filter.
 */
public final class LogRedactingFilterAlt implements Transformer3 {
    public final int $r8$classId;
    public final Object sourceSet;
    public final Object sensitiveKeys;
    public Object wraps;

    /**
     * Redaction mode. Header and query names are lower-cased with Locale.ROOT before lookup, so
     * both key sets must hold lower-case entries to match.
     */
    public LogRedactingFilterAlt(Set headerKeys, LinkedHashSet queryKeys, SamplingFlags samplingFlags) {
        this.$r8$classId = 1;
        headerKeys.getClass();
        samplingFlags.getClass();
        this.sourceSet = headerKeys;
        this.sensitiveKeys = queryKeys;
        this.wraps = samplingFlags;
    }

    @Override
    public final Object transform(Object obj) {
        boolean matched = false;
        switch (this.$r8$classId) {
            default:
                {
                    ConnectionLog connectionLog = (ConnectionLog) obj;
                    Object original = connectionLog;
                    original.getClass();
                    Object outcome;
                    try {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        SamplingFlags samplingFlags = (SamplingFlags) this.wraps;
                        RedactionSetting setting = (RedactionSetting) samplingFlags.fields.getValue(samplingFlags,
                                SamplingFlags.$$delegatedProperties[1]);
                        ConnectionLog redacted;
                        // With no setting present, this uses matched, which is still false in this
                        // branch, so nothing is redacted.
                        if (setting != null ? setting.isEnabled() : matched) {
                            redacted = connectionLog;
                            outcome = redacted;
                        } else {
                            redacted = null;
                            outcome = null;
                        }
                        if (outcome != null) {
                            // Redaction changes the given log in place. The same instance is
                            // returned.
                            redactHeaders(redacted);
                            redactQueryParams(redacted);
                        } else {
                            outcome = connectionLog;
                        }
                    } catch (Throwable th) {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        outcome = new Failure(th);
                    }
                    Throwable error = ResultWrapper2.getFailureException(outcome);
                    if (error == null) {
                        original = outcome;
                    } else {
                        String message = error.getMessage();
                        SdkUtils2.logFailure("BELMETOR-Core", message == null ? "" : message);
                    }
                    return (ConnectionLog) original;
                }
        }
    }

    /**
     * Works on copies of both header maps and writes the copies back, even when nothing matched.
     */
    public void redactHeaders(ConnectionLog connectionLog) {
        Set keys = (Set) this.sourceSet;
        CallbackRouter callbackRouter = connectionLog.callbackRouter;
        Map map = null;
        Map storedCallbackHeaders;
        Map callbackHeaders;
        if (callbackRouter != null
                && (storedCallbackHeaders = (Map) ((TaskHolder) callbackRouter.target).secondary) != null) {
            callbackHeaders = new LinkedHashMap<>(storedCallbackHeaders);
        } else {
            callbackHeaders = null;
        }
        ResultHandler resultHandler = connectionLog.resultHandler;
        Map storedResultHeaders;
        Map resultHeaders;
        if (resultHandler != null
                && (storedResultHeaders = (Map) ((RemoteConfigManager2) resultHandler.target).store) != null) {
            resultHeaders = new LinkedHashMap<>(storedResultHeaders);
        } else {
            resultHeaders = null;
        }
        if (callbackHeaders != null) {
            for (Map.Entry entry : (Set<Map.Entry>) callbackHeaders.entrySet()) {
                String lowerCase = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                if (keys.contains(lowerCase)) {
                    // Replacing the value of an existing key during entry iteration is not a
                    // structural change, so the loop can go on.
                    callbackHeaders.put(entry.getKey(), "*****");
                }
            }
        }
        if (resultHeaders != null) {
            for (Map.Entry entry : (Set<Map.Entry>) resultHeaders.entrySet()) {
                String lowerCase = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                if (keys.contains(lowerCase)) {
                    resultHeaders.put(entry.getKey(), "*****");
                }
            }
        }
        CallbackRouter callbackRouter2 = connectionLog.callbackRouter;
        if (callbackRouter2 != null) {
            // A router whose headers were null gets null written back.
            Map redacted = callbackHeaders != null ? MapUtilsKt.toMapFromMap(callbackHeaders) : null;
            ((TaskHolder) callbackRouter2.target).secondary = redacted;
        }
        ResultHandler resultHandler2 = connectionLog.resultHandler;
        if (resultHandler2 != null) {
            Map redacted = resultHeaders != null ? MapUtilsKt.toMapFromMap(resultHeaders) : map;
            ((RemoteConfigManager2) resultHandler2.target).store = redacted;
        }
    }

    /**
     * Rebuilds the URL's query with masked values for the listed parameter names. The URL is left
     * unchanged when parsing fails or there is no query.
     */
    public void redactQueryParams(ConnectionLog connectionLog) {
        NetworkLog networkLog = connectionLog.request;
        String url = networkLog.url;
        Regex regex = DebugLoggerKt.pattern;
        Map queryParams = null;
        Object parsed;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            Uri uri = Uri.parse(url);
            if (uri != null) {
                // Only one value is kept per name, so a repeated parameter comes back once.
                Iterable queryParameterNames = uri.getQueryParameterNames();
                queryParameterNames.getClass();
                int capacity;
                // Initial capacity is never below 16.
                LinkedHashMap params = new LinkedHashMap<>((capacity = MapSizing.capacityFor(
                        CollectionSizes.sizeOrDefault(queryParameterNames, 10))) < 16 ? 16 : capacity);
                parsed = params;
                for (Object name : queryParameterNames) {
                    String queryParameter = uri.getQueryParameter((String) name);
                    if (queryParameter == null) {
                        // A parameter with no value is written back as "name=".
                        queryParameter = "";
                    }
                    params.put(name, queryParameter);
                }
            } else {
                parsed = null;
            }
        } catch (Throwable th) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            parsed = new Failure(th);
        }
        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
        Map params = (Map) (parsed instanceof Failure ? null : parsed);
        if (params != null) {
            queryParams = new LinkedHashMap<>(params);
        }
        Uri.Builder buildUpon = Uri.parse(url).buildUpon();
        if (queryParams != null) {
            for (Map.Entry entry : (Set<Map.Entry>) queryParams.entrySet()) {
                Object key = entry.getKey();
                key.getClass();
                String name = (String) key;
                Set keys = (LinkedHashSet) this.sensitiveKeys;
                String lowerCase = name.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                if (keys.contains(lowerCase)) {
                    queryParams.put(entry.getKey(), "*****");
                }
            }
        }
        if (queryParams != null && !queryParams.isEmpty()) {
            StringBuilder sb = new StringBuilder("");
            for (Map.Entry entry : (Set<Map.Entry>) queryParams.entrySet()) {
                // Every pair is followed by '&'. For example "a=1&token=*****&" becomes
                // "a=1&token=*****" below.
                sb.append(Uri.encode((String) entry.getKey()) + "=" + Uri.encode((String) entry.getValue()) + "&");
            }
            buildUpon.encodedQuery((StringsKt.endsWith(sb, "&", false) ? sb.subSequence(0, sb.length() - 1)
                    : sb.subSequence(0, sb.length())).toString());
            String redactedUrl = buildUpon.build().toString();
            redactedUrl.getClass();
            networkLog.url = redactedUrl;
        }
    }
}
