/*
 * Routes one shared single-argument callback to one of many bodies, chosen by routeId, which is
 * fixed for the instance's life. Each branch first casts its untyped argument to the type that
 * body expects, so a wrong argument type for a route throws ClassCastException rather than
 * returning null. Most branches return a helper's result, a few return Unit after a side effect,
 * and any unmatched id falls through to a cookie lookup.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ProgressSemanticsKt
import androidx.compose.foundation.content.internal.ReceiveContentDragAndDropNode_androidKt
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt
import androidx.compose.material.pullrefresh.PullRefreshIndicatorTransformKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Shared single-argument callback; [routeId] selects which callback body runs.
 */
class ComposeCallbackRouter(val routeId: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(p0: Any?): Any? = when (routeId) {
        // Routes 0 to 2 return a key: the item's own key, its section's key, or the entry's stored
        // key.
        0 -> (p0 as OptionItem).itemKey()
        1 -> (p0 as OptionItem).section.sectionKey()
        2 -> (p0 as KeyedEntry).key
        // Only the cast runs here, so a non-Boolean argument throws and a Boolean one yields Unit.
        3 -> { p0 as Boolean; Unit }
        // Routes 4 to 15 each pass the keyframes configuration to a different helper and return
        // whatever that helper returns.
        4 -> ProgressIndicatorKt.f(p0 as KeyframesSpec.KeyframesSpecConfig<Float>)
        5 -> androidx.compose.material.ProgressIndicatorKt.p(p0 as KeyframesSpec.KeyframesSpecConfig<Float>)
        6 -> androidx.compose.material.ProgressIndicatorKt.t(p0 as KeyframesSpec.KeyframesSpecConfig<Float>)
        7 -> androidx.compose.material.ProgressIndicatorKt.f(p0 as KeyframesSpec.KeyframesSpecConfig<Float>)
        8 -> androidx.compose.material.ProgressIndicatorKt.l(p0 as KeyframesSpec.KeyframesSpecConfig<Float>)
        9 -> ProgressIndicatorKt.j(p0 as KeyframesSpec.KeyframesSpecConfig<Float>)
        10 -> androidx.compose.material.ProgressIndicatorKt.i(p0 as KeyframesSpec.KeyframesSpecConfig<Float>)
        11 -> ProgressIndicatorKt.p(p0 as KeyframesSpec.KeyframesSpecConfig<Float>)
        12 -> ProgressIndicatorKt.D(p0 as KeyframesSpec.KeyframesSpecConfig<Float>)
        13 -> ProgressIndicatorKt.C(p0 as KeyframesSpec.KeyframesSpecConfig<Float>)
        14 -> ProgressIndicatorKt.q(p0 as KeyframesSpec.KeyframesSpecConfig<Float>)
        15 -> androidx.compose.material.ProgressIndicatorKt.m(p0 as KeyframesSpec.KeyframesSpecConfig<Float>)
        16 -> androidx.compose.material.ProgressIndicatorKt.g(p0 as SemanticsPropertyReceiver)
        17 -> ProgressSemanticsKt.b(p0 as SemanticsPropertyReceiver)
        18 -> PullRefreshIndicatorKt.d(p0 as SemanticsPropertyReceiver)
        19 -> PullRefreshIndicatorTransformKt.b(p0 as ContentDrawScope)
        20 -> PullToRefreshDefaults.c(p0 as ContentDrawScope)
        21 -> PullToRefreshStateImpl.b(p0 as Float)
        // Routes 22 to 25 behave identically: each sets testTagsAsResourceId on the semantics
        // receiver and returns Unit.
        22 -> { val r = p0 as SemanticsPropertyReceiver; r.testTagsAsResourceId = true; Unit }
        23 -> { val r = p0 as SemanticsPropertyReceiver; r.testTagsAsResourceId = true; Unit }
        24 -> { val r = p0 as SemanticsPropertyReceiver; r.testTagsAsResourceId = true; Unit }
        25 -> { val r = p0 as SemanticsPropertyReceiver; r.testTagsAsResourceId = true; Unit }
        26 -> {
            p0 as AnimatedContentTransitionScope<*>
            // Both sides last 350 ms, and the outgoing content fades only to alpha 0.9, not to
            // fully transparent.
            fadeIn(tween(350)) togetherWith fadeOut(tween(350), 0.9f)
        }
        // Returns the primitive boolean Class once the argument has passed the Boolean cast.
        27 -> { p0 as Boolean; Boolean::class.javaPrimitiveType }
        // Route 28 forwards the drag event. Any id outside 0 to 28 reaches the else branch, which
        // treats the argument as a URL and returns its cookie string, or null when no cookie
        // manager is returned.
        28 -> ReceiveContentDragAndDropNode_androidKt.a(p0 as DragAndDropEvent)
        else -> { val url = p0 as String; CookieSupport.cookieManagerOrNull()?.getCookie(url) }
    }
}
