package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;

/**
 * Device-specific camera settings, read from an XML resource named after the device (written from its caller,
 * CameraSession, which keeps one shared instance and fills it with the resource's element names and texts).
 */
public class DeviceCameraConfig extends HashMap<String, String> {
    /** The shared configuration, set once under the class lock. */
    public static DeviceCameraConfig instance;

    /** The id of the XML resource for this device ("camera_config_<manufacturer>_<product>"), or 0 if it has none. */
    public static int findConfigResource(Context context) {
        String name = ("camera_config_" + Build.MANUFACTURER + "_" + Build.PRODUCT).toLowerCase().replaceAll("[^a-z0-9_]", "_");
        return context.getResources().getIdentifier(name, "xml", context.getPackageName());
    }
}
