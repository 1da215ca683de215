package unnamed

import kotlin.jvm.functions.Function3

/**
 * All renderer type arguments are star-projected, so callers must cast before invoking it.
 */
data class ActiveFilterRenderer(val key: String, val isSelected: Boolean, val renderer: Function3<*, *, *, *>)
