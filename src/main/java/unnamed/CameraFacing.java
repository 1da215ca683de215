/*
 * Two camera directions; BACK is declared first, so it has ordinal 0.
 */
package unnamed;

public enum CameraFacing {
    BACK,
    FRONT
}
