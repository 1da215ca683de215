/*
 * Three button positions: below the icon, message, or buttons.
 */
package unnamed;

public enum ButtonPlacement {
    BelowIcon,
    BelowMessage,
    BelowButtons;
}
