/*
 * Two display modes, ALL and SHORT, with no further state.
 */
package unnamed;

public enum DisplayStyle {
    ALL,
    SHORT;

    private DisplayStyle() {
    }
}
