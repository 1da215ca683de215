/*
 * Implements one Function1 whose behaviour is fixed by the integer tag given at construction, so a
 * single class can serve as many different callbacks. Many tags, and every tag outside 0 to 28,
 * set testTagsAsResourceId on a semantics receiver and return Unit. The other tags build a 350 ms
 * cross-fade transform, add items to a lazy list, prefix a string with an li tag, forward the
 * argument to helper functions, or only check its type. Each branch casts p0 to the type it
 * expects, so passing the wrong argument type for a tag throws ClassCastException.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.OverscrollKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerMeasureKt
import androidx.compose.material.OutlinedTextFieldKt
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPRootContainer
import com.ixlenor.components.models.pimproduct.Document
import com.ixlenor.components.models.pimproduct.Ifap
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.utils.product.PetProductDescription

// Runs one of several small lambdas, selected by [tag].
class SemanticsConfigurator(val tag: Int) : Function1<Any?, Any?> {
    /**
     * The tag never changes, so every call on one instance takes the same branch; side-effect
     * branches return Unit and the others return the value they build.
     */
    override fun invoke(p0: Any?): Any? {
        return when (this.tag) {
            0 -> {
                // Setting testTagsAsResourceId exposes test tags in this semantics subtree as
                // resource ids to tooling such as UI Automator; the same body repeats under many
                // tags below.
                val semantics = (p0 as SemanticsPropertyReceiver)
                semantics.testTagsAsResourceId = true
                Unit
            }
            1 -> {
                // The cast only asserts the receiver type; the transform below never reads the
                // scope.
                p0 as AnimatedContentTransitionScope<*>
                // New content fades in over 350 ms while old content fades out over 350 ms only
                // down to alpha 0.9, so it stays nearly opaque until it is removed.
                fadeIn(
                    animationSpec = tween(
                        durationMillis = 350
                    )
                ) togetherWith fadeOut(
                    animationSpec = tween(
                        durationMillis = 350
                    ),
                    targetAlpha = 0.9f
                )
            }
            2 -> {
                val state = (p0 as MutableState<*>)
                // Returns the runtime class of the state object, not its value; nothing is written
                // to the state.
                state.javaClass
            }
            3 -> {
                val semantics = (p0 as SemanticsPropertyReceiver)
                semantics.testTagsAsResourceId = true
                Unit
            }
            4 -> {
                val semantics = (p0 as SemanticsPropertyReceiver)
                semantics.testTagsAsResourceId = true
                Unit
            }
            5 -> {
                val semantics = (p0 as SemanticsPropertyReceiver)
                semantics.testTagsAsResourceId = true
                Unit
            }
            6 -> {
                val semantics = (p0 as SemanticsPropertyReceiver)
                semantics.testTagsAsResourceId = true
                Unit
            }
            7 -> {
                val semantics = (p0 as SemanticsPropertyReceiver)
                semantics.testTagsAsResourceId = true
                Unit
            }
            8 -> {
                val semantics = (p0 as SemanticsPropertyReceiver)
                semantics.testTagsAsResourceId = true
                Unit
            }
            9 -> {
                val semantics = (p0 as SemanticsPropertyReceiver)
                semantics.testTagsAsResourceId = true
                Unit
            }
            10 -> {
                val semantics = (p0 as SemanticsPropertyReceiver)
                semantics.testTagsAsResourceId = true
                Unit
            }
            11 -> {
                val semantics = (p0 as SemanticsPropertyReceiver)
                semantics.testTagsAsResourceId = true
                Unit
            }
            12 -> {
                val lazyList = (p0 as LazyListScope)
                // Adds a single item with no key or content type, drawn by
                // ListItemContents.itemContent.
                lazyList.item(
                    content = ListItemContents.itemContent
                )
                Unit
            }
            13 -> {
                val lazyList = (p0 as LazyListScope)
                // Adds exactly ten items; the indexed content lambda gets each index from 0
                // through 9.
                lazyList.items(
                    count = 10,
                    itemContent = ListItemContents.indexedItemContent
                )
                Unit
            }
            14 -> {
                val semantics = (p0 as SemanticsPropertyReceiver)
                semantics.testTagsAsResourceId = true
                Unit
            }
            // Tags 15 to 17 hand the cast receiver to OutlinedTextFieldKt functions and return
            // their results unchanged.
            15 -> OutlinedTextFieldKt.e(p0 as SemanticsPropertyReceiver)
            16 -> OutlinedTextFieldKt.a(p0 as SemanticsPropertyReceiver)
            17 -> OutlinedTextFieldKt.d(p0 as SemanticsPropertyReceiver)
            // This tag expects a CompositionLocalAccessorScope, not a semantics receiver, and
            // returns whatever OverscrollKt.a returns.
            18 -> OverscrollKt.a(
                p0 as CompositionLocalAccessorScope
            )
            19 -> {
                val semantics = (p0 as SemanticsPropertyReceiver)
                semantics.testTagsAsResourceId = true
                Unit
            }
            20 -> {
                // For example "Food" becomes "<li>Food"; a null argument fails the non-null cast.
                val name = (p0 as String)
                "<li>$name"
            }
            21 -> {
                // Tags 21 to 24 only check the argument's type and return Unit; a mismatch throws
                // ClassCastException.
                p0 as Ifap.Type
                Unit
            }
            22 -> {
                p0 as PetProductDescription.Type
                Unit
            }
            23 -> {
                p0 as Document
                Unit
            }
            24 -> {
                p0 as PIMProductEntity
                Unit
            }
            25 -> {
                val semantics = (p0 as SemanticsPropertyReceiver)
                semantics.testTagsAsResourceId = true
                Unit
            }
            26 -> {
                p0 as ActionEvent
                // The static value is read after the type check and discarded; the branch returns
                // Unit either way.
                PIPRootContainer.k
                Unit
            }
            // This tag must be invoked with a Placeable.PlacementScope during placement, and it
            // returns the helper's result.
            27 -> PagerMeasureKt.a(
                p0 as Placeable.PlacementScope
            )
            28 -> {
                val semantics = (p0 as SemanticsPropertyReceiver)
                semantics.testTagsAsResourceId = true
                Unit
            }
            else -> {
                // Any unlisted tag, including negatives and values above 28, falls back to the
                // test-tag setup.
                val semantics = (p0 as SemanticsPropertyReceiver)
                semantics.testTagsAsResourceId = true
                Unit
            }
        }
    }
}
