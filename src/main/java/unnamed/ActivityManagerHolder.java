/*
 * Wraps one ActivityManager so it can be passed around and read as a final field.
 */
package unnamed;

import android.app.ActivityManager;

public final class ActivityManagerHolder {
    public final ActivityManager activityManager;

    public ActivityManagerHolder(ActivityManager activityManager) {
        this.activityManager = activityManager;
    }
}
