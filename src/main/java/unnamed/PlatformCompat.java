/*
 * Static wrappers around Android platform calls: the ordinals of the four ICU hour cycles, typed
 * Serializable and Parcelable reads from intents and bundles, package-info flags and a package
 * lookup, an asynchronous reverse geocode asking for one result, and turning off the recents
 * screenshot for the main activity. The reads use the overloads that take a Class, which exist
 * only on newer Android releases, so callers must check the release first.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.icu.text.DateFormat;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;

import com.ixlenor.activities.main.MainActivity;
import com.ixlenor.utils.rxReasonsSetUtils.RxProductReason;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class PlatformCompat {
    public static final int getHourCycle11Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }

    public static final int getHourCycle12Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
    }

    public static final int getHourCycle23Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
    }

    public static final int getHourCycle24Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }

    public static final Serializable getWelcomeState(Intent intent) {
        // Returns null when the intent has no extra under this key.
        return intent.getSerializableExtra("welcome_state", Serializable.class);
    }

    public static final Serializable getRxReasonSelector(Bundle bundle) {
        // The requested class is RxProductReason, although the return type is the wider Serializable.
        return bundle.getSerializable("rx_reason_selector_extra_key", RxProductReason.class);
    }

    public static final Object getChosenComponent(Intent intent) {
        // Reads the component picked in a chooser, stored under the platform's CHOSEN_COMPONENT
        // key.
        return intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT", ComponentName.class);
    }

    public static final Object getStreamUri(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
    }

    public static final ArrayList<Uri> getStreamUris(Intent intent) {
        // Reads the same STREAM key as getStreamUri, but as a list of Uris for multi-item shares.
        return intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class);
    }

    public static final PackageManager.PackageInfoFlags getPackageInfoFlagsNone() {
        // Flags of zero request the default package information.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static final void queryMyTherapyPackage(PackageManager packageManager, PackageManager.PackageInfoFlags packageInfoFlags) {
        try {
            // The result is discarded, so this only checks that the package exists; the checked
            // NameNotFoundException is passed on unchanged through sneakyThrow.
            packageManager.getPackageInfo("eu.smartpatient.mytherapy", packageInfoFlags);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void geocodeLocation(Geocoder geocoder, double d, double d2, GeocodeContinuationListener geocodeContinuationListener) {
        // Asks for at most one address for latitude d and longitude d2; the results arrive on the
        // listener.
        geocoder.getFromLocation(d, d2, 1, geocodeContinuationListener);
    }

    public static void disableRecentsScreenshot(MainActivity mainActivity) {
        mainActivity.setRecentsScreenshotEnabled(false);
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, and the RuntimeException return type lets
        // callers write throw sneakyThrow(...) to end the path.
        throw (T) thrown;
    }
}
