/*
 * Declares a class whose only constructor takes an ignored, nullable DefaultConstructorMarker.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultConstructorAccess(
    @Suppress("UNUSED_PARAMETER") _marker: DefaultConstructorMarker?,
)
