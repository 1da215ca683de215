/*
 * Defines two constants, SECTION with ordinal 0 and FIELD with ordinal 1.
 */
package unnamed;

public enum ScopeKind {
    SECTION,
    FIELD
}
