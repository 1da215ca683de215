/*
 * Runs a location check for a ZipCodeViewModel when invoked as a no-argument function; any mode
 * other than 0 only reports the check as done. With Google Play services, it stores a
 * high-accuracy request on the location handler and has the settings client verify device
 * settings, passing the outcome to a TaskCompleteListener. Without them, it uses the platform
 * LocationManager directly.
 */
package unnamed

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority

class LocationCheckAction(val owner: ZipCodeViewModel, val mode: Int) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                val locHandler = owner.locationHandler
                val ctx = locHandler.context
                val gpsCheckResult = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(ctx)
                if (gpsCheckResult == ConnectionResult.SUCCESS) {
                    // Updates are requested every 5000 ms but may arrive as often as every 500 ms
                    // and be batched for at most 1000 ms, and the first fix is not held back
                    // waiting for full accuracy.
                    locHandler.locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 5000L).also { req ->
                        req.setWaitForAccurateLocation(false)
                        req.setMinUpdateIntervalMillis(500L)
                        req.setMaxUpdateDelayMillis(1000L)
                    }.build()
                    // Reads back the request stored just above, so the settings check covers the
                    // same parameters.
                    val settingsRequestBuilder = LocationSettingsRequest.Builder().addLocationRequest(locHandler.locationRequest!!)
                    settingsRequestBuilder.setAlwaysShow(false)
                    val settingsTask = LocationServices.getSettingsClient(ctx).checkLocationSettings(settingsRequestBuilder.build())
                    settingsTask.addOnCompleteListener(TaskCompleteListener(locHandler, 22))
                } else {
                    // Without Play Services, fall back to the platform location manager
                    val locMgr = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    locHandler.locationManager = locMgr
                    if (locMgr.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        locHandler.requestLocation()
                    } else {
                        // The disabled flag is set on a copy of the callback's current state, so
                        // its other fields are kept; with no callback, nothing is updated.
                        val locCb = locHandler.callback
                        if (locCb != null) {
                            locCb.updateState(locCb.state.copy(isLocationServiceDisabled = true))
                        }
                    }
                }
            }
            else -> {
                owner.onLocationCheckDone()
            }
        }
    }
}
