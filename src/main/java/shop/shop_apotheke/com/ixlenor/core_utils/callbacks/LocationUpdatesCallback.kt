/*
 * Reports outcomes of a location lookup: a resolved address, an error, GPS being off, loading
 * starting, or permanently denied permission.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.callbacks

import android.location.Address

interface LocationUpdatesCallback {
    fun onLocationUpdated(location: Address)
    fun onError(error: java.lang.Exception)
    fun onGpsUnavailable()
    fun onShowLoading()
    fun handleNoLocationPermissionsAndDoNotAskAgain(isPreciseLocationNeeded: Boolean)
}
