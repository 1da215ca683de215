package io.gallero.sdk.util.device

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import javax.inject.Inject

/**
 * The SDK's device state, written from its callers (`P2ComposerFactory` asks whether the device
 * is on the charger before OCR that waits for the charger; the SDK component builds it from the
 * application context).
 */
class DeviceUtils @Inject constructor(private val context: Context) {

    /** Whether the device is plugged in, read from the sticky battery-changed broadcast. */
    val isDeviceOnCharger: Boolean
        get() {
            val battery: Intent? = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            return (battery?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0) != 0
        }
}
