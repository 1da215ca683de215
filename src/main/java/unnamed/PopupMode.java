/*
 * Fixed set of seven popup display modes.
 */
package unnamed;

public enum PopupMode {
    SECOND_LAYER,
    FULL,
    FULL_LIGHT,
    FULL_CMP,
    SHEET,
    POPUP_CENTER,
    POPUP_BOTTOM
}
