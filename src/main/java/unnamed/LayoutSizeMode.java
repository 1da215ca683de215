/*
 * Enum of four layout size modes: small, large, feedback and none.
 */
package unnamed;

public enum LayoutSizeMode {
    SMALL,
    LARGE,
    FEEDBACK,
    NONE
}
