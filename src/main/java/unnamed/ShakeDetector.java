/*
 * Flags a shake when the smoothed change in accelerometer magnitude rises past 0.6, and calls
 * listener each time it does. Each reading updates the last two magnitudes and a running filtered
 * delta. The constructor only looks up the default accelerometer and does not register this
 * listener with the sensor manager.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class ShakeDetector implements SensorEventListener {
    public CompletionCallback listener;
    public final SensorManager sensorManager;
    public final Sensor accelerometer;
    public float smoothedDelta;
    public float lastMagnitude;
    public float previousMagnitude;

    public ShakeDetector(Context context) {
        context.getClass();
        Object systemService = context.getSystemService("sensor");
        systemService.getClass();
        this.sensorManager = (SensorManager)systemService;
        this.accelerometer = this.sensorManager.getDefaultSensor(1);
        this.smoothedDelta = 0.0F;
        // Both magnitudes start at standard gravity, so a device at rest yields a first delta near
        // zero.
        this.lastMagnitude = 9.80665F;
        this.previousMagnitude = 9.80665F;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        sensor.getClass();
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        try {
            event.getClass();
            if (event.sensor.getType() == 1) {
                float[] vals = (float[]) event.values.clone();
                float x = vals[0];
                float y = vals[1];
                float z = vals[2];
                this.previousMagnitude = this.lastMagnitude;
                // Length of the acceleration vector: about 9.81 at rest, and larger when the
                // device jerks.
                float magnitude = (float) Math.sqrt((double) (x * x + y * y) + (double) (z * z));
                this.lastMagnitude = magnitude;
                float delta = magnitude - this.previousMagnitude;
                // Low-pass filtered change of the acceleration magnitude; above the threshold it counts as a shake.
                float smoothed = this.smoothedDelta = this.smoothedDelta * 0.9F + delta;
                CompletionCallback callback = this.listener;
                // Example: a jump from 9.8 to 11.0 gives a delta of 1.2, and with a prior smoothed
                // value of 0 the result 1.2 exceeds 0.6, so the callback fires. Steady readings
                // then shrink the value by a tenth per event. A null listener suppresses the call.
                if (callback != null && smoothed > 0.6F) {
                    callback.onComplete();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the listener method does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
