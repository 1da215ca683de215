/*
 * Task that, when started, queues a chat background task of kind 9 under the push-token queue
 * name; starting is synchronized on the instance.
 */
package unnamed;

public final class PushTokenService extends ContextBoundTask {
    public static PushTokenService instance;

    @Override
    public final synchronized void onStart() {
        executeOnQueue(new ChatBackgroundTask(this, 9), "InstabugPushNotificationTokenService");
    }
}
