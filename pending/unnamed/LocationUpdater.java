/*
 * Gets device location updates for a zip-code view model, asking for runtime permissions first
 * when needed. requestLocation either starts updates directly or launches the permission request.
 * The callback registered in the constructor then starts updates once the result shows no denial.
 * startLocationUpdates fetches the LocationManager, pushes a state change to the callback view
 * model, then subscribes one shared listener to GPS and network providers. Errors are routed to
 * the view model.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.LocationRequest;
import com.ixlenor.components.utils.activityresult.ActivityForIntentSender;
import com.ixlenor.components.utils.activityresult.ActivityForResulLauncherMultiplePermissions;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel;

public final class LocationUpdater {
    public final Context context;
    /**
     * May stay null. Every use checks for null, so state updates and error reports are then
     * silently dropped.
     */
    public ZipCodeViewModel callback;
    public final ActivityForIntentSender intentSenderLauncher;
    /**
     * Assigned only inside startLocationUpdates; null until updates have been started.
     */
    public LocationManager locationManager;
    public final LocationUpdateListener locationListener;
    public final ActivityForResulLauncherMultiplePermissions permissionLauncher;
    public LocationRequest locationRequest;

    public LocationUpdater(Context context, ActivityForIntentSender activityForIntentSender, ActivityForResulLauncherMultiplePermissions activityForResulLauncherMultiplePermissions) {
        this.context = context;
        this.intentSenderLauncher = activityForIntentSender;
        this.permissionLauncher = activityForResulLauncherMultiplePermissions;
        // The listener is handed this updater, so location fixes can reach it.
        this.locationListener = new LocationUpdateListener(this);
        // An empty result map contains no false value, so it also starts updates.
        activityForResulLauncherMultiplePermissions.setCallback(granted -> {
            // Location updates start once both permissions are granted.
            if (!granted.containsValue(false)) {
                startLocationUpdates();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void requestLocation() {
        // 0 is PackageManager.PERMISSION_GRANTED. Both the fine and the coarse permission must be
        // granted to skip the request.
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0 && ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            startLocationUpdates();
        } else {
            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            // The outcome arrives asynchronously through the callback set in the constructor, not
            // as a return value here.
            this.permissionLauncher.launcher.launch(permissions);
        }
    }

    public final void startLocationUpdates() {
        try {
            // A null service makes getClass() throw, and the outer catch reports that to the view
            // model.
            Object systemService = this.context.getSystemService("location");
            systemService.getClass();
            this.locationManager = (LocationManager) systemService;
            ZipCodeViewModel zipCodeViewModel = this.callback;
            if (zipCodeViewModel != null) {
                // Pushes a new state to the view model, with a copy of its location state whose
                // first field is set to true, before any update request is made.
                zipCodeViewModel.updateState(NowAvailabilityCheckState.copy(zipCodeViewModel.getState(), null, NowZipCodeViewState.copy(zipCodeViewModel.locationState, true, null, null, 6), false, false, false, 119));
            }
            // The service is fetched again and replaces the instance stored a few lines earlier.
            Object systemService2 = this.context.getSystemService("location");
            systemService2.getClass();
            this.locationManager = (LocationManager) systemService2;
            // Only an enabled GPS provider is subscribed. The network request below does not
            // depend on this flag.
            boolean gpsEnabled = ((LocationManager) systemService2).isProviderEnabled("gps");
            LocationUpdateListener locationUpdateListener = this.locationListener;
            try {
                if (gpsEnabled) {
                    LocationManager locationManager = this.locationManager;
                    if (locationManager != null) {
                        // Asks for fixes at least 1000 ms apart with no minimum distance, so any
                        // movement qualifies.
                        locationManager.requestLocationUpdates("gps", 1000L, 0.0f, locationUpdateListener);
                    }
                }
                // Network updates are requested whether or not GPS is available.
                LocationManager locationManager2 = this.locationManager;
                if (locationManager2 != null) {
                    locationManager2.requestLocationUpdates("network", 1000L, 0.0f, locationUpdateListener);
                }
            } catch (Exception e) {
                ZipCodeViewModel zipCodeViewModel2 = this.callback;
                if (zipCodeViewModel2 != null) {
                    zipCodeViewModel2.handleError(e, false, null);
                }
            }
        } catch (Exception e2) {
            ZipCodeViewModel zipCodeViewModel3 = this.callback;
            if (zipCodeViewModel3 != null) {
                zipCodeViewModel3.handleError(e2, false, null);
            }
        }
    }
}
