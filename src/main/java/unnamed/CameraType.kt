package unnamed

/**
 * Written from its callers (the scanner's camera container and the screens that set it): which
 * camera view the container holds, the old-API custom camera or the CameraX one.
 */
enum class CameraType {
    CUSTOM_CAMERA,
    CAMERA_X,
}
