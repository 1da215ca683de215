/*
 * Holds three per-device camera flags that an XML profile can override by name. getProfileResId
 * picks the resource from the manufacturer and the product. setParameter applies one name/value
 * pair at a time. The no-argument constructor turns the texture view on and the other two flags
 * off.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

public class DeviceCameraProfile {
    /**
     * volatile makes a profile written to this field visible to other threads.
     */
    public static volatile DeviceCameraProfile instance;
    public boolean portraitFFCFlipped, useDeviceOrientation, useTextureView;

    public DeviceCameraProfile(boolean useTextureView, boolean portraitFFCFlipped, boolean useDeviceOrientation) {
        this.useTextureView = useTextureView;
        this.portraitFFCFlipped = portraitFFCFlipped;
        this.useDeviceOrientation = useDeviceOrientation;
    }

    /**
     * Looks up a manufacturer-level resource and a manufacturer-plus-product resource, both of
     * type xml in the app's package.
     */
    public static int getProfileResId(Context context) {
        Resources resources = context.getResources();
        StringBuilder sb = new StringBuilder("cwac_camera_profile_");
        // Non-word characters become underscores and the text is lowercased with Locale.US, so the
        // name does not depend on the device language; for example, manufacturer "Foo-Bar" gives
        // cwac_camera_profile_foo_bar.
        sb.append(Build.MANUFACTURER.replaceAll("[\\W]", "_").toLowerCase(Locale.US));
        int identifier = resources.getIdentifier(sb.toString(), "xml", context.getPackageName());
        int productIdentifier = resources.getIdentifier(sb.append("_").append(Build.PRODUCT.replaceAll("[\\W]", "_").toLowerCase(Locale.US)).toString(), "xml", context.getPackageName());
        // getIdentifier returns 0 for a missing resource, so the product-specific match wins and
        // the manufacturer match is the fallback; 0 from both means there is no profile.
        return productIdentifier == 0 ? identifier : productIdentifier;
    }

    /**
     * Unknown names are ignored. parseBoolean never throws and treats anything but "true" (in any
     * case) as false, while parseInt throws NumberFormatException on a value that is not a number.
     */
    public void setParameter(String name, String value) {
        if ("useTextureView".equals(name)) {
            this.useTextureView = Boolean.parseBoolean(value);
        } else if ("portraitFFCFlipped".equals(name)) {
            this.portraitFFCFlipped = Boolean.parseBoolean(value);
        } else if ("doesZoomActuallyWork".equals(name)) {
            Boolean.parseBoolean(value);
        } else if ("useDeviceOrientation".equals(name)) {
            this.useDeviceOrientation = Boolean.parseBoolean(value);
        } else if ("minPictureHeight".equals(name)) {
            Integer.parseInt(value);
        } else if ("maxPictureHeight".equals(name)) {
            Integer.parseInt(value);
        } else if ("pictureDelay".equals(name)) {
            Integer.parseInt(value);
        } else if ("recordingHint".equals(name)) {
            // A null value throws NullPointerException here; toUpperCase uses the default locale.
            String upperCase = value.toUpperCase();
            if (!"ANY".equals(upperCase) && !"STILL_ONLY".equals(upperCase)) {
                "VIDEO_ONLY".equals(upperCase);
            }
        }
    }

    /**
     * Defaults used when no profile supplies values.
     */
    public DeviceCameraProfile() {
        this.useTextureView = true;
        this.portraitFFCFlipped = false;
        this.useDeviceOrientation = false;
    }
}
