/*
 * Creates a VisibilityTracker for the activity on API 30 and above, and logs a skip on older
 * devices. Any Throwable along the way is reported through CommonUtils2 instead of escaping, so
 * invoke always returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeyboardDurationDetectionInit extends LambdaBase implements Function0 {
    final PlayCoreDialogTimer holder;
    final Activity activity;

    public KeyboardDurationDetectionInit(final PlayCoreDialogTimer holder, final Activity activity) {
        super(0);
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final PlayCoreDialogTimer holder = this.holder;
        final Activity activity = this.activity;
        Object outcome;
        try {
            // API 30 is the threshold: from there up a tracker may be made, and below it only the
            // debug line is written.
            if (Build.VERSION.SDK_INT >= 30) {
                final DelayedTask windowInsetsHolder = holder.windowInsetsHolder;
                // The scheduler field is cast to WeakReference. A null field and a cleared
                // reference both read as null in the check below.
                final Reference scheduler = (WeakReference) windowInsetsHolder.scheduler;
                // A new tracker is only created when none is still alive
                if ((scheduler != null ? scheduler.get() : null) == null) {
                    windowInsetsHolder.scheduler = new WeakReference<>(new VisibilityTracker(activity, windowInsetsHolder));
                }
            }
            else {
                SdkUtils2.logDebug("BELMETOR-Core", "Skipping keyboard duration detection");
            }
            outcome = Unit.INSTANCE;
        }
        catch (Throwable e) {
            // Catching Throwable wraps errors as well as exceptions in a Failure.
            outcome = new Failure(e);
        }
        // outcome is either Unit or a Failure holding the caught Throwable, and the report runs
        // only when a Throwable comes back.
        final Throwable failure = ResultWrapper2.getFailureException(outcome);
        if (failure != null) {
            CommonUtils2.logWithReport("Error while initializing RatingDialogDetection ", failure, failure, 0, "BELMETOR-Core");
        }
        return Unit.INSTANCE;
    }
}
