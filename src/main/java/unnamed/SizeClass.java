/*
 * Three size buckets in declared order, so Large has ordinal 0 and Small has ordinal 2, which
 * matters for ordinal or compareTo checks.
 */
package unnamed;

public enum SizeClass {
    Large,
    Medium,
    Small,
}
