/*
 * Vibrates the device once for the given milliseconds, using VibrationEffect at default amplitude
 * on API 26 and later and the older duration call below that. If no Vibrator service is returned,
 * nothing happens.
 */
package shop.shop_apotheke.com.ixlenor.ui_utils

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

fun Activity.showVibrationFeedback(vibrationTimeInMillis: Long) {
    val v = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        v?.vibrate(
            VibrationEffect.createOneShot(
                vibrationTimeInMillis,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    } else {
        @Suppress("DEPRECATION")
        v?.vibrate(vibrationTimeInMillis)
    }
}
