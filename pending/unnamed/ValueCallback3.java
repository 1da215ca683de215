/*
 * Interface combining KPropertyGetterRef with a one-argument Kotlin function, adding no members.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback3 extends KPropertyGetterRef, Function1 {
}
