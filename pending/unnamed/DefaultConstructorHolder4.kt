/*
 * Declares a class whose only constructor takes a nullable DefaultConstructorMarker and ignores
 * it.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultConstructorHolder(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
