/*
 * Packs many small callbacks into one function object: the integer `$t`, fixed when the object is
 * built, picks a branch, and that branch casts the two captured values and the single argument to
 * the types it needs. Most branches pass these values to a helper and return its result. A few run
 * their own logic: forwarding a checkbox change, recording an item's scroll offset, clearing
 * focus, driving autofill from focus, building a web view, and tracking a measured height. If a
 * value does not match its branch's expected type, the cast throws instead of being skipped.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.GestureConnection
import androidx.compose.foundation.contextmenu.ContextMenuAreaKt
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.foundation.text.BasicSecureTextField_androidKt
import androidx.compose.foundation.text.`BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1`
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.ContentResolverForSecureTextField
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BottomSheetScaffoldKt
import androidx.compose.material.BottomSheetState
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.SelectedRangeInfo
import androidx.compose.material3.SheetState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.indirect.IndirectPointerInputChange
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.spatial.RelativeLayoutBounds
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.window.embedding.EmbeddingCompat
import androidx.window.embedding.EmbeddingInterfaceCompat
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.DependencyDao_Impl
import com.ixlenor.shared_views.views.NestedScrollWebView
import java.io.IOException
import okhttp3.internal.cache.DiskLruCache
import kotlinx.coroutines.CoroutineScope

/**
 * The three constructor values never change after construction, so each instance always runs the
 * same branch; `$state` and `$consentItem` mean different things in every branch.
 */
