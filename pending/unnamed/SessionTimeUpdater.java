/*
 * A Callable with two modes that work on a CleverTap instance holder. Mode 0 stores the current
 * session time, in seconds, under "sexe" in the config's namespace, and only while a session id
 * greater than zero exists. Any other mode runs handlePending once the foreground state is pending
 * and not yet processed. Both modes return null.
 */
package unnamed;

import com.clevertap.android.sdk.Logger;
import com.clevertap.android.sdk.CleverTapInstanceConfig;

import java.util.concurrent.Callable;

public final class SessionTimeUpdater implements Callable {
    public final int mode;
    public final CleverTapInstanceHolder owner;

    public SessionTimeUpdater(CleverTapInstanceHolder cleverTapInstanceHolder, int mode) {
        this.mode = mode;
        this.owner = cleverTapInstanceHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CleverTapInstanceHolder cleverTapInstanceHolder = this.owner;
        switch (this.mode) {
            case 0: {
                // Milliseconds are divided down to whole seconds and cast to int.
                int currentTimeSeconds = (int) (System.currentTimeMillis() / 1000L);
                AppForegroundState appForegroundState = cleverTapInstanceHolder.foregroundState;
                CleverTapInstanceConfig config = cleverTapInstanceHolder.config;
                // With no active session (id 0 or below), nothing is written and null is returned.
                if (appForegroundState.currentSessionId > 0) {
                    try {
                        ErrorReporter5.putIntInNamespace(cleverTapInstanceHolder.context, config.a, "sexe", currentTimeSeconds);
                        config.d();
                        Logger.v("Updated session time: " + currentTimeSeconds);
                    } catch (Throwable throwable) {
                        config.d();
                        Logger.v("Failed to update session time time: " + throwable.getMessage());
                        return null;
                    }
                }
                return null;
            }
            default:
                AppForegroundState appForegroundState = cleverTapInstanceHolder.foregroundState;
                // handlePending runs only when isPending is true and isProcessed is false. Every
                // other combination returns without doing anything.
                if (appForegroundState.isProcessed || !appForegroundState.isPending) {
                    return null;
                }
                cleverTapInstanceHolder.handlePending();
                return null;
        }
    }
}
