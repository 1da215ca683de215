/*
 * An empty class whose constructor takes a marker parameter that it does not store.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultConstructorHolder(marker: DefaultConstructorMarker?) {

}
