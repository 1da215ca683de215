/*
 * Single-argument boolean test that also redeclares Object.equals.
 */
package unnamed;

public interface Predicate2 {

    boolean apply(Object arg1);

    boolean equals(Object arg1);
}
