/*
 * Ordinals run from REQUIRED at 0 to OPTIONAL at 2.
 */
package unnamed;

public enum RequirementLevel {
    REQUIRED,
    RECOMMENDED,
    OPTIONAL
}
