/*
 * Where a capture came from: nothing, a frame taken from video, or a still captured image.
 */
package unnamed;

public enum CaptureSource {
    NONE,
    VIDEO_FRAME,
    CAPTURED_IMAGE
}
