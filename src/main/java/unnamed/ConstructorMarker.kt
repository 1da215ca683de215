/*
 * Declares a class constructed from a nullable DefaultConstructorMarker that keeps no state.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarker(marker: DefaultConstructorMarker?)
