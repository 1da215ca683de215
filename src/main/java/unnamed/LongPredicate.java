/*
 * Tests a primitive long without boxing and returns true when the value passes.
 */
package unnamed;

public interface LongPredicate {
    boolean test(long value);
}
