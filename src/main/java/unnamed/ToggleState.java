/*
 * Names the two states a toggle can take: enabled and disabled.
 */
package unnamed;

public enum ToggleState {
    ENABLED,

    DISABLED
}
