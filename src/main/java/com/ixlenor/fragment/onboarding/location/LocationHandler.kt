/*
 * Finds the device's location once, turns it into an address, and reports every outcome through
 * updatesCallback. setPznAutomaticallyClick starts the flow. With Google services, a settings
 * check runs first and may launch a resolution dialog; without them, only the GPS provider switch
 * is checked. Both paths then require fine and coarse permissions, requesting them if needed, and
 * the answer returns through onPermissionsResult. Once permitted, getCurrentLocation registers one
 * listener on the GPS and network providers, and the first fix removes updates and resolves an
 * address on the IO dispatcher.
 */
package com.ixlenor.fragment.onboarding.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager
import androidx.activity.result.IntentSenderRequest
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.ixlenor.components.activityresult.ActivityForResulLauncherMultiplePermissions
import com.ixlenor.components.utils.activityresult.ActivityForIntentSender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shop.shop_apotheke.com.ixlenor.core_utils.callbacks.LocationUpdatesCallback
import shop.shop_apotheke.com.ixlenor.core_utils.utils.LocationServiceUtils

class LocationHandler(
    internal val context: Context,
    private val activityForIntentSender: ActivityForIntentSender,
    private val activityLauncherMultiplePermissions: ActivityForResulLauncherMultiplePermissions
) : PermissionsResultCallback {

    /**
     * Assigned in isGpsAvailable and getCurrentLocation; until then removeLocationUpdates does
     * nothing.
     */
    private var locationManager: LocationManager? = null
    /**
     * Every notification is skipped while this is null, so it should be set before the flow
     * starts.
     */
    var updatesCallback: LocationUpdatesCallback? = null
    /**
     * Used only to build the settings check in checkLocationServices; no fixes are requested with
     * it.
     */
    private var locationRequest: LocationRequest? = null

    init {
        // Registers this handler for the permission result, so a launch in checkLocationPermission
        // returns to onPermissionsResult.
        activityLauncherMultiplePermissions.setCallback(this)
    }

    /**
     * Both providers share this listener, so whichever fix arrives first wins, and one
     * removeUpdates call unregisters both.
     */
    private val locationListener = LocationListener {
        try {
            // Removing updates before the lookup stops further fixes from starting more lookups
            // while this one runs.
            removeLocationUpdates()
            CoroutineScope(Dispatchers.IO).launch {
                // runCatching keeps a failed lookup inside the coroutine, where the outer catch
                // could not see it.
                val result = runCatching { LocationServiceUtils.getAddressFromLocation(it, context) }
                // A successful lookup reaches onLocationUpdated. A failed lookup reaches onError.
                result.onSuccess {
                    updatesCallback?.onLocationUpdated(it)
                }
                // Updates are removed at the first fix, even if the address lookup failed, so
                // each request yields at most one address. The removal and onError run on Main.
                withContext(Dispatchers.Main) {
                    result.onFailure {
                        updatesCallback?.onError(it as? Exception ?: Exception(it))
                    }
                    removeLocationUpdates()
                }
            }
        } catch (e: Exception) {
            updatesCallback?.onError(e)
        }
    }

    /**
     * Entry point; the branch picks the settings-client path or the plain GPS check.
     */
    fun setPznAutomaticallyClick() {
        if (LocationServiceUtils.isGoogleServices(context)) {
            checkLocationServices()
        } else {
            checkGpsAvailability()
        }
    }

    private fun checkGpsAvailability() {
        if (isGpsAvailable()) {
            checkLocationPermission()
        } else {
            updatesCallback?.onGpsUnavailable()
        }
    }

    private fun isGpsAvailable(): Boolean {
        // Assigning the manager here also prepares removeLocationUpdates.
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Comparing with true makes a null manager count as GPS unavailable.
        return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
    }

    private fun checkLocationPermission() {
        when {
            // Both permissions must be granted; if either is missing, both are requested again.
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED ->{
                getCurrentLocation()
            }

            else -> {
                activityLauncherMultiplePermissions.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }

        }
    }

    @SuppressLint("MissingPermission")
    private fun getCurrentLocation() {
        try {
            locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Loading is shown before registration, so an exception here is followed by onError.
            updatesCallback?.onShowLoading()

            // The GPS listener is added only when that provider is on. Network is always
            // registered, so with GPS off only network fixes arrive. The arguments ask for a 1000
            // ms minimum interval and a 0 m minimum distance.
            if (isGpsAvailable()) {
                locationManager?.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    1000L,
                    0f,
                    locationListener
                )

            }
            locationManager?.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                1000L,
                0f,
                locationListener
            )
        } catch (e: Exception) {
            // Any exception from getting the manager or registering a provider is reported here.
            updatesCallback?.onError(e)
        }
    }

    internal fun removeLocationUpdates() {
        locationManager?.removeUpdates(locationListener)
    }

    /**
     *  Region: Location Permissions & Google API Services
     */
    override fun onPermissionsResult(
        allPermissionsGranted: Boolean,
        preciseLocationNeeded: Boolean
    ) {
        // preciseLocationNeeded is forwarded unchanged, so the callback can choose its message.
        if (allPermissionsGranted) {
            getCurrentLocation()
        } else {
            updatesCallback?.handleNoLocationPermissionsAndDoNotAskAgain(preciseLocationNeeded)
        }

    }
    private fun checkLocationServices() {
        // High accuracy with a 5000 ms interval and a 500 ms fastest interval; the settings client
        // checks that the device can meet it.
        locationRequest =
            LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 5000L)
                .setWaitForAccurateLocation(false)
                .setMinUpdateIntervalMillis(500L)
                .setMaxUpdateDelayMillis(1000)
                .build()
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest!!)
        builder.setAlwaysShow(false)
        LocationServices
            .getSettingsClient(context)
            .checkLocationSettings(builder.build())
            .addOnCompleteListener { task ->
                try {
                    // getResult throws ApiException when the settings are not satisfied; on
                    // success the flow moves on to the permission check.
                    task.getResult(ApiException::class.java)
                    checkLocationPermission()
                } catch (exception: ApiException) {
                    when (exception.statusCode) {
                        // Only RESOLUTION_REQUIRED launches the system dialog. Any other status
                        // code is reported through onError.
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            // The cast relies on RESOLUTION_REQUIRED errors being resolvable.
                            val resolvableApiException = exception as ResolvableApiException
                            val intentSenderRequest = IntentSenderRequest.Builder(
                                resolvableApiException.resolution
                            ).build()
                            // Launches the system dialog asking the user to turn location on;
                            // nothing in this class resumes the flow after the launch.
                            activityForIntentSender.launcher.launch(intentSenderRequest)
                        }
                        else -> {
                            // Statuses such as SETTINGS_CHANGE_UNAVAILABLE cannot be fixed by a
                            // dialog, so they end the flow with an error.
                            updatesCallback?.onError(exception)
                        }
                    }
                }
            }
    }

}
