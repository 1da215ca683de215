/*
 * Lists three targets: Previous, Home and ErxLanding.
 */
package unnamed;

public enum NavigationTarget {
    Previous,
    Home,
    ErxLanding,
}
