/*
 * Reverse-geocodes a Location into one Address and checks whether Google Play services are
 * available. getAddressFromLocation uses a listener-based lookup on API 33 and later, and the
 * blocking, deprecated lookup below that. Both return the first match, or an Address with only the
 * default locale set when nothing is found or the lookup fails.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import androidx.annotation.RequiresApi
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.ixlenor.activities.main.ParcelableExtrasCompat
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LocationServiceUtils {

    @JvmStatic
    suspend fun getAddressFromLocation(location: Location, context: Context): Address {

        // Geocoder.GeocodeListener exists only from API 33, which matches the RequiresApi on the
        // new path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return handleLatLongNewApi(location.latitude, location.longitude, context)
        } else {
            return handleLatLong(location.latitude, location.longitude, context)
        }
    }

    @JvmStatic
    private suspend fun handleLatLong(latitude: Double, longitude: Double, context: Context): Address {
        // The deprecated getFromLocation blocks on I/O, so it runs on Dispatchers.IO instead of
        // the caller's dispatcher.
        return withContext(Dispatchers.IO) {
            val geocoder = Geocoder(context)
            val address = Address(Locale.getDefault())

            try {
                // At most one result is requested; a null or empty list, or any exception, falls
                // through to the default Address.
                @Suppress("DEPRECATION")
                val addressList = geocoder.getFromLocation(latitude, longitude, 1)
                if (!addressList.isNullOrEmpty()) {
                    return@withContext addressList[0]
                }
            } catch (e: Exception) {
                // fall back to the empty address
            }

            return@withContext address
        }
    }

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private suspend fun handleLatLongNewApi(latitude: Double, longitude: Double, context: Context): Address {
        // The coroutine stays suspended until a listener callback or the catch block resumes it
        // with the first match or the default Address.
        return suspendCoroutine {
            val geocoder = Geocoder(context)
            var address = Address(Locale.getDefault())

            try {
                ParcelableExtrasCompat.geocodeLocation(geocoder, latitude, longitude, object : Geocoder.GeocodeListener {

                    override fun onGeocode(addressList: MutableList<Address>) {
                        if (addressList.isNotEmpty()) {
                            address = addressList[0]
                        }

                        it.resume(address)
                    }

                    override fun onError(errorMessage: String?) {
                        it.resume(address)
                    }
                })
            } catch (e: Exception) {
                it.resume(address)
            }
        }
    }

    @JvmStatic
    fun isGoogleServices(context: Context): Boolean {
        val apiAvailibility = GoogleApiAvailability.getInstance()
        val resultCode = apiAvailibility.isGooglePlayServicesAvailable(context)
        // Any code other than SUCCESS, such as missing or outdated services, counts as
        // unavailable.
        if (resultCode != ConnectionResult.SUCCESS) {
            return false
        }
        return true
    }
}
