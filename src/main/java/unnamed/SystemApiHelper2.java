/*
 * Static wrappers around newer Android APIs, each making a single call. They allow background
 * activity starts for pending intents, send a broadcast with an options bundle, set a display
 * shape on window insets, and turn off a splash activity's opening transition.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.DisplayShape;
import android.view.WindowInsets;

import com.ixlenor.activities.splash.SplashActivity;

public abstract class SystemApiHelper2 {
    /**
     * Returns the same ActivityOptions with background starts allowed, so the call can be chained.
     */
    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void sendBroadcastWithBundle(Context context, Intent intent, Bundle bundle) {
        // A null receiver permission means receivers need no particular permission to get the
        // broadcast.
        context.sendBroadcast(intent, null, bundle);
    }

    public static void applyDisplayShape(WindowInsets.Builder builder, DisplayShape displayShape) {
        builder.setDisplayShape(displayShape);
    }

    public static void disableActivityTransition(SplashActivity splashActivity) {
        // Enter and exit resources of 0 give no animation.
        splashActivity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 0, 0);
    }
}
