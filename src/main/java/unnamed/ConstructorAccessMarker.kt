package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Empty holder whose only constructor takes the synthetic default-constructor marker.
 */
@Suppress("UNUSED_PARAMETER")
class ConstructorAccessMarker(marker: DefaultConstructorMarker?)
