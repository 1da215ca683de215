/*
 * Three parsing strictness constants, with ordinals 0 to 2 in declared order.
 */
package unnamed;

public enum ParsingStrictness {
    LENIENT,
    LEGACY_STRICT,
    STRICT
}