class ConsentItemClickHandler(
    val `$t`: Int,
    val `$state`: Any?,
    val `$consentItem`: Any?,
) : (Any?) -> Any? {
    /**
     * Returns whatever the chosen branch produces; branches with inline logic return Unit, and a
     * null p1 fails in any branch that casts it to a non-null type such as Boolean, Float or
     * LayoutCoordinates.
     */
    override fun invoke(p1: Any?): Any? {
        return when (`$t`) {
            0 -> {
                AbstractClickableNode.c(
                    `$state` as MutableInteractionSource,
                    `$consentItem` as PressInteraction.Cancel,
                    p1 as Throwable?
                )
            }
            1 -> {
                // Branch 1 forwards a checked change; the callback and the item may both be null,
                // but p1 must be a real Boolean.
                val function = `$state` as ((ConsentItem?, Boolean) -> Unit)?
                val item = `$consentItem` as ConsentItem?
                val checked = p1 as Boolean
                // A null callback makes this branch a no-op that still returns Unit.
                function?.invoke(item, checked)
                Unit
            }
            2 -> {
                // Branch 2 stores, under the captured string key, the item's position in the
                // scrollable content, computed from the item's layout coordinates passed in p1.
                val localShopConsent = `$state` as ChatCallbacks

                val ChatCallbacks2 = `$consentItem` as String
                val location = p1 as LayoutCoordinates
                // Until the container's coordinates have been recorded, nothing is stored for this
                // item and the branch returns Unit early.
                val referenceQuery = localShopConsent.containerCoordinates.value as LayoutCoordinates?
                    ?: return Unit

                // Both positions are taken in root coordinates so their difference does not depend
                // on where the container sits on screen.
                val scrollY = location.positionInRoot()
                val iconQueryPoint = referenceQuery.positionInRoot()

                // Vertical distance of the item from the container in root coordinates
                val jumpY = MathUtils.roundToInt(scrollY.y - iconQueryPoint.y)

                // Adding the current scroll value turns a distance measured from the visible top
                // into a position within the whole content; for example, an item 300 below the
                // container with scroll 500 gives 800.
                val scrolledCurrentY = localShopConsent.scrollState.value + jumpY

                // The 24 is taken off the stored position, so the earlier example is stored as
                // 776.
                val headerHeight = 24

                (localShopConsent.itemOffsets)[ChatCallbacks2] = scrolledCurrentY - headerHeight
                Unit
            }
            3 -> {
                // Branch 3 reacts only when p1 is true: the callback first receives Cleared, and
                // focus is cleared after it; false does nothing.
                val function = `$state` as (FocusEvent) -> Unit
                val focusM = `$consentItem` as FocusManager
                if (p1 as Boolean) {
                    function(FocusEvent.Cleared)
                    focusM.clearFocus()
                }
                Unit
            }
            4 -> {
                // Branches 4 through 15 cast the values and pass them to helpers, returning each
                // helper's result unchanged.
                AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.l(
                    `$state` as String,
                    `$consentItem` as Array<Any?>,
                    p1 as SupportSQLiteDatabase
                )
            }
            5 -> {
                AwaitFirstLayoutModifier.Node.a(
                    `$state` as AwaitFirstLayoutModifier.Node,
                    `$consentItem` as AwaitFirstLayoutModifier,
                    p1 as RelativeLayoutBounds
                )
            }
            6 -> {
                val placeable = `$state` as Placeable
                val list = `$consentItem` as ArrayList<*>
                // Unlike the neighbouring helper calls, this one takes the argument first and the
                // captured values after it.
                BackdropScaffoldKt.C(p1 as Placeable.PlacementScope, placeable, list)
            }
            7 -> {
                BackdropScaffoldKt.z(
                    `$state` as BackdropScaffoldState,
                    `$consentItem` as CoroutineScope,
                    p1 as SemanticsPropertyReceiver
                )
            }
            8 -> {
                BasicSecureTextField_androidKt.a(
                    `$state` as ContentResolverForSecureTextField,
                    `$consentItem` as `BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1`,
                    p1 as DisposableEffectScope
                )
            }
            9 -> {
                BasicTextFieldKt.x(
                    `$state` as TextFieldValue,
                    `$consentItem` as Function1<*, *>,
                    p1 as TextFieldValue
                )
            }
            10 -> {
                BasicTooltipKt.e(
                    `$state` as CoroutineScope,
                    `$consentItem` as TooltipState,
                    p1 as FocusState
                )
            }
            11 -> {
                BorderModifierNode.a(
                    `$state` as Path,
                    `$consentItem` as Brush,
                    p1 as ContentDrawScope
                )
            }
            12 -> {
                BorderModifierNode.e(
                    `$state` as Outline.Generic,
                    `$consentItem` as Brush,
                    p1 as ContentDrawScope
                )
            }
            13 -> {
                BottomSheetScaffoldKt.m(
                    `$state` as BottomSheetState,
                    `$consentItem` as CoroutineScope,
                    p1 as SemanticsPropertyReceiver
                )
            }
            14 -> {
                // p1 must be a non-null Float here, as in branch 25.
                androidx.compose.material3.BottomSheetScaffoldKt.i(
                    `$state` as CoroutineScope,
                    `$consentItem` as SheetState,
                    p1 as Float
                )
            }
            15 -> {
                // The Throwable argument may be null, so this branch accepts a null p1.
                BringIntoViewRequestPriorityQueue.a(
                    `$state` as BringIntoViewRequestPriorityQueue,
                    `$consentItem` as ContentInViewNode.Request,
                    p1 as Throwable?
                )
            }
            16 -> {
                // Branch 16 ignores p1 and builds a new NestedScrollWebView on every call from the
                // holder's element, which must be a WebView, and the captured Context.
                val webViewRef = `$state` as ObjectHolder
                val context = `$consentItem` as Context
                NestedScrollWebView(webViewRef.element as WebView, context)
            }
            17 -> {
                // Branches 17 and 18 differ only in the kind of pointer change captured in
                // `$state`.
                ClickableKt.a(
                    `$state` as IndirectPointerInputChange,
                    `$consentItem` as GestureRef,
                    p1 as GestureConnection
                )
            }
            18 -> {
                ClickableKt.f(
                    `$state` as PointerInputChange,
                    `$consentItem` as GestureRef,
                    p1 as GestureConnection
                )
            }
            19 -> {
                // Branch 19 does nothing when no Autofill is available; otherwise gaining focus
                // requests autofill for the node and losing focus cancels it.
                val autofill = `$state` as Autofill?
                val node = `$consentItem` as AutofillNode
                val state = p1 as FocusState
                if (autofill != null) {
                    if (state.isFocused) {
                        autofill.requestAutofillForNode(node)
                    } else {
                        autofill.cancelAutofillForNode(node)
                    }
                }
                Unit
            }
            20 -> {
                ContextMenuAreaKt.c(
                    `$state` as Function0<*>,
                    `$consentItem` as ContextMenuState,
                    p1 as Offset
                )
            }
            21 -> {
                // Branch 21 copies the reported height into the int state, for example 640 from a
                // size of width 360 and height 640.
                val state = `$state` as State<*>
                val heightState = `$consentItem` as MutableIntState
                val size = p1 as IntSize
                // Only track the measured height while it is not fixed
                if (!(state.value as ContentLayoutState).isHeightFixed) {
                    heightState.intValue = size.height
                }
                Unit
            }
            22 -> {
                CoreTextFieldKt.m(
                    `$state` as LegacyTextFieldState,
                    `$consentItem` as Brush,
                    p1 as ContentDrawScope
                )
            }
            23 -> {
                // The AnnotatedString in p1 is handed over together with the node and its
                // semantics receiver.
                CoreTextFieldSemanticsModifierNode.b(
                    `$state` as CoreTextFieldSemanticsModifierNode,
                    `$consentItem` as SemanticsPropertyReceiver,
                    p1 as AnnotatedString
                )
            }
            24 -> {
                DatePickerKt.A(
                    `$state` as SelectedRangeInfo,
                    `$consentItem` as DatePickerColors,
                    p1 as ContentDrawScope
                )
            }
            25 -> {
                DefaultModalWideNavigationRailOverride.c(
                    `$state` as CoroutineScope,
                    `$consentItem` as Animatable<*, *>,
                    p1 as Float
                )
            }
            26 -> {
                // Branch 26 passes the DAO, the dependency and the SQLite connection, in that
                // order.
                DependencyDao_Impl.b(
                    `$state` as DependencyDao_Impl,
                    `$consentItem` as Dependency,
                    p1 as SQLiteConnection
                )
            }
            27 -> {
                // The IOException may be null, so a null p1 is accepted here.
                DiskLruCache.Editor.a(
                    `$state` as DiskLruCache,
                    `$consentItem` as DiskLruCache.Editor,
                    p1 as IOException?
                )
            }
            28 -> {
                // Both the captured value and p1 are EditCommand instances, with the processor
                // between them.
                EditProcessor.a(
                    `$state` as EditCommand,
                    `$consentItem` as EditProcessor,
                    p1 as EditCommand
                )
            }
            else -> {
                // Every `$t` outside 0 to 28, negative values included, lands here and needs a
                // callback interface, an EmbeddingCompat and a List.
                EmbeddingCompat.a(
                    `$state` as EmbeddingInterfaceCompat.EmbeddingCallbackInterface,
                    `$consentItem` as EmbeddingCompat,
                    p1 as List<*>
                )
            }
        }
    }
}
