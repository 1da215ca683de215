/*
 * Contract for a cancelable, cloneable HTTP call that exposes its OkHttp Request and supports
 * asynchronous enqueue with a callback.
 */
package unnamed;

import okhttp3.Request;

public interface HttpCall<T> extends Cloneable {

    void cancel();

    void enqueue(ResponseCallback responseCallback);

    boolean isCanceled();

    HttpCall clone();

    Request request();
}
