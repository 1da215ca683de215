/*
 * Two states in declaration order, so ordinal() gives 0 for ACTIVE and 1 for EXPIRED.
 */
package unnamed;

public enum ValidityState {
    ACTIVE,
    EXPIRED
}
