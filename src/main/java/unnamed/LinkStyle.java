/*
 * Declares three link styles in the order LINK, BUTTON, MORE_LINK_BUTTON, so their ordinals run
 * from 0 to 2.
 */
package unnamed;

public enum LinkStyle {
    LINK,
    BUTTON,
    MORE_LINK_BUTTON;

    private LinkStyle() {

    }
}
