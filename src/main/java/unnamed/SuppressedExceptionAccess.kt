/*
 * Looks up Throwable's addSuppressed and getSuppressed once by reflection, leaving each null when
 * no matching public method exists.
 */
package unnamed

import java.lang.reflect.Method

object SuppressedExceptionAccess {
    val addSuppressedMethod: Method? = Throwable::class.java
        .methods.firstOrNull { it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java }
    val getSuppressedMethod: Method? = Throwable::class.java
        .methods.firstOrNull { it.name == "getSuppressed" }
}
