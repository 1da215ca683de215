/*
 * Turns a JSON string into a ConnectionLog for one network call, reading fields from a nested
 * "data" object or else from the root. A request holder and a response holder are built, each as a
 * plain or GraphQL variant depending on whether gqlQueryName is blank. Both are filled with
 * headers, bodies and sizes, then attached to the log along with its start time and duration. A
 * missing or empty url, a missing or negative startTime, and any exception inside the try block
 * all yield null.
 */
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class NetworkSpanParser implements Parser {
    @Override // unnamed.Parser
    public final Object parse(Object obj) {
        String str = (String) obj;
        // Null input throws NullPointerException here, before the try block, so it is not caught
        // below.
        str.getClass();
        try {
            JSONObject root = new JSONObject(str);
            JSONObject data = root.optJSONObject("data");
            // Falling back to the root lets both wrapped and flat payloads parse.
            JSONObject json = data != null ? data : root;
            String rawUrl = PushUtils.optStringOrNull("url", json);
            String url = rawUrl != null ? StringsKt.k0(rawUrl).toString() : null;
            if (url == null || url.length() == 0) {
                return null;
            }
            Long startTime = PushUtils.optLongOrNull("startTime", json);
            if (startTime == null) {
                return null;
            }
            long longValue = startTime.longValue();
            // A negative start time is handled like a missing one, so the check below returns null
            // for both.
            if (longValue < 0) {
                startTime = null;
            }
            if (startTime == null) {
                return null;
            }
            long startTimeValue = startTime.longValue();
            Long duration = PushUtils.optLongOrNull("duration", json);
            // A missing duration becomes 0.
            long durationValue = duration != null ? duration.longValue() : 0L;
            String method = PushUtils.optStringOrNull("method", json);
            String gqlQueryName = PushUtils.optStringOrNull("gqlQueryName", json);
            boolean isPlainRequest = gqlQueryName == null || StringsKt.N(gqlQueryName);
            // A non-blank query name marks a GraphQL request
            CallbackRouter request;
            if (isPlainRequest) {
                request = new CallbackRouter(17);
            } else {
                LayoutDelegateAdapter graphqlRequest = new LayoutDelegateAdapter();
                request = graphqlRequest;
                graphqlRequest.requestExtras.gqlQueryName = gqlQueryName;
            }
            ((TaskHolder) request.target).extra = method;
            JSONObject requestHeaders = json.optJSONObject("requestHeaders");
            ((TaskHolder) request.target).secondary = requestHeaders != null ? PushUtils.jsonToMap(requestHeaders) : null;
            ((TaskHolder) request.target).primary = PushUtils.optStringOrNull("requestBody", json);
            ((TaskHolder) request.target).tertiary = PushUtils.optLongOrNull("requestBodySize", json);
            ResultHandler response;
            if (isPlainRequest) {
                response = new ResultHandler(18);
            } else {
                GraphqlResponseHandler graphqlResponse = new GraphqlResponseHandler();
                response = graphqlResponse;
                // The flag is read only when the key is present and not JSON null, and otherwise
                // stays false.
                Boolean serverErrorMessage = json.has("serverErrorMessage") && !json.isNull("serverErrorMessage") ? Boolean.valueOf(json.optBoolean("serverErrorMessage")) : null;
                graphqlResponse.responseExtras.serverErrorMessage = serverErrorMessage != null ? serverErrorMessage.booleanValue() : false;
            }
            ((IntroParams) response.target).started = json.has("responseCode") && !json.isNull("responseCode") ? Integer.valueOf(json.optInt("responseCode")) : null;
            JSONObject responseHeaders = json.optJSONObject("responseHeaders");
            ((IntroParams) response.target).store = responseHeaders != null ? PushUtils.jsonToMap(responseHeaders) : null;
            ((IntroParams) response.target).handler = PushUtils.optStringOrNull("responseBody", json);
            ((IntroParams) response.target).subscription = PushUtils.optLongOrNull("responseBodySize", json);
            // Kind 8 is used for plain requests and 9 for GraphQL ones.
            ConnectionLog connectionLog = new ConnectionLog(isPlainRequest ? 8 : 9, url);
            NetworkLog networkLog = connectionLog.networkLog;
            networkLog.startTime = startTimeValue;
            // The payload value is scaled by 1000 before it is stored, so 250 becomes 250000.
            networkLog.duration = durationValue * 1000;
            connectionLog.request = request;
            connectionLog.response = response;
            return connectionLog;
        } catch (Exception e) {
            // Any failure inside the block, such as malformed JSON, is reported as non-fatal and
            // turned into null.
            IBGDiagnostics.reportNonFatalAndLog(e, e.getMessage(), "Belmetor-WebView");
            return null;
        }
    }
}
