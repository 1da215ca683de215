package com.ixlenor.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

fun Activity.vibrate(vibrationTimeInMillis: Long) {
    val v = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // The one-shot effect needs API 26, so older devices use the long overload.
        v?.vibrate(VibrationEffect.createOneShot(vibrationTimeInMillis, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        v?.vibrate(vibrationTimeInMillis)
    }
}
