/*
 * Plays a short haptic pulse of 100 milliseconds at the default amplitude. If the vibrator service
 * is absent, the nullable cast and safe call make it do nothing.
 */
package com.ixlenor.components.vibrationfeedback

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

class VibrationFeedbackManager(val context: Context) {

    fun vibrate() {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        vibrator?.vibrate(
            VibrationEffect.createOneShot(
                100,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    }

}
