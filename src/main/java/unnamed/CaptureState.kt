package unnamed

/**
 * Where the scanner's camera view stands in taking a picture (written from its callers, GalleroCameraView and
 * CameraViewTask): idle, a shot waiting for focus, or a shot being taken.
 */
enum class CaptureState {
    IDLE,
    PENDING_SHOOT,
    SHOOTING
}
