/*
 * Two color roles: content drawn on primary or on secondary.
 */
package unnamed;

public enum ColorRole2 {
    OnPrimary,
    OnSecondary;
}
