/*
 * Describes a closed range by its Comparable start and its inclusive end.
 */
package unnamed;

public interface ComparableRange {
    Comparable getEndInclusive();

    Comparable getStart();
}
