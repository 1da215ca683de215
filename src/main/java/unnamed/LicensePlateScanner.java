/*
 * Declares a frame-based scanner. It is configured with a listener, mode and timeout, is fed
 * frames with their size, rotation and region, and can be reset and closed.
 */
package unnamed;

import android.graphics.Rect;

import io.gallero.sdk.licenseplate.LicensePlateScanResult;

public interface LicensePlateScanner {
    void close();

    void reset();

    /**
     * Takes raw frame bytes with their width, height and rotation, plus a Rect region, and returns
     * a LicensePlateScanResult.
     */
    LicensePlateScanResult scanFrame(byte[] frame, int width, int height, int rotation, Rect region);

    void setListener(LicensePlateType type);

    void setMode(int mode);

    void setTimeout(int timeout);
}
