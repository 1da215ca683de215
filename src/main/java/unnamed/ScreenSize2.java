/*
 * Three screen size classes, declared from Large to Small.
 */
package unnamed;

public enum ScreenSize2 {
    Large,
    Medium,
    Small;

    ScreenSize2() {
    }
}
