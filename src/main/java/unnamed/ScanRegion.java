/*
 * Three scan regions, declared upper, middle, then lower.
 */
package unnamed;

public enum ScanRegion {
    UPPER_SCAN,
    MID_SCAN,
    LOWER_SCAN
}
