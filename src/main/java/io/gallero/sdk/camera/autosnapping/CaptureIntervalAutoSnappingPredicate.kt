/*
 * Delays an auto-snap by an interval derived from sensitivity. The first check arms a countdown
 * and reports its length, and a later check returns true once that interval has passed, disarming
 * it again.
 */
package io.gallero.sdk.camera.autosnapping

import android.os.SystemClock
import java.util.concurrent.atomic.AtomicLong

internal class CaptureIntervalAutoSnappingPredicate : IAutoSnappingPredicate<Unit>, ResettablePredicate {

    companion object {
        const val DEFAULT_SENSITIVITY = 0.66f
        const val MAX_INTERVAL_MS = 3000L
    }

    private val intervalMs = AtomicLong(0)

    init {
        setSensitivity(DEFAULT_SENSITIVITY)
    }

    private var lastCheckTime = 0L

    private var armed = false
    var stateListener: IAutoSnappingController.AutoSnappingStateListener =
        IAutoSnappingController.AutoSnappingStateListener.NULL

    /**
     * Disarms so the next check starts a fresh countdown; the cancel event fires even when it was
     * not armed.
     */
    override fun reset() {
        armed = false
        stateListener.onAutoSnappingCanceled()
    }

    /**
     * Sets sensitivity from 0 to 1.
     * @param sensitivity Values in (0, 1).
     */
    fun setSensitivity(sensitivity: Float) {
        // Example: a sensitivity of 0.5 gives (1 − 0.5) × 3000 = 1500 ms, 1 gives 0 ms and 0 gives
        // 3000 ms; values outside 0..1 are clamped.
        val sensitivityClamped = sensitivity.coerceIn(0f, 1f)
        val sensitivityInverted = 1f - sensitivityClamped
        val scaledInterval = sensitivityInverted * MAX_INTERVAL_MS
        intervalMs.set(scaledInterval.toLong())
    }

    override fun checkState(param: Unit): Boolean {
        if (!armed) {
            armed = true
            lastCheckTime = SystemClock.elapsedRealtime()
            stateListener.onAutoSnappingIn(intervalMs.get())
            return false
        }
        // The comparison is strict, so with a 0 ms interval a check passes only once the clock has
        // advanced at least 1 ms.
        if (SystemClock.elapsedRealtime() - lastCheckTime > intervalMs.get()) {
            armed = false
            return true
        }
        return false
    }
}
