package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

// Stateless holder; instances are only created through the Kotlin default-constructor marker.
class DefaultArgsMarker(marker: DefaultConstructorMarker?)
