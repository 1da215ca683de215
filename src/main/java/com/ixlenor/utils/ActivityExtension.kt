package com.ixlenor.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

fun Activity.vibrate(vibrationTimeInMillis: Long) {
    val v = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // -1 is VibrationEffect.DEFAULT_AMPLITUDE. The one-shot effect needs API 26, so older
        // devices use the long overload.
        v?.vibrate(VibrationEffect.createOneShot(vibrationTimeInMillis, -1))
    } else {
        v?.vibrate(vibrationTimeInMillis)
    }
}
