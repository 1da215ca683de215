/*
 * Single-method callback that is told when an image has been captured and receives no data.
 */
package unnamed;

public interface ImageCaptureListener {
    void onImageCaptured();
}
