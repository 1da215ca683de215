package unnamed;

/**
 * The role of SurveyHandler that no caller builds, moved out of SurveyHandler.java as it stood there:
 * the polling transport's write of an encoded payload (a copy of the served engine.io client's
 * internals; the app's socket runs on the served client). No SurveyHandler constructor sets first to
 * the request builder and second to the write callback, and the success and error listeners it builds
 * match neither SuccessCallback's nor ErrorCallback's constructors.
 */
public class SurveyHandlerAlt implements ValueListener {
    public Object first;
    public Object second;

    @Override
    public void onValue(Object obj) {
        String content = (String) obj;
        HttpClientApi splitRequest = (HttpClientApi) this.first;
        MultiTaskRunnable3 callback = (MultiTaskRunnable3) this.second;

        HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) splitRequest;
        RequestOptions requestBuilder = new RequestOptions();
        requestBuilder.method = "POST";
        requestBuilder.body = content;
        HttpCall request = httpRequestBuilder.buildRequest(requestBuilder);
        // Both listeners are attached before send, so no outcome can arrive unobserved.
        request.on("success", new SuccessCallback(callback, 1));
        request.on("error", new ErrorCallback(httpRequestBuilder, 2));
        request.send();
    }
}
