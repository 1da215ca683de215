package unnamed;

import android.graphics.Rect;

import io.gallero.sdk.vin.VinScanResult;

/**
 * A VIN scanning engine.
 */
public interface VinScanner {

    /**
     * Scans an image for a VIN.
     *
     * @param yuv       the image as a byte array.
     * @param width     the width of the image.
     * @param height    the height of the image.
     * @param rotation  the rotation of the image.
     * @param cropArea  the crop area for the image.
     *
     * @return the scan result.
     */
    VinScanResult scanVin(byte[] yuv, int width, int height, int rotation, Rect cropArea);

    /**
     * Each of these three callbacks passes a bare int, and the interface places no range on
     * orientation, status or state.
     */
    void onOrientationChanged(int orientation);

    void onStatusChanged(int status);

    void onCodeChanged(int state);
}
