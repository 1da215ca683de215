/*
 * Implements SoundController with every method empty, so playBleepSound returns at once and
 * nothing sounds or vibrates.
 */
package io.gallero.sdk.util.snap

import android.net.Uri

class StubSoundController : SoundController {
    override fun setUp() {
    }

    override fun release() {
    }

    override fun setBleepEnabled(enable: Boolean) {
    }

    override fun setBleepUri(uri: Uri) {
    }

    override fun setBleepResId(resId: Int) {
    }

    override fun setVibrationEnabled(enable: Boolean) {
    }

    override suspend fun playBleepSound() {
    }
}
