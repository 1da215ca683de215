/*
 * Single-method contract for producing a value on demand with no arguments.
 */
package unnamed;

public interface Invokable {
    Object invoke();
}
