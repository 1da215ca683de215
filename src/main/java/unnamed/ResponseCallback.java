/*
 * Receives an HttpCall's outcome, either a Retrofit response or the Throwable of a failure.
 */
package unnamed;

public interface ResponseCallback {
    void onFailure(HttpCall httpCall, Throwable th);

    void onResponse(HttpCall httpCall, retrofit2.Response httpResponse);
}
