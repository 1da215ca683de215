/*
 * An interface that extends FunctionTraits and adds no members.
 */
package unnamed;

public interface ScanListener extends FunctionTraits {
}
