/*
 * Static wrappers around Android platform calls: MediaFormat lookups with fallback values, raw
 * screen coordinates of pointer 0, signal-strength lists per cell technology, and a foreground
 * start with a type argument.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.media.MediaFormat;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;
import android.view.MotionEvent;

import java.util.List;

public abstract class PlatformApiHelper2 {
    public static float getFrameRate(MediaFormat format) {
        // A missing key gives the fallback: -1 for frame-rate, caption-service-number, bitrate,
        // channel-count and width, but 0 for getInteger with a caller-given key.
        return format.getFloat("frame-rate", -1.0f);
    }

    public static float getRawX(MotionEvent event) {
        // getRawX(0) and getRawY(0) read pointer index 0, which is not necessarily the pointer
        // that caused the event.
        return event.getRawX(0);
    }

    public static int getCaptionServiceNumber(MediaFormat format) {
        return format.getInteger("caption-service-number", -1);
    }

    public static int getInteger(MediaFormat format, String str) {
        return format.getInteger(str, 0);
    }

    public static List<CellSignalStrengthLte> getLteStrengths(SignalStrength signalStrength) {
        // getCellSignalStrengths(Class) returns only entries of the requested type, so the list
        // can be empty.
        return signalStrength.getCellSignalStrengths(CellSignalStrengthLte.class);
    }

    public static void startForegroundCompat(Service service, int id, Notification notification) {
        // 32 is passed as the foreground service type of the three-argument startForeground.
        service.startForeground(id, notification, 32);
    }

    public static float getRawY(MotionEvent event) {
        return event.getRawY(0);
    }

    public static int getBitrate(MediaFormat format) {
        return format.getInteger("bitrate", -1);
    }

    public static List<CellSignalStrengthCdma> getCdmaStrengths(SignalStrength signalStrength) {
        return signalStrength.getCellSignalStrengths(CellSignalStrengthCdma.class);
    }

    public static int getChannelCount(MediaFormat format) {
        return format.getInteger("channel-count", -1);
    }

    public static List<CellSignalStrengthWcdma> getWcdmaStrengths(SignalStrength signalStrength) {
        return signalStrength.getCellSignalStrengths(CellSignalStrengthWcdma.class);
    }

    public static int getWidth(MediaFormat format) {
        return format.getInteger("width", -1);
    }
}
