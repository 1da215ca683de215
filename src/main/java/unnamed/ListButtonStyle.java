/*
 * Two list button styles, standard and tonal, in that order.
 */
package unnamed;

public enum ListButtonStyle {
    Standard,
    Tonal;

    ListButtonStyle() {
    }
}
