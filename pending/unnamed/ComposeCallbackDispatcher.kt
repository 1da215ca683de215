/*
 * Adapts six different callbacks to one Function1 by storing two untyped values, a Boolean flag
 * and a case index, and choosing on each invoke which target receives them together with the
 * argument. Every branch casts first, second and the argument to the types its target expects, so
 * a mismatched combination fails with ClassCastException only when invoked, not at construction.
 * Case 2 fills a lazy list and returns Unit, and the other cases return whatever their library
 * function returns.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostKt
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SegmentedButtonKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogHostKt

import kotlinx.coroutines.CoroutineScope

/**
 * The primary constructor is private, so callers use the secondary constructors, which differ only
 * in argument order and all fill the same four fields.
 */
class ComposeCallbackDispatcher private constructor(
    val caseIndex: Int,
    val first: Any?,
    val flag: Boolean,
    val second: Any?
) : Function1<Any?, Any?> {

    constructor(first: Any?, flag: Boolean, second: Any?, caseIndex: Int) : this(caseIndex, first, flag, second)

    constructor(flag: Boolean, first: Any?, second: Any?, caseIndex: Int) : this(caseIndex, first, flag, second)

    /**
     * Fixes caseIndex at 2, the lazy-list case, so first holds the view model and second the
     * actions object.
     */
    constructor(viewModel: RedPointsViewModel, actions: DetailsActions, flag: Boolean) : this(2, viewModel, flag, actions)

    override operator fun invoke(value: Any?): Any? {
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                if (caseIndex == 2) {
                    val viewModel = first as RedPointsViewModel
                    val actions = second as DetailsActions
                    val lazyListScope = value as LazyListScope
                    // Items are added in a fixed order, so the two items built from the view model
                    // and actions always sit between the three static leading items and the last
                    // one.
                    lazyListScope.item(content = RedPointsListItems.firstItem)
                    lazyListScope.item(content = RedPointsListItems.secondItem)
                    lazyListScope.item(content = RedPointsListItems.thirdItem)
                    lazyListScope.item(content = composableLambdaInstance(816912648,
                            true, ComposeSlotLambda(viewModel, 14)) as @Composable LazyItemScope.() -> Unit)
                    lazyListScope.item(content = composableLambdaInstance(682329959, true,
                            ComposeSwitchLambda(actions, flag, viewModel, 6)) as @Composable LazyItemScope.() -> Unit)
                    lazyListScope.item(content = RedPointsListItems.lastItem)
                    return Unit
                }
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        // Reached by caseIndex 5 or any other value outside 0 to 4, including
                        // negatives, not only by 5.
                        return SnackbarHostKt.d(
                                flag,
                                first as String,
                                second as SnackbarData,
                                value as SemanticsPropertyReceiver)
                    } else {
                        return SegmentedButtonKt.e(
                                first as State<*>,
                                flag,
                                second as Placeable,
                                value as Placeable.PlacementScope)
                    }
                } else {
                    return SearchBarDefaults.o(
                            flag,
                            first as CoroutineScope,
                            second as SearchBarState,
                            value as FocusState)
                }
            } else {
                return PagerKt.h(flag, first as PagerState, second as CoroutineScope, value as SemanticsPropertyReceiver)
            }
        }
        // Only caseIndex 0 gets here, after all nested checks fail at the first test.
        return DialogHostKt.a(
                first as NavBackStackEntry,
                flag,
                second as List<*>,
                value as DisposableEffectScope)
    }
}
