package unnamed;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The role of SurveyHandler that no caller builds, moved out of SurveyHandler.java as it stood there:
 * the polling transport's write of an encoded payload (a copy of the served engine.io client's
 * internals; the app's socket runs on the served client). No SurveyHandler constructor sets first to
 * the request builder and second to the write callback, and the success and error listeners it builds
 * match neither SuccessCallback's nor ErrorCallback's constructors. Also kind 5, the identity store
 * over a CleverTap config (a copy of the served CleverTap LegacyIdentityRepo), which only the
 * unreached RepoProviderFactory builds, with its members; and the garbage-collector starter (kind 4:
 * a run-once flag and the runnable that the thread runs), which only TraceRepository, outside the
 * start's reach, builds, and whose start no file calls.
 */
public class SurveyHandlerAlt implements ValueListener, IdentityStore {
    public Object first;
    public Object second;
    public int kind;

    public SurveyHandlerAlt(CleverTapInstanceConfig cleverTapInstanceConfig)  {

        kind = 5;
        this.second = cleverTapInstanceConfig;
        // The identity set starts from AttributeConstants.identityAttributes for every config.
        this.first = new TitleCaseSet(AttributeConstants.identityAttributes);
        cleverTapInstanceConfig.h("ON_USER_LOGIN", "LegacyIdentityRepo Setting the default IdentitySet[" + ((TitleCaseSet)this.first) + "]");
    }

    @Override
    public boolean hasIdentity(String str) {
        boolean containsKey = SetUtils.contains(((TitleCaseSet) this.first).values, str);
        ((CleverTapInstanceConfig) this.second).h("ON_USER_LOGIN", "isIdentity [Key: " + str + " , Value: " + containsKey + "]");
        return containsKey;
    }

    @Override
    public TitleCaseSet getIdentitySet() {
        return (TitleCaseSet) this.first;
    }

    @Override
    public void onIdentify(String str) {
    }

    public SurveyHandlerAlt(Runnable runnable) {
        this.kind = 4;
        // The flag starts false, so only the first startGarbageCollector call does any work.
        this.first = new AtomicBoolean(false);
        this.second = runnable;
    }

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

    public void startGarbageCollector() {

        boolean z;
        AtomicBoolean agcFlagAtomic = (AtomicBoolean) first;

        // getAndSet makes the start happen once even across threads. The flag is never reset, so
        // later calls always return here.
        z = agcFlagAtomic.getAndSet(true);
        if (z) {
            return;
        }

        Thread agcThread = new Thread(new MultiTaskRunnable3(this, 13));
        agcThread.setName("GarbageCollector");
        // 1 is Thread.MIN_PRIORITY.
        agcThread.setPriority(1);
        agcThread.start();
    }
}
