/*
 * Sends an unblock request to the Leanplum API as a JSON POST without waiting for the response.
 * sendUnblock builds the request URL from the base URL field and the unblock action. It serializes
 * the given JSON object as the body and queues the call on a lazily created OkHttpClient. Firebase
 * Performance wraps the enqueue so the request is traced, and a TaskPool callback receives the
 * response.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.ixlenor.components.managers.api.leanplum.LeanplumApi;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class LeanplumApiClient implements LeanplumApi {
    public final MediaType jsonMediaType;
    public final DispatchingFunction0 transport;
    public final String baseUrl = "https://api.leanplum.com/api";
    /**
     * Synchronized lazy holder: the OkHttpClient is built on the first getValue call in
     * sendUnblock. Later calls reuse the same client.
     */
    public final SynchronizedLazy okHttpClient$delegate = LazyFactory2.createDefault(new SwitchInvoker(this, 26));

    public LeanplumApiClient(DispatchingFunction0 dispatchingFunction0) {
        this.transport = dispatchingFunction0;
        this.jsonMediaType = MediaType.Companion.parse("application/json; charset=utf-8");
    }

    @Override // com.ixlenor.components.managers.api.leanplum.LeanplumApi
    public final void sendUnblock(JsonObject jsonObject) {
        String concat2 = MessageBuilders.concat2(this.baseUrl, "?action=unblock");
        String jsonObject2 = jsonObject.toString();
        // The body carries the UTF-8 JSON media type parsed once in the constructor.
        RequestBody create = RequestBody.Companion_3.create(jsonObject2, this.jsonMediaType);
        Request.Builder builder = new Request.Builder();
        builder.url(concat2);
        builder.post(create);
        // enqueue is asynchronous, so sendUnblock returns before the response or any failure
        // arrives.
        FirebasePerfOkHttpClient.enqueue(((OkHttpClient) this.okHttpClient$delegate.getValue()).newCall(builder.build()), new TaskPool(18));
    }
}
