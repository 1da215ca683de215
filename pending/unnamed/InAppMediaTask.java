/*
 * Runs one media-cache request as a Callable, so it can be submitted to an executor. call passes
 * the context and key to the client's MediaCacheHandler with the fixed arguments 2 and false.
 * Exceptions are caught, so the resulting future always completes with null.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class InAppMediaTask implements Callable {
    public final CleverTapClient client;
    public final Context context;
    public final String key;
    public final String extra;

    public InAppMediaTask(CleverTapClient cleverTapClient, Context context, String str, String str2) {
        this.client = cleverTapClient;
        this.context = context;
        this.key = str;
        this.extra = str2;
    }

    @Override
    public final Object call() {
        String key = this.key;
        ServiceLocator2 serviceLocator2 = this.client.serviceLocator;
        Context context = this.context;
        // The handler is cast to MediaCacheHandler on every call. A ClassCastException from a
        // different handler type is caught by the block below, like any other failure.
        try {
            ((MediaCacheHandler) serviceLocator2.handler).handle(context, 2, key, false);
        } catch (Exception e) {
            Object logger = serviceLocator2.logger;
            int logLevel = CleverTapClient.logLevel;
        }
        return null;
    }
}
