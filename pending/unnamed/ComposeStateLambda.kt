/*
 * Packs four unrelated one-argument callbacks into one Function1. Each constructor fixes kind to a
 * distinct value from 0 to 3 and fills the same five slots. invoke casts the slots back and runs
 * the matching branch. Kinds 0, 1 and 3 forward the slots, the flag and the argument to MenuKt.c,
 * NavControllerImpl.o and TextFieldSelectionState.i, while kind 2 adds items to a lazy list. The
 * slot each constructor writes must match the cast its branch applies, or invoke throws a
 * ClassCastException.
 */
package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material3.MenuKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl

class ComposeStateLambda : Function1<Any?, Any?> {
    // Selects which of the merged lambda bodies runs.
    @JvmField val kind: Int
    /**
     * Each constructor fills these four slots and flag in its own order, and within this class
     * only invoke reads them, so moving a value between slots means changing both the constructor
     * and its branch.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val flag: Boolean
    @JvmField val fourth: Any?

    constructor(
        selectionManager: PositionRef?,
        nodePositionChanged: PositionRef?,
        deleteContainerResult: Handle?,
        renameSuccessResult: TextFieldSelectionState?,
        focusChanged: Boolean
    ) {
        // Kind 3 keeps the TextFieldSelectionState in second and the Handle in third, whatever
        // their parameter order, because the else branch reads them from exactly those slots.
        kind = 3
        this.first = selectionManager
        this.second = renameSuccessResult
        this.flag = focusChanged
        this.third = deleteContainerResult
        this.fourth = nodePositionChanged
    }

    constructor(
        detailState: DetailState?,
        detailConfig: DetailConfig?,
        detailActions: DetailActions?,
        text: String?,
        enabled: Boolean
    ) {
        kind = 2
        this.first = detailState
        this.second = detailConfig
        this.third = detailActions
        this.fourth = text
        this.flag = enabled
    }

    constructor(
        savedMessagesOfPreviousVersion: Boolean,
        transitionState: MutableTransitionState<*>?,
        enterTransition: MutableState<*>?,
        exitTransition: State<*>?,
        enterSpec: State<*>?
    ) {
        // For kind 0 the boolean goes into flag and the four transition states fill the slots in
        // parameter order.
        kind = 0
        this.flag = savedMessagesOfPreviousVersion
        this.first = transitionState
        this.second = enterTransition
        this.third = exitTransition
        this.fourth = enterSpec
    }

    constructor(
        locale: NavEntryRef?,
        currentLocale: NavEntryRef?,
        localeConfigurationEnabled: NavControllerImpl?,
        isForward: Boolean,
        currentLocation: EntryDeque?
    ) {
        kind = 1
        this.first = locale
        this.second = currentLocale
        this.third = localeConfigurationEnabled
        // The boolean is passed on as the fourth argument to NavControllerImpl.o, between the
        // controller and the deque.
        this.flag = isForward
        this.fourth = currentLocation
    }

    /**
     * Only the constructors set kind, to 0, 1, 2 or 3, so the else branch runs only for kind 3.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The argument here is the GraphicsLayerScope, and flag leads the argument list
                // that is passed on.
                val visibleState = first as MutableTransitionState<*>?
                val enterSpec = second as MutableState<*>?
                val exitSpec = third as State<*>?
                val enterExitEdges = fourth as State<*>?
                val graphicsLayerScope = p1 as GraphicsLayerScope?
                return MenuKt.c(flag, visibleState, enterSpec, exitSpec, enterExitEdges, graphicsLayerScope)
            }
            1 -> {
                val locale = first as NavEntryRef?
                val currentLocale = second as NavEntryRef?
                val controller = third as NavControllerImpl?
                val currentLocation = fourth as EntryDeque?
                val entry = p1 as NavBackStackEntry?
                return NavControllerImpl.o(locale, currentLocale, controller, flag, currentLocation, entry)
            }
            2 -> {
                val detailState = first as DetailState?
                val detailConfig = second as DetailConfig?
                val detailActions = third as DetailActions?
                val text = fourth as String?
                val lazyListScope = p1 as LazyListScope
                // Items are added in a fixed order: detail content, then text, then an optional
                // description, then the shared footer, so the list ends up with three or four
                // items.
                lazyListScope.item(
                    null,
                    null,
                    composableLambdaInstance(
                        -1174700429,
                        true,
                        ItemContentLambda(detailState, detailConfig, detailActions, 24)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                lazyListScope.item(
                    null,
                    null,
                    composableLambdaInstance(-1638742244, true, TextContentLambda(text, 6))
                        as @Composable LazyItemScope.() -> Unit
                )
                // The description item is added only when both the detail state and its
                // description are non-null; with a null detailState the list goes straight from
                // the text item to the footer.
                if (detailState != null) {
                    val description = detailState.description
                    if (description != null) {
                        lazyListScope.item(
                            null,
                            null,
                            composableLambdaInstance(
                                -841992301,
                                true,
                                DescriptionContentLambda(flag, detailActions, description, 7)
                            ) as @Composable LazyItemScope.() -> Unit
                        )
                    }
                }
                lazyListScope.item(null, null, StaticItems.footer as @Composable LazyItemScope.() -> Unit)
                // This branch only builds list content, so it returns Unit.
                return Unit
            }
            else -> {
                // The Offset argument comes last in the call, after both position references and
                // the flag.
                val textFieldValueState = first as PositionRef?
                val textRecognizer = second as TextFieldSelectionState?
                val clipboardManager = third as Handle?
                val dragPosition = fourth as PositionRef?
                val offset = p1 as Offset?
                return TextFieldSelectionState.i(
                    textFieldValueState,
                    textRecognizer,
                    flag,
                    clipboardManager,
                    dragPosition,
                    offset
                )
            }
        }
    }
}
