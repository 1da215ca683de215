/*
 * Three badge sizes, declared in the order Large, Medium, Small, so their ordinals run from 0 to
 * 2.
 */
package unnamed;

public enum BadgeSize {
    Large,
    Medium,
    Small;

    BadgeSize() {
    }
}
