package io.gallero.sdk.camera.autosnapping

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.SystemClock
import kotlin.math.abs

/**
 * Holds auto-snapping back while the device shakes (written from its caller: BaseAutoSnappingController resumes and
 * pauses it with the camera, turns it on and off, and passes [onShake], which it calls on each significant move).
 * It listens to the accelerometer while resumed; a frame passes when the last significant move is older than
 * [QUIET_MS], or always while it is disabled.
 */
class ShakeAutoSnappingPredicate(context: Context, private val onShake: () -> Unit) :
    IAutoSnappingPredicate<Unit>, SignificantMoveListener, SensorEventListener {

    companion object {
        private const val QUIET_MS = 500L
    }

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    private val lastValues = FloatArray(3)
    private var hasValues = false

    @Volatile
    private var lastMoveTime = 0L

    override var moveThreshold = SignificantMoveListener.THRESHOLD_LOW

    var enabled = true

    fun onResume() {
        hasValues = false
        sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    fun onPause() {
        sensorManager?.unregisterListener(this)
    }

    override fun checkState(param: Unit): Boolean =
        !enabled || SystemClock.elapsedRealtime() - lastMoveTime > QUIET_MS

    override fun onSignificantMove() {
        lastMoveTime = SystemClock.elapsedRealtime()
        onShake()
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (!enabled) return
        val moved = hasValues && (0..2).any { abs(event.values[it] - lastValues[it]) > moveThreshold }
        event.values.copyInto(lastValues, endIndex = 3)
        hasValues = true
        if (moved) onSignificantMove()
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) = Unit
}
