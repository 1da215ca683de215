/*
 * Runs one of three deferred jobs chosen by kind. Two of them hand an int, a message and a
 * Throwable to encoder callbacks. The third tries to send a cached network request. For that third
 * job, run first queues a database task, then either sends now or defers when no network is
 * connected. If a WrappedException2 is thrown, it schedules a retry with the attempt count raised
 * by one. The completion Runnable runs in every outcome.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.camera.video.internal.encoder.EncoderCallback;
import androidx.camera.video.internal.encoder.EncoderImpl;

import java.util.Objects;

public final class DeferredTask2 implements java.lang.Runnable {
    public final int kind;
    /**
     * For kind 0 an EncoderCallback, for kind 1 an EncoderImpl, otherwise a NetworkSender.
     */
    public final java.lang.Object source;
    public final int attempt;
    public final java.lang.Object request;
    /**
     * Holds a Throwable for kinds 0 and 1, or the completion Runnable otherwise.
     */
    public final java.lang.Object onDone;

    /**
     * The message and error land in request and onDone, which the encoder branches read back as
     * String and Throwable.
     */
    public DeferredTask2(java.lang.Object source, int attempt, java.lang.String message, java.lang.Throwable error, int kind) {
        this.kind = kind;
        this.source = source;
        this.attempt = attempt;
        this.request = message;
        this.onDone = error;
    }

    public DeferredTask2(NetworkSender networkSender, CacheKey2 cacheKey2, int i, Runnable runnable) {
        this.kind = 2;
        this.source = networkSender;
        this.request = cacheKey2;
        this.attempt = i;
        this.onDone = runnable;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        java.lang.Object onDone = this.onDone;
        int attempt = this.attempt;
        java.lang.Object request = this.request;
        java.lang.Object source = this.source;
        switch (kind) {
            case 0:
                EncoderImpl.j((EncoderCallback) source, attempt, (String) request, (Throwable) onDone);
                return;
            case 1:
                EncoderImpl.d((EncoderImpl) source, attempt, (String) request, (Throwable) onDone);
                return;
            default:
                NetworkSender networkSender = (NetworkSender) source;
                CacheKey2 cacheKey2 = (CacheKey2) request;
                Runnable runnable = (Runnable) onDone;
                // Must be a Dispatcher2, because of the cast a few lines below.
                ExecutorHolder executorHolder = networkSender.executor;
                // Used only by the retry after a WrappedException2. The deferred path below keeps
                // the current attempt.
                int nextAttempt = attempt + 1;
                try {
                    Database closeableHandle = networkSender.database;
                    Objects.requireNonNull(closeableHandle);
                    // Queued before the network check, so it runs whether the send happens now or
                    // later.
                    TaggedAdapter taggedAdapter = new TaggedAdapter(closeableHandle, 24);
                    Dispatcher2 deferredRunner = (Dispatcher2) executorHolder;
                    deferredRunner.execute(taggedAdapter);
                    // getActiveNetworkInfo returns null when there is no active network, which the
                    // check below treats the same as a disconnected one.
                    NetworkInfo networkInfo = ((ConnectivityManager) networkSender.context.getSystemService("connectivity")).getActiveNetworkInfo();
                    // Sends right away when a network is connected, otherwise hands the request to a DeferredTask.
                    if (networkInfo == null || !networkInfo.isConnected()) {
                        DeferredTaskAlt deferredTask = new DeferredTaskAlt(networkSender, cacheKey2, attempt, 2);
                        deferredRunner.execute(deferredTask);
                    } else {
                        networkSender.send(cacheKey2, attempt);
                    }
                    return;
                } catch (WrappedException2 unused) {
                    // Passes false as the third argument and attempt + 1. For example, a failing
                    // attempt 2 is scheduled as attempt 3.
                    networkSender.scheduler.schedule(cacheKey2, nextAttempt, false);
                    return;
                } finally {
                    // In a finally block, so the completion callback runs after a send, a deferral
                    // or a rescheduled failure, and also when some other exception escapes.
                    runnable.run();
                }
        }
    }
}
