package com.ixlenor.fragment.onboarding.location

import android.location.Address

/**
 * Each location outcome has its own method. onLocationReceived may pass a null address, so
 * implementations must handle that case.
 */
interface LocationUpdatesCallback {
   /**
    * callback for determining the result of location permissions request
    * @param isPreciseLocationNeeded - needs precise location permissions or not
    */
   fun onPreciseLocationRequired(isPreciseLocationNeeded: Boolean)

   /**
    * callback for receiving the location request update when turned on
    * @param location - address of the current location
    */
   fun onLocationReceived(location: Address?)

   /**
    * callback for notifying that the location is unavailable
    */
   fun onLocationUnavailable()

   /**
    * Callback notifying that location updates are stopped
    */
   fun onLocationUpdatesStopped()

   /**
    * Callback for receiving an error from the OS
    * @param error - a thrown error of Exception
    */
   fun onError(error: Exception)
}
