/*
 * Runs one of five small jobs on the stored target, picked by variant. The jobs are: completing an
 * observer and disposing its subscription, clearing a running flag after a wrapped Runnable,
 * starting a reconnect attempt, marking a socket client writable and emitting drain, and
 * scheduling that last job on the event loop.
 */
package unnamed;

import io.reactivexport.disposables.Disposable;
import com.ixlenor.components.inbox.CleverTapInboxProvider$start$1;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

/**
 * One Runnable that holds many tasks. variant picks the task and decides what type target is cast
 * to, so a mismatch throws ClassCastException only when run is called. The variants that no caller
 * in the start's reach builds stand in MultiTaskRunnable3Alt.
 */
public final class MultiTaskRunnable3 implements Runnable {
    public final int variant;
    public final Object target;

    public MultiTaskRunnable3(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        Logger logger;
        Object obj = this.target;
        // Any variant not listed matches no case, and run returns without doing anything.
        switch (this.variant) {
            case 10:
                CompletionTask completionTask = (CompletionTask) obj;
                Disposable completionSubscription = completionTask.subscription;
                try {
                    completionTask.observer.onComplete();
                } finally {
                    completionSubscription.dispose();
                }
                break;
            case 13:
                SurveyHandlerAlt surveyHandler = (SurveyHandlerAlt) obj;
                AtomicBoolean running = (AtomicBoolean) surveyHandler.first;
                try {
                    ((Runnable) surveyHandler.second).run();
                    running.set(false);
                } catch (Throwable th) {
                    running.set(false);
                    throw th;
                }
                break;
            case 15:
                ReconnectManager reconnectManager = (ReconnectManager) ((ActionTimerTask) obj).target;
                if (!reconnectManager.skipReconnect) {
                    logger = ReconnectManager.logger;
                    logger.fine("attempting reconnect");
                    reconnectManager.emit("reconnect_attempt", reconnectManager.backoff.attempts);
                    // skipReconnect is read again after emit, so a change made while the attempt
                    // event is handled stops the enqueue.
                    if (!reconnectManager.skipReconnect) {
                        WrappedCallbackHandler reconnectCallback = new WrappedCallbackHandler(this, 15);
                        EventLoop.enqueue(new DispatchRunnable8(13, reconnectManager, false, reconnectCallback));
                    }
                }
                break;
            case 25:
                OkHttpWebSocketClient drainingClient = (OkHttpWebSocketClient) ((MultiTaskRunnable3) obj).target;
                drainingClient.writable = true;
                drainingClient.emit("drain");
                break;
            case 26:
                // This runnable passes itself as the target, so when variant 25 later runs on the
                // event loop it reads the client from this object's target.
                EventLoop.execute(new MultiTaskRunnable3(this, 25));
                break;
        }
    }
}
