package com.ixlenor.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * A singleton object for location service related utility entities.
 * Provides methods to resolve geographic addresses from locations
 * and check Google Play Services availability
 */
object LocationServiceUtils {

    /**
     * Resolves a location's coordinates to an address.
     *
     * This suspend function accepts a `Location` object that carries latitude
     * and longitude. It uses either an older but simpler [geocodeOnIo] method
     * or a message responder based [geocodeWithCallback] method, depending
     * on the Android version running the app for geocoding. It returns an
     * `Address` object using a Kotlin coroutine.
     *
     * Note: The Geocoder call used by `geocodeOnIo` is blocking, so it is run
     * on the IO dispatcher to avoid blocking the UI thread.
     *
     * @param location A `Location` object carrying the latitude and longitude
     * of the location which needs to be resolved to an address.
     * @param context The `Context` required for access to the Geocoder which
     * is to be used in the address resolution.
     * @return The `Address` object corresponding to the location's coordinates.
     */
    @JvmStatic
    suspend fun resolveAddress(location: Location, context: Context): Address {
        // API 33 added the listener overload of getFromLocation. Older versions only have the
        // blocking overload, which is deprecated from 33 on.
        return if (Build.VERSION.SDK_INT  >= 33) {
            geocodeWithCallback(location.latitude, location.longitude, context)
        } else {
            geocodeOnIo(location.latitude, location.longitude, context)
        }
    }

    @Suppress("DEPRECATION")
    private suspend fun geocodeOnIo(latitude: Double, longitude: Double, context: Context): Address {
        return withContext(Dispatchers.IO) {
            val geocoder = Geocoder(context)
            // The default is an empty Address in the default locale, so callers never get null. A
            // missing result or a failure yields this empty address.
            var address: Address = Address(Locale.getDefault())
            try {
                // maxResults is 1. A null or empty list leaves the empty default in place.
                geocoder.getFromLocation(latitude, longitude, 1)?.takeIf {
                    it.size > 0
                }?.apply {
                    address = this[0]
                }
            } catch (e: Exception) {
                // Falls back to the empty default address
            }
            address
        }
    }

    private suspend fun geocodeWithCallback(latitude: Double, longitude: Double, context: Context): Address {
        // suspendCoroutine must be resumed once on every path, because a second resume throws
        // IllegalStateException. The listener and the catch block each resume on their own path.
        return suspendCoroutine { continuation ->
            val geocoder = Geocoder(context)
            var address: Address = Address(Locale.getDefault())
            try {
                geocoder.getFromLocation(latitude, longitude, 1, object: Geocoder.GeocodeListener {
                    override fun onGeocode(addressFromLocation: MutableList<Address>) {
                        if (addressFromLocation.size > 0) {
                            address = addressFromLocation[0]
                        }
                        continuation.resume(address)
                    }

                    // Geocoder errors still resume with the empty default, so this function never
                    // throws to its caller.
                    override fun onError(errorMessage: String?) {
                        continuation.resume(address)
                    }
                })
            } catch (e: Exception) {
                continuation.resume(address)
            }
        }
    }

    @JvmStatic
    fun isPlayServicesAvailable(context: Context): Boolean {
        // Only SUCCESS counts as available. Every other status code, including ones the user could
        // resolve, gives false.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) ==
                ConnectionResult.SUCCESS
    }
}
