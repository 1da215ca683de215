/*
 * Pairs a context with a locale; the public constructor accepts only a ContextWrapper.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import java.util.Locale

data class LocalizedContext private constructor(
    val context: Context,
    val locale: Locale,
) {
    constructor(context: ContextWrapper, locale: Locale) : this(context as Context, locale)
}
