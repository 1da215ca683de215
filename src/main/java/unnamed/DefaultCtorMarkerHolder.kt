/*
 * Holds no state: the constructor takes a DefaultConstructorMarker and does nothing with it.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

internal class DefaultCtorMarkerHolder(marker: DefaultConstructorMarker?)
