/*
 * Lists possible screenshot origins, with UNDEFINED for an unspecified source.
 */
package unnamed;

public enum ScreenshotSource {
    UNDEFINED,

    MANUAL_SNAP,

    AUTO_SNAP,

    CAMERA_FRAME,

    IMPORTED
}
