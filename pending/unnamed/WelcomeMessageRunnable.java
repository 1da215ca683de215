/*
 * Opens OnboardingActivity from the activity currently tracked by Instabug, passing the stored
 * state as the welcome_state extra. It does so only if that activity exists, is not finishing and
 * the intent resolves. Unresolved intents are reported as a non-fatal, and a missing or finishing
 * activity does nothing. Any Throwable is logged with the thread name, and an OutOfMemoryError is
 * also reported on its own.
 */
package unnamed;

import com.instabug.bug.onboardingbugreporting.OnboardingActivity;
import com.instabug.library.diagnostics.IBGDiagnostics;
import com.instabug.library.tracking.InstabugInternalTrackingDelegate;
import com.instabug.library.util.threading.DefensiveRunnableKt;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

public final class WelcomeMessageRunnable implements Runnable {
    public final int welcomeState;

    /**
     * The diagnosticsHelper argument is accepted but not stored or used.
     */
    public WelcomeMessageRunnable(int i, DiagnosticsHelperAlt diagnosticsHelper) {
        this.welcomeState = i;
    }

    @Override
    public final void run() {
        Throwable outOfMemory = null;
        try {
            InstabugInternalTrackingDelegate tracker = InstabugInternalTrackingDelegate.getInstance();
            Activity curActivity = tracker != null ? tracker.getCurrentActivity() : null;
            if (curActivity != null && !curActivity.isFinishing()) {
                int i = this.welcomeState;
                Intent intent = new Intent(curActivity, OnboardingActivity.class);
                intent.putExtra("welcome_state", i);
                // From API 33 the ResolveInfoFlags overload of resolveActivity is used; older
                // versions pass plain int flags 0. Both start the activity only when a match is
                // found.
                if (Build.VERSION.SDK_INT >= 33) {
                    PackageManager packageManager = curActivity.getPackageManager();
                    // A null PackageManager counts the same as an unresolved intent and falls
                    // through to the non-fatal report.
                    if ((packageManager != null ? packageManager.resolveActivity(intent, PackageManager.ResolveInfoFlags.of(0)) : null) != null) {
                        curActivity.startActivity(intent);
                        return;
                    }
                } else {
                    PackageManager packageManager2 = curActivity.getPackageManager();
                    if ((packageManager2 != null ? packageManager2.resolveActivity(intent, 0) : null) != null) {
                        curActivity.startActivity(intent);
                        return;
                    }
                }
                // Reached only when resolution fails. The failure is reported as a non-fatal with an
                // ActivityNotFoundException, and no activity is started.
                String text = "Failed to show welcome message with state: " + this.welcomeState + "\ndue to error at: ";
                Throwable notFound = new ActivityNotFoundException("OnboardingActivity");
                // For state 2 the reported text is "Failed to show welcome message with state: 2",
                // a newline, "due to error at: ", a newline, then OnboardingActivity. A null
                // exception message would contribute an empty string.
                StringBuilder sb = new StringBuilder(text).append('\n');
                String message = notFound.getMessage();
                IBGDiagnostics.reportNonFatal(notFound, sb.append(message == null ? "" : message).toString());
                return;
            }
        } catch (Throwable e) {
            DefensiveRunnableKt.defensiveLog(e, "Error in Single Thread Executor(" + Thread.currentThread().getName() + ")");
            // Only an OutOfMemoryError sets this variable, so reportOOM runs only for that error
            // and other throwables are just logged.
            if (e instanceof OutOfMemoryError) {
                outOfMemory = e;
            }
            if (outOfMemory != null) {
                DefensiveRunnableKt.reportOOM((OutOfMemoryError) outOfMemory);
            }
        }
    }
}
