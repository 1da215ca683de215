// Stand-in for Firebase Performance Monitoring (firebase-perf is refused by the registry).
// Nothing is measured: a call is enqueued as it is, and a response is not recorded.
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }

    /** Records a finished response into a network metric; with no metrics sent, it does nothing. */
    public static void a(Response response, Object metricBuilder, long startTimeMicros, long durationMicros) {
    }
}
