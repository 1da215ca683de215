package unnamed;

/**
 * Written from its users: the type of the scanner view model (ScannerViewModel2), under which MRZCameraView holds it.
 * Nothing is called through this type; its users cast to the implementation first.
 */
public interface ScannerActions {
}
