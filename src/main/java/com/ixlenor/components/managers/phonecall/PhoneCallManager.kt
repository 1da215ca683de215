package com.ixlenor.components.managers.phonecall

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.ixlenor.components.managers.phonecall.errors.PhoneCallNotAvailableError

/**
 * Opens the dialer with a number (written from its callers: the screens' DI modules build it on the
 * activity context, the view models call [makeAPhoneCall] and hand what it throws to handleError).
 * Dials as the routers' own `call` does; without a dialer it throws [PhoneCallNotAvailableError].
 */
class PhoneCallManager(private val context: Context) {

    fun makeAPhoneCall(phoneNumber: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
        } catch (e: ActivityNotFoundException) {
            throw PhoneCallNotAvailableError()
        }
    }
}
