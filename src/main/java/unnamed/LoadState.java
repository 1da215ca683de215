/*
 * Three states for something that can be enabled, loading or in error.
 */
package unnamed;

public enum LoadState {
    Enabled,
    Loading,
    Error
}
