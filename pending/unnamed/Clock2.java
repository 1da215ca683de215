/*
 * Source of a ScanState snapshot and of an elapsed time in milliseconds.
 */
package unnamed;

public interface Clock2 {
    ScanState getSnapshot();

    long getElapsedMillis();
}
