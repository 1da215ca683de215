/*
 * Two access modes, Read and Write, with no data or behaviour attached.
 */
package unnamed;

public enum AccessMode {
    Read,
    Write
}
