/*
 * Gives a square constraint pair sized to the longer display side, so rotation does not change it.
 * Two providers are equal when they wrap equal Contexts.
 */
package unnamed

import android.content.Context
import kotlin.math.max

class ScreenSizeProvider(private val context: Context) :
  ResultProvider<ConstraintPair<Px>> {
  override fun provide(c: ComponentContext): ConstraintPair<Px> {
    val displayMetrics = context.resources.displayMetrics
    // A 1080x2400 display yields 2400 px for both sides.
    val measuredWidth = Px(max(displayMetrics.widthPixels, displayMetrics.heightPixels))
    return ConstraintPair(measuredWidth, measuredWidth)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    return other is ScreenSizeProvider && context == other.context
  }

  override fun hashCode(): Int = context.hashCode()
}
