/*
 * Groups one-line wrappers around newer Android platform calls, each taking its receiver as the
 * first parameter. They cover sharing sender identity on broadcasts, sending broadcasts with an
 * options bundle, and a WorkManager-scoped JobScheduler namespace. They also cover activity
 * transition overrides for several screens, UrlRequest builder settings and the SurfaceView
 * surface lifecycle mode.
 */
package unnamed;

import com.instabug.bug.proactivereporting.ui.ProactiveReportingDialogActivity;

import android.app.BroadcastOptions;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.http.UrlRequest;
import android.os.Bundle;
import android.view.SurfaceView;

import com.clevertap.android.sdk.InAppNotificationActivity;
import com.ixlenor.activities.main.MainActivity;
import com.ixlenor.activities.splash.SplashActivity;

import shop.shop_apotheke.com.shopapotheke.R;

public abstract class AndroidCompatUtils {
    /**
     * Lets receivers of broadcasts sent with these options see the sender's identity.
     */
    public static BroadcastOptions enableShareIdentity(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    public static JobScheduler forWorkNamespace(JobScheduler jobScheduler) {
        // The returned scheduler only works with jobs in the androidx.work.systemjobscheduler
        // namespace.
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    /**
     * Each transition override passes an override type, 1 or 0, followed by the enter and exit
     * animation resources.
     */
    public static void overrideInAppTransitionForward(InAppNotificationActivity activity) {
        activity.overrideActivityTransition(1, 0x10A0000, 0x10A0001);
    }

    public static void overrideMainTransitionBackward(MainActivity activity) {
        activity.overrideActivityTransition(0, 0x10A0000, 0x10A0001);
    }

    public static void overrideProactiveTransitionBackward(ProactiveReportingDialogActivity activity) {
        activity.overrideActivityTransition(0, R.anim.ib_core_anim_fade_in, R.anim.ib_core_anim_fade_out);
    }

    public static void overrideProactiveTransitionForward(ProactiveReportingDialogActivity activity) {
        activity.overrideActivityTransition(1, R.anim.ib_core_anim_fade_in, R.anim.ib_core_anim_fade_out);
    }

    public static void overrideSplashTransition(SplashActivity activity) {
        // Zero for both animations means no animation for this override type.
        activity.overrideActivityTransition(1, 0, 0);
    }

    public static UrlRequest.Builder allowDirectExecutor(UrlRequest.Builder builder) {
        // Permits a direct executor, which runs request callbacks inline on the delivering thread.
        return builder.setDirectExecutorAllowed(true);
    }

    public static void addHeader(UrlRequest.Builder builder, String name, String value) {
        builder.addHeader(name, value);
    }

    public static void addRangeHeader(UrlRequest.Builder builder, String range) {
        // range must be a complete header value, for example bytes=0-99. addHeader adds it without
        // replacing earlier headers.
        builder.addHeader("Range", range);
    }

    public static void applySurfaceLifecycle(SurfaceView surfaceView) {
        // 2 is SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT, so the surface follows view attachment rather
        // than visibility.
        surfaceView.setSurfaceLifecycle(2);
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle options) {
        // A null receiver permission means any receiver may get the broadcast, and the bundle
        // carries the broadcast options.
        context.sendBroadcast(intent, null, options);
    }
}
