/*
 * Tracks the latest reading from the device's default light sensor. The constructor registers this
 * listener at the fastest delivery rate, and each sensor event overwrites lightLevel. lightLevel
 * stays -1 if the device has no light sensor or no event has arrived yet.
 */
package capture;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class LightSensorListener implements SensorEventListener {
    public SensorManager sensorManager;
    public float lightLevel = -1.0F;

    public LightSensorListener(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        if (lightSensor != null) {
            sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_FASTEST);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // For a light sensor, values[0] holds the illuminance in lux.
        this.lightLevel = event.values[0];
    }
}
