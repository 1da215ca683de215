/*
 * Receives captured bytes with their CaptureInfo on success, or an onCancel call instead.
 */
package unnamed;

import io.gallero.sdk.camera.CaptureInfo;

public interface CaptureCallback {

    void onCapture(byte[] byteArray, CaptureInfo captureInfo);

    void onCancel();

}
