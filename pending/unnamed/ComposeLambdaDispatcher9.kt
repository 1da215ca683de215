/*
 * One function object whose behaviour is fixed by the kind chosen at construction. Each invoke
 * branches on kind and casts the argument to the type that branch needs, so a wrong argument type
 * throws ClassCastException. Most kinds set testTagsAsResourceId on a semantics receiver. Others
 * ignore the argument and build fade transitions, pass a Long to OffsetSmoother, or return the
 * argument's class; any kind not listed returns the class of a MutableState.
 */
package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.gestures.OffsetSmoother
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

class ComposeLambdaDispatcher9(private val kind: Int) : (Any?) -> Any? {

     /**
      * The view model is ignored and kind is fixed at 0, so invoke on such an instance always
      * throws.
      */
     constructor(ai: NfcCardInputViewModel) : this(0)

    override fun invoke(p1: Any?): Any? = when (kind) {
        // The also block hands the argument to CommonUtils2.closeIfNotNull before the exception is
        // thrown; this branch never returns normally.
        0 -> throw NullPointerException().also { CommonUtils2.closeIfNotNull(p1) }
        // Exposes test tags in this semantics subtree as resource ids and returns Unit.
        1 -> (p1 as SemanticsPropertyReceiver).let { it.testTagsAsResourceId = true }
        2 -> (p1 as SemanticsPropertyReceiver).let { it.testTagsAsResourceId = true }
        // Only checks that the argument is an Offset and returns Unit.
        3 -> (p1 as Offset).let { }
        4 -> (p1 as SemanticsPropertyReceiver).let { it.testTagsAsResourceId = true }
        5 -> (p1 as SemanticsPropertyReceiver).let { it.testTagsAsResourceId = true }
        // The fade-in runs 220 ms after a 90 ms delay, so it starts once the 90 ms fade-out has
        // finished.
        6 -> (fadeIn(tween(220, 90))) togetherWith fadeOut(tween(90))
        7 -> (fadeIn(tween(220, 90))) togetherWith fadeOut(tween(90))
        8 -> (p1 as SemanticsPropertyReceiver).let { it.testTagsAsResourceId = true }
        // The target alpha of 0.9 leaves the outgoing content nearly opaque while the new content
        // fades in over 350 ms.
        9 -> (fadeIn(tween(350))) togetherWith fadeOut(tween(350), 0.9f)
        10 -> (p1 as AuthState2).javaClass
        11 -> (p1 as SemanticsPropertyReceiver).let { it.testTagsAsResourceId = true }
        12 -> (p1 as SemanticsPropertyReceiver).let { it.testTagsAsResourceId = true }
        13 -> (p1 as SemanticsPropertyReceiver).let { it.testTagsAsResourceId = true }
        14 -> (p1 as SemanticsPropertyReceiver).let { it.testTagsAsResourceId = true }
        15 -> (p1 as SemanticsPropertyReceiver).let { it.testTagsAsResourceId = true }
        16 -> (p1 as SemanticsPropertyReceiver).let { it.testTagsAsResourceId = true }
        17 -> (p1 as SemanticsPropertyReceiver).let { it.testTagsAsResourceId = true }
        18 -> (p1 as SemanticsPropertyReceiver).let { it.testTagsAsResourceId = true }
        19 -> (p1 as SemanticsPropertyReceiver).let { it.testTagsAsResourceId = true }
        20 -> (p1 as SemanticsPropertyReceiver).let { it.testTagsAsResourceId = true }
        // Kind 22 passes the same Long to OffsetSmoother.a instead.
        21 -> OffsetSmoother.b(p1 as Long)
        22 -> OffsetSmoother.a(p1 as Long)
        23 -> (p1 as SemanticsPropertyReceiver).let { it.testTagsAsResourceId = true }
        24 -> (p1 as SemanticsPropertyReceiver).let { it.testTagsAsResourceId = true }
        25 -> (p1 as SemanticsPropertyReceiver).let { it.testTagsAsResourceId = true }
        26 -> (p1 as SemanticsPropertyReceiver).let { it.testTagsAsResourceId = true }
        27 -> (p1 as SemanticsPropertyReceiver).let { it.testTagsAsResourceId = true }
        28 -> (fadeIn(tween(350))) togetherWith fadeOut(tween(350), 0.9f)
        else -> (p1 as MutableState<*>).javaClass
    }
}
