/*
 * Three priority levels. Declaration order gives DEFAULT, VERY_LOW and HIGHEST the ordinals 0, 1
 * and 2.
 */
package unnamed;

public enum Priority2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    Priority2() {
    }
}
