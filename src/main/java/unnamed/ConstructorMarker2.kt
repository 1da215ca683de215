/*
 * Holds no state; the marker argument is accepted but never stored.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarker2(marker: DefaultConstructorMarker?)
