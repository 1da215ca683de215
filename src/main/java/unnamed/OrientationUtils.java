/*
 * Orientation helpers. One reports whether an activity is currently in landscape. The other
 * restores the manifest-declared orientation of an activity, but only when the activity's class
 * name is in the shared unlockedActivityNames set.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import java.util.HashSet;

public abstract class OrientationUtils {
    /**
     * Holds fully qualified activity class names, matched against getClass().getName().
     */
    public static final HashSet unlockedActivityNames = new HashSet();

    public static boolean isLandscape(Activity activity) {
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, and a null activity counts as not
        // landscape.
        if (activity == null || activity.getResources().getConfiguration().orientation != 2) {
            return false;
        }
        return true;
    }

    public static void unlockOrientation(Context context) {
        Activity activity;
        // Unwraps ContextWrapper layers until an Activity appears. For example, a wrapper around
        // an Activity yields that Activity after one step. A null context, or one that is neither
        // an Activity nor a wrapper, ends the walk with null.
        while (true) {
            if (context == null) {
                activity = null;
                break;
            } else if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            } else if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            } else {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        if (activity != null) {
            String name = activity.getClass().getName();
            if (unlockedActivityNames.contains(name)) {
                SdkUtils2.logInfo("BELMETOR-Core", "Unlocking orientation for activity " + activity.toString());
                ComponentName componentName = new ComponentName(activity, (Class<?>) activity.getClass());
                PackageManager packageManager = activity.getPackageManager();
                try {
                    // Flag 128 is PackageManager.GET_META_DATA. The orientation applied is the
                    // screenOrientation declared for this activity's component in the manifest.
                    activity.setRequestedOrientation(packageManager.getActivityInfo(componentName, 128).screenOrientation);
                } catch (PackageManager.NameNotFoundException e) {
                    // If the component cannot be found, or any other failure occurs, -1
                    // (SCREEN_ORIENTATION_UNSPECIFIED) lets the system choose the orientation.
                    activity.setRequestedOrientation(-1);
                } catch (Exception e2) {
                    activity.setRequestedOrientation(-1);
                }
            }
        }
    }
}
