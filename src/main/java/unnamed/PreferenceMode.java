/*
 * Two-state mode with Default at ordinal 0 and Preferred at 1.
 */
package unnamed;

public enum PreferenceMode {
    Default,
    Preferred;
}
