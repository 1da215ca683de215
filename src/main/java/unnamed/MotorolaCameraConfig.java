package unnamed;

/**
 * The camera settings of the Motorola XT890 (written from its caller, CameraSession, which gives that device this
 * configuration in place of a resource; it holds no entries of its own).
 */
public final class MotorolaCameraConfig extends DeviceCameraConfig {
}
