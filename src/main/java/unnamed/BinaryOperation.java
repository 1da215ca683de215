/*
 * Two-argument operation on Objects, called through apply2.
 */
package unnamed;

public interface BinaryOperation {
    Object apply2(Object obj, Object obj2);
}
