package com.ixlenor.activities.main

import android.content.Intent
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import androidx.annotation.RequiresApi

/**
 * The API 33 forms of the calls whose older forms are deprecated, written from its callers
 * (SplashActivityModule's shared links, LocationServiceUtils' geocoding).
 */
@RequiresApi(33)
object ParcelableExtrasCompat {

    fun getParcelableUri(bundle: Bundle): Uri? = bundle.getParcelable(Intent.EXTRA_STREAM, Uri::class.java)

    fun getParcelableUriList(bundle: Bundle): ArrayList<Uri>? =
        bundle.getParcelableArrayList(Intent.EXTRA_STREAM, Uri::class.java)

    /**
     * Looks up at most one address; the result or the error arrives through the listener.
     */
    fun geocodeLocation(geocoder: Geocoder, latitude: Double, longitude: Double, listener: Geocoder.GeocodeListener) =
        geocoder.getFromLocation(latitude, longitude, 1, listener)
}
