package unnamed;

import android.util.Log;

/**
 * Callback that never uses the runnable it receives.
 */
public final class CrashlyticsLogger2 implements ResultCallback7 {
    @Override // unnamed.ResultCallback7
    public final void onReceived(CrashHandlerRunnable crashHandlerRunnable) {
        // Only queries the log level; nothing is written.
        Log.isLoggable("FirebaseCrashlytics", 3);
    }
}
