/*
 * Bundles many unrelated one-argument callbacks behind a single function type. Each instance holds
 * an integer kind plus two captured values, and every invoke call picks its branch from kind
 * alone. Within a branch, first and second are cast to the types that branch expects, and p1 is
 * the runtime argument, so whoever builds an instance must pair a kind with matching captured
 * values. Some branches only forward all three values to a library function, while others fill a
 * lazy list, write Compose state or wire camera and lifecycle callbacks themselves. Any kind
 * outside 0 to 28, negative ones included, falls through to the last branch.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import androidx.activity.FullyDrawnReporter
import androidx.activity.compose.ReportDrawnKt
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManagerKt
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.material.MutableWindowInsets
import androidx.compose.material.ScaffoldKt
import androidx.compose.material.SwipeableState
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.runtime.snapshots.`SnapshotStateList$Companion$CREATOR$1`
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.savedstate.serialization.SavedStateConfiguration
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao_Impl
import com.ixlenor.apiConfiguration.AppConfigurationManager
import io.gallero.sdk.camera.GalleroCameraView
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

/**
 * Thin wrapper that routes (Any?)->Any? invoke() to a specific implementation
 * based on its [kind] discriminator.
 */
class ComposeLambdaDispatcher10(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    /**
     * Casts to generic types only check the raw class. A wrongly paired list or state can pass the
     * cast here and fail later, where its contents are used. A wrong non-generic type throws
     * ClassCastException at the cast itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Branches written as a single call only map the captured pair and p1 onto that function's
        // parameters and return whatever it returns.
        0 -> Recomposer.b(
            first as ControlledComposition, second as MutableScatterSet, p1,
        )
        // Adds five fixed sections, then a sixth item whose content is built from both captured
        // managers. The branch yields Unit from the last item call.
        1 -> {
            val onBack = first as AppConfigurationManager
            val onNotAvailable = second as AppEventsManager
            val content = p1 as LazyListScope
            content.item(content = ConfigurationListLambdas.firstSection)
            content.item(content = ConfigurationListLambdas.secondSection)
            content.item(content = ConfigurationListLambdas.thirdSection)
            content.item(content = ConfigurationListLambdas.fourthSection)
            content.item(content = ConfigurationListLambdas.fifthSection)
            content.item(
                content = ComposableLambdaKt.composableLambdaInstance(
                    89103418, true,
                    ComposeScreenContent(27, onBack, onNotAvailable),
                ),
            )
        }
        // Lays out the prescription groups in a fixed order: header, available rows, unavailable
        // rows, divider, already-requested rows, footer.
        2 -> {
            val products = first as Prescriptions
            val unavailablePrescriptions = products.unavailablePrescriptions
            val alreadyRequested = products.alreadyRequested
            val productCallbacks = second as PrescriptionProductCallbacks
            val content = p1 as LazyListScope
            content.item(content = PrescriptionListLambdas.header)
            val availablePrescriptions = products.availablePrescriptions
            // When all three lists are empty, only the header and the empty state are added. The
            // footer is skipped as well, because it sits inside the else part.
            if (availablePrescriptions.isEmpty() && alreadyRequested.isEmpty() && unavailablePrescriptions.isEmpty()) {
                content.item(content = PrescriptionListLambdas.emptyState)
            } else {
                // One section heading covers both the available and the unavailable groups.
                // Example: available empty, unavailable with 2 and already requested with 1 gives
                // header, available heading, 2 unavailable rows, divider, requested heading, 1
                // requested row, footer.
                if (availablePrescriptions.isNotEmpty() || unavailablePrescriptions.isNotEmpty()) {
                    content.item(content = PrescriptionListLambdas.availableHeader)
                }
                if (availablePrescriptions.isNotEmpty()) {
                    // Only the available rows receive the product callbacks; the unavailable and
                    // already-requested rows below are built from their lists alone.
                    content.items(
                        count = availablePrescriptions.size,
                        key = null,
                        contentType = IndexedListGetter(availablePrescriptions, 27),
                        itemContent = ComposableLambdaKt.composableLambdaInstance(
                            2039820996, true,
                            LazyItemRenderer(availablePrescriptions, productCallbacks, 2),
                        ),
                    )
                }
                if (unavailablePrescriptions.isNotEmpty()) {
                    content.items(
                        count = unavailablePrescriptions.size,
                        key = null,
                        contentType = IndexedListGetter(unavailablePrescriptions, 28),
                        itemContent = ComposableLambdaKt.composableLambdaInstance(
                            2039820996, true,
                            LazyListItemLambda(unavailablePrescriptions, 3),
                        ),
                    )
                }
                // The divider only separates the requested group from rows above it. It is left
                // out when the requested group is the only non-empty one.
                if ((availablePrescriptions.isNotEmpty() || unavailablePrescriptions.isNotEmpty()) && alreadyRequested.isNotEmpty()) {
                    content.item(content = PrescriptionListLambdas.divider)
                }
                if (alreadyRequested.isNotEmpty()) {
                    content.item(content = PrescriptionListLambdas.alreadyRequestedHeader)
                    content.items(
                        count = alreadyRequested.size,
                        key = null,
                        contentType = IndexedListGetter(alreadyRequested, 29),
                        itemContent = ComposableLambdaKt.composableLambdaInstance(
                            2039820996, true,
                            LazyListItemLambda(alreadyRequested, 4),
                        ),
                    )
                }
                content.item(content = PrescriptionListLambdas.footer)
            }
        }
        3 -> ReportDrawnKt.b(
            first as FullyDrawnReporter, second as () -> Unit, p1 as DisposableEffectScope,
        )
        4 -> ScaffoldKt.c(
            first as MutableWindowInsets, second as WindowInsets, p1 as WindowInsets,
        )
        // Stores the new camera view in the first state, then registers an open callback that is
        // given both states.
        5 -> {
            val cameraViewState = first as MutableState<Any>
            val cameraOpenState = second as MutableState<Any>
            val view = p1 as GalleroCameraView
            cameraViewState.value = view
            view.setCameraOpenCallback(MapperFunction(6, cameraViewState, cameraOpenState))
        }
        // Adds an observer for the camera view to the owner's lifecycle. It then returns a handler
        // holding the owner, the observer and the view, which becomes this branch's result.
        6 -> {
            val lifecycleOwner = first as LifecycleOwner
            val galleroCameraView = second as GalleroCameraView
            val observer = LifecycleObserverAdapter(galleroCameraView, 6)
            lifecycleOwner.lifecycle.addObserver(observer)
            DisposableEffectHandler(lifecycleOwner, observer, galleroCameraView, 1)
        }
        7 -> SearchBarState.Companion.b(
            first as AnimationSpec<Any?>, second as AnimationSpec<Any?>, p1 as List<Any?>,
        )
        8 -> SelectionContainerKt.l(
            first as CoroutineScope, second as Clipboard, p1 as AnnotatedString,
        )
        9 -> SelectionManager.b(
            first as SelectionManager, second as (Any?) -> Any?, p1 as Selection,
        )
        10 -> SelectionManagerKt.b(
            first as SelectionManager, second as ContextMenuState, p1 as ContextMenuScope,
        )
        11 -> SelectionManager_androidKt.h(
            first as SelectionManager, second as Context, p1 as TextContextMenuBuilderScope,
        )
        // Copies the measured pixel size into two int states. For example, a 320 by 180 layout
        // sets width 320 and height 180; the branch returns Unit.
        12 -> {
            val widthState = first as MutableIntState
            val heightState = second as MutableIntState
            val layoutCoordinates = p1 as LayoutCoordinates
            widthState.intValue = layoutCoordinates.size.width
            heightState.intValue = layoutCoordinates.size.height
            Unit
        }
        // Adds two fixed items, one row per seller rating and a closing footer. A null rating list
        // gives zero rows, but the other three items still appear.
        13 -> {
            val state = first as SellerRatingsViewState
            val dialogController = second as SellerRatingsContentHolder
            val content = p1 as LazyListScope
            content.item(
                content = ComposableLambdaKt.composableLambdaInstance(
                    783790958, true,
                    ComposeSlotLambda(state, 25),
                ),
            )
            content.item(
                content = ComposableLambdaKt.composableLambdaInstance(
                    147429157, true,
                    ScreenComposeLambda(19, state, dialogController),
                ),
            )
            val reviews = state.sellerRatings ?: emptyList()
            content.items(
                count = reviews.size,
                key = null,
                contentType = ListIndexAccessor(reviews, 1),
                itemContent = ComposableLambdaKt.composableLambdaInstance(
                    802480018, true,
                    LazyItemContent3(reviews, state, dialogController, 8),
                ),
            )
            content.item(content = ComposableLambdaHolder12.footer)
        }
        14 -> SerializableSaverKt.a(
            first as KSerializer<Any?>, second as SavedStateConfiguration, p1 as Bundle,
        )
        // Hides the keyboard only when a controller was captured. It then replaces the view
        // model's errorState with a new PasswordFieldState built from the entered email and a null
        // second value.
        15 -> {
            (first as SoftwareKeyboardController?)?.hide()
            val vm = second as PasswordResetViewModel
            val email = p1 as String
            val fieldState = vm.errorState
            fieldState.value = PasswordFieldState(email, null)
            Unit
        }
        // The captured state is reset to false on every call, whatever query arrives, including an
        // empty string, before the view model sees the query.
        16 -> {
            val vm = first as PasswordResetViewModel
            val errorStateHolder = second as MutableState<Any>
            val query = p1 as String
            errorStateHolder.value = false
            vm.setSearchQuery(query)
            Unit
        }
        // compareAndSet clears pending in the same call that tests it. So one pending flag leads
        // to at most one onChanged call, and any value arriving while pending is false is dropped.
        17 -> {
            val event = first as SingleLiveEvent
            val observer = second as Observer<Any?>
            if (event.pending.compareAndSet(true, false)) {
                observer.onChanged(p1)
            }
            Unit
        }
        18 -> `SnapshotStateList$Companion$CREATOR$1`.a(
            first as Parcel, second as ClassLoader, p1 as Int,
        )
        19 -> StyleOuterNode.a(
            first as NodeRef, second as StyleOuterNode, p1 as TraversableNode,
        )
        // Builds search suggestions with categories first and products second. A final item
        // holding the keyboard callback is always added, even when both lists are empty.
        20 -> {
            val suggestEvent = first as SuggestEvent
            val onHideKeyboard = second as (Any?) -> Any?
            val content = p1 as LazyListScope
            val categories = suggestEvent.categories
            val products = suggestEvent.products
            if (categories.isNotEmpty()) {
                content.item(content = ComposableLambdaHolderB2.categoriesHeader)
                content.items(
                    count = categories.size,
                    key = null,
                    contentType = ListIndexAccessor(categories, 3),
                    itemContent = ComposableLambdaKt.composableLambdaInstance(
                        2039820996, true,
                        ShopListContent(6, categories, onHideKeyboard),
                    ),
                )
            }
            // The divider appears only when both groups have rows. For 3 categories and 0
            // products, the list is categories heading, 3 rows, final item.
            if (categories.isNotEmpty() && products.isNotEmpty()) {
                content.item(content = ComposableLambdaHolderB2.divider)
            }
            if (products.isNotEmpty()) {
                content.item(content = ComposableLambdaHolderB2.productsHeader)
                content.items(
                    count = products.size,
                    key = null,
                    contentType = ListIndexAccessor(products, 4),
                    itemContent = ComposableLambdaKt.composableLambdaInstance(
                        2039820996, true,
                        LazyItemContent3(products, suggestEvent, onHideKeyboard, 9),
                    ),
                )
            }
            content.item(
                content = ComposableLambdaKt.composableLambdaInstance(
                    1350543545, true, ContentLambda(onHideKeyboard, 7),
                ),
            )
        }
        21 -> SuspendAnimationKt.c(
            first as (Any?, Any?) -> Any?, second as TwoWayConverter<Any?, Any?>, p1 as AnimationScope<Any?, Any?>,
        )
        22 -> SwipeableState.Companion.b(
            first as AnimationSpec<Any?>, second as (Any?) -> Any?, p1,
        )
        23 -> SystemIdInfoDao_Impl.e(
            first as SystemIdInfoDao_Impl, second as SystemIdInfo, p1 as SQLiteConnection,
        )
        24 -> TextFieldImplKt.c(
            first as Outline, second as ColorProducer, p1 as DrawScope,
        )
        25 -> TextFieldImplKt.h(
            first as Shape, second as ColorProducer, p1 as CacheDrawScope,
        )
        26 -> TextFieldPressGestureFilterKt.a(
            first as MutableState<Any?>, second as MutableInteractionSource, p1 as DisposableEffectScope,
        )
        // Sets visibility from the boolean argument. True shows it only when a description exists
        // and is not in error; false always hides it.
        27 -> {
            val textInputDescription = first as TextInputDescription?
            val visibleState = second as MutableState<Any?>
            val z = p1 as Boolean
            // If p1 is true but the description is null or has isError set, neither assignment
            // runs and the state keeps its previous value.
            if (z && textInputDescription != null && !textInputDescription.isError) {
                visibleState.value = true
            } else if (!z) {
                visibleState.value = false
            }
            Unit
        }
        28 -> TextLinkScope.d(
            first as TextLinkScope, second as AnnotatedString.Range<Any?>, p1 as GraphicsLayerScope,
        )
        else -> TimePickerKt.G(
            first as AnalogTimePickerState, second as TimePickerColors, p1 as ContentDrawScope,
        )
    }
}
