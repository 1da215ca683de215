/*
 * Bundles the parts of one HTTP response with the coroutine context of the call that produced it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class HttpResponseData2 {
    public final JobHolder statusCode;
    public final StateFlowHolder headers;
    public final OkHttpHeaderMap version;
    public final Protocol2 requestTime;
    public final Object body;
    public final CoroutineContext callContext;
    public final StateFlowHolder trailers;

    public HttpResponseData2(JobHolder statusCode, StateFlowHolder headers, OkHttpHeaderMap version, Protocol2 requestTime, Object body, CoroutineContext callContext) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.version = version;
        this.requestTime = requestTime;
        this.body = body;
        this.callContext = callContext;
        // Trailers are not a constructor argument; each response gets its own holder, created with
        // null.
        this.trailers = StateFlowHolders.create(null);
    }

    @Override
    public final String toString() {
        // Only the status code is printed; headers and body never appear in the string.
        return "HttpResponseData=(statusCode=" + this.statusCode + ")";
    }
}
