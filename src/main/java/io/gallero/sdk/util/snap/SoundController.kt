/*
 * Contract for playing a bleep sound with optional vibration, with setUp and release bracketing
 * the resources they use.
 */
package io.gallero.sdk.util.snap

import android.net.Uri
import androidx.annotation.RawRes

interface SoundController {

    fun setUp()
    fun release()

    fun setBleepEnabled(enable: Boolean)
    fun setBleepUri(uri: Uri)
    fun setBleepResId(@RawRes resId: Int)
    fun setVibrationEnabled(enable: Boolean)

    suspend fun playBleepSound()

}
