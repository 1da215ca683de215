/*
 * Three horizontal positions, with ordinals LEFT 0, CENTER 1 and RIGHT 2.
 */
package unnamed;

public enum CornerType {
    LEFT,
    CENTER,
    RIGHT

}
