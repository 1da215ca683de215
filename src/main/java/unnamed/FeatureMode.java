/*
 * Three named states with ordinals 0 to 2: AUTOMATIC, ENABLED, DISABLED.
 */
package unnamed;

public enum FeatureMode {
    AUTOMATIC,
    ENABLED,
    DISABLED
}
