/*
 * Seven phases of a two-sided scan in declaration order, from not ready to all done.
 */
package unnamed;

public enum ScanPhase {
    NOT_READY,
    INITIAL,
    SCANNING_FRONT,
    FRONT_DONE,
    SCANNING_BACK,
    BACK_DONE,
    ALL_DONE
}
