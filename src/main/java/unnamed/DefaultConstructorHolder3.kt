/*
 * Holds no state; its only constructor takes a marker argument, which may be null, and keeps
 * nothing.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultConstructorHolder3(marker: DefaultConstructorMarker?)
