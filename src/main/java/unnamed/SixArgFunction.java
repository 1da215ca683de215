/*
 * A Kotlin Function type for six arguments, all of type Object, returning Object.
 */
package unnamed;

import kotlin.Function;

public interface SixArgFunction extends Function {
    Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
