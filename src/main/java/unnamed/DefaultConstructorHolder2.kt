/*
 * Empty class whose only constructor ignores its nullable DefaultConstructorMarker argument.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultConstructorHolder2(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
