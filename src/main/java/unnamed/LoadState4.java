/*
 * Enumerates three states: enabled, disabled, or loading.
 */
package unnamed;

public enum LoadState4 {
    Enabled,

    Disabled,

    Loading
}
