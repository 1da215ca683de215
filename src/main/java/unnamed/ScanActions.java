package unnamed;

/**
 * Written from its users: the type of the check scanner's view model (CheckScanViewModel), under which CheckCameraView holds it.
 * Nothing is called through this type; its users cast to the implementation first.
 */
public interface ScanActions {
}
