/*
 * Three sizes for an icon toggle button: large, medium and small.
 */
package unnamed;

public enum IconToggleButtonSize {
    Large,
    Medium,
    Small;

    IconToggleButtonSize() {
    }
}
