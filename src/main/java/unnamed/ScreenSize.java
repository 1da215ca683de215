/*
 * Four screen size classes. The declared order is Large, Medium, Small, XLarge, so ordinals do not
 * rise with size.
 */
package unnamed;

public enum ScreenSize {
    Large,
    Medium,
    Small,
    XLarge
}
