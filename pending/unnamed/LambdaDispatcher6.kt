/*
 * Bundles twenty-one pieces of deferred work behind one no-argument callable. Each instance holds
 * an int kind and four untyped slots, and invoke picks a branch by kind, casts the slots to that
 * branch's types and runs it. Most branches hand the slots to a single library call and return its
 * result. The rest build UI state, launch coroutines, move views or start activities, and return
 * Unit, except kind 5, which returns a state object. The slots are set once by a constructor and
 * never reassigned, so every invoke reads the same values.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.FrameLayout

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.InfiniteTransitionKt
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.BottomSheetScaffoldKt
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.DrawerKt
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.SwipeToDismissBoxKt
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.gapbuffer.SlotReader
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.Density
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigationevent.NavigationEventInfo
import androidx.navigationevent.compose.NavigationEventState
import androidx.navigationevent.compose.RememberNavigationEventStateKt
import androidx.work.ForegroundInfo
import androidx.work.impl.utils.WorkForegroundUpdater

import com.clevertap.android.sdk.inapp.CTInAppNotification
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPCompactView
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPExpandedView
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPMediaView
import com.leanplum.actions.internal.ActionManagerTriggeringKt
import com.leanplum.actions.internal.Priority
import com.leanplum.internal.ActionManager
import com.ixlenor.activities.main.MainActivity
import com.ixlenor.activities.splash.SplashActivity
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.components.actions.common.wrongshop.WrongShopActionHandler
import com.ixlenor.components.models.MedicationOffer
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.pimproduct.SellerPromotionV2
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment

import java.util.Date
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One callable whose work is chosen by kind; the args are cast per branch, so wrong types throw
 * ClassCastException only when invoked.
 */
class LambdaDispatcher6 : () -> Any? {
    /**
     * Read on every invoke to select the branch; the general constructor stores it as given, with
     * no range check.
     */
    val kind: Int
    /**
     * The meaning and type of each slot depend only on kind; a null slot stays null until a branch
     * casts it, and a cast to a non-null type fails on null as well.
     */
    val arg0: Any?
    val arg2: Any?
    val arg1: Any?
    val arg3: Any?

    constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, kind: Int) {
        this.kind = kind
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Kind 16 stores info in arg2 and firstInfos in arg1; branch 16 reads them back in that
     * swapped order.
     */
    constructor(
        state: NavigationEventState<NavigationEventInfo>,
        info: NavigationEventInfo,
        firstInfos: List<NavigationEventInfo>,
        secondInfos: List<NavigationEventInfo>
    ) {
        // Fixing kind at 16 ties this constructor to the navigation-event branch, so its callers
        // never pass a kind.
        this.kind = 16
        this.arg0 = state
        this.arg2 = info
        this.arg1 = firstInfos
        this.arg3 = secondInfos
    }

    /**
     * Generic casts such as MutableState<Boolean> or List<NavigationEventInfo> are checked only
     * against the raw class at run time, so a wrong type argument passes here and fails later,
     * where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any kind not listed, including negative ones, runs the wrong-shop branch.
        return when (kind) {
            // Kind 0 returns the call's result unchanged. Arguments are cast left to right, so the
            // first slot of the wrong type is the one that throws.
            0 -> ActionManagerTriggeringKt.a(
                arg0 as Priority,
                arg1 as List<Any?>,
                arg2 as ActionManager,
                arg3 as ArrayList<Any?>
            )

            // Kind 1 opens a price-info bottom sheet for one medication offer.
            1 -> {
                val viewModel = arg0 as AlternativePrescriptionsViewModel
                // Prices are read through the offer's nullable price object, so when that object
                // is missing all three price texts are null and no exception is thrown.
                val medicationOffer = arg1 as MedicationOffer
                val medicationName = arg2 as String?
                val medicationImageUrl = arg3 as String?

                val userRealPrice = medicationOffer.price?.coPaymentPrice
                val manufacturerPrice = medicationOffer.price?.fixedPriceDifference
                val productPrice = medicationOffer.price?.unitPrice

                // A null name is shown as an empty string.
                val safeMedicationName = medicationName ?: ""
                // The router's fragment handler is what the transition below is built on.
                val router = viewModel.router

                // Built with default settings; coPaymentPrice becomes the real price text,
                // fixedPriceDifference the manufacturer price text and unitPrice the product price
                // text.
                val priceInfoState = PriceInfoState(
                    PriceInfoSettings(),
                    medicationName = safeMedicationName,
                    medicationImageUrl = medicationImageUrl,
                    realPriceText = userRealPrice,
                    manufacturerPriceText = manufacturerPrice,
                    productPriceText = productPrice
                )

                // The scene id selects the price-info scene and carries the state built above.
                val sceneData = SceneData(SceneId.PriceInfo, priceInfoState)

                // The four flags are passed by position, so their order must match create's
                // parameters.
                val fragment: BottomSheetFragment = BottomSheetFragment.create(sceneData, true, false, true, false)
                // The transition is committed right away, and invoke returns Unit once commit has
                // been called.
                FragmentTransitions.createTransition(router.fragmentHandler, true, fragment).commit()

                Unit
            }

            // Kind 2 decides how to show a sheet, based on whether it is already shown and on
            // which callbacks exist.
            2 -> {
                val showSheet = arg0 as MutableState<Boolean>
                val onShowBottomSheet = arg1 as ((Boolean) -> Unit)?
                val onShowScreen = arg2 as (() -> Unit)?
                val coroutineScope = arg3 as CoroutineScope
                // Nothing happens while the sheet is already shown. Without a bottom-sheet
                // callback the screen callback runs instead, and if that is null too, nothing
                // runs.
                if (!showSheet.value) {
                    if (onShowBottomSheet == null) {
                        onShowScreen?.invoke()
                    } else {
                        // The flag is handed to showSheetCoroutine together with the callback. It
                        // is not set here, so until the coroutine changes it, a second invoke can
                        // launch again.
                        coroutineScope.launch {
                            showSheetCoroutine(onShowBottomSheet, showSheet)
                        }
                    }
                }
                Unit
            }

            // Kind 3 returns the call's result; the lambda, tooltip state, scope and flag are
            // passed in slot order.
            3 -> BasicTooltipKt.a(
                arg0 as () -> Unit,
                arg1 as TooltipState,
                arg2 as CoroutineScope,
                arg3 as MutableState<Boolean>
            )

            // Kind 4 passes the animation spec before the confirm callback. Kind 6 below takes the
            // same two values in the reverse order.
            4 -> BottomSheetScaffoldKt.p(
                arg0 as BottomSheetValue,
                arg1 as Density,
                arg2 as AnimationSpec<Float>,
                arg3 as (BottomSheetValue) -> Boolean
            )

            // Kind 5 returns a quantity state object instead of Unit. Which class is used depends
            // on modifyQuantity.
            5 -> {
                val modifyQuantity = arg0 as MutableState<Boolean>
                val maxQuantity = arg1 as MutableIntState
                val newQuantity = arg2 as MutableIntState
                val quantityChanging = arg3 as State<*>
                // quantityChanging.value must be a Boolean, or the cast in the other branch
                // throws.
                if (modifyQuantity.value) {
                    // In editing mode the current values of both int states are read once; later
                    // changes to them do not update the returned object.
                    QuantityChanging(maxQuantity.intValue, newQuantity.intValue, "btn_add", "btn_subtract")
                } else {
                    val quantity = newQuantity.intValue
                    // Standard mode adds a third string and passes the quantity last, after the
                    // changing flag.
                    StandardQuantityState("btn_add", "btn_subtract", "btn_quantity", quantityChanging.value as Boolean, quantity)
                }
            }

            // Kind 6 passes the confirm callback in the third slot and the animation spec in the
            // fourth.
            6 -> DrawerKt.t(
                arg0 as BottomDrawerValue,
                arg1 as Density,
                arg2 as (BottomDrawerValue) -> Boolean,
                arg3 as AnimationSpec<Float>
            )

            // Kind 7 returns the call's result for the given back-stack entry, navigator state,
            // navigator and fragment.
            7 -> FragmentNavigator.j(
                arg0 as NavBackStackEntry,
                arg1 as NavigatorState,
                arg2 as FragmentNavigator,
                arg3 as Fragment
            )

            // Kind 8 passes the composer, change list, slot reader and movable content reference
            // in slot order.
            8 -> GapComposer.f(
                arg0 as GapComposer,
                arg1 as ChangeList,
                arg2 as SlotReader,
                arg3 as MovableContentStateReference
            )

            // Kind 9 passes arg0 and arg2 uncast, so any value, null included, reaches the call.
            // Only the animation state and the spec are checked here.
            9 -> InfiniteTransitionKt.a(
                arg0,
                arg1 as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>,
                arg2,
                arg3 as InfiniteRepeatableSpec<Any?>
            )

            // Kind 10 returns the call's result for the sheet state, scope, animatable and
            // callback.
            10 -> ModalBottomSheetKt.b(
                arg0 as SheetState,
                arg1 as CoroutineScope,
                arg2 as Animatable<Float, AnimationVector1D>,
                arg3 as () -> Unit
            )

            // Both spec slots have the same type, so swapping arg2 and arg3 where an instance is
            // built would not throw; the specs would simply arrive in the other order.
            11 -> NavigationDrawerKt.d(
                arg0 as DrawerState,
                arg1 as Density,
                arg2 as FiniteAnimationSpec<Float>,
                arg3 as FiniteAnimationSpec<Float>
            )

            // Kind 12 launches a copy-info toast coroutine. Either message may be null and is
            // passed on unchanged.
            12 -> {
                val scope = arg0 as CoroutineScope
                val context = arg1 as Context
                val infoMessage = arg2 as String?
                val message = arg3 as String?

                scope.launch {
                    // The launch returns at once; the toast is shown later on the scope.
                    copyInfoToastCoroutine(context, infoMessage, message)
                }

                // Unit is returned whether or not the coroutine has started.
                Unit
            }

            // Kind 13 collapses a picture-in-picture display from its expanded view to its compact
            // view.
            13 -> {
                val expandedView = arg0 as PIPExpandedView
                val mediaView = arg1 as PIPMediaView
                val compactView = arg2 as PIPCompactView
                val hostState = arg3 as PipHostState

                // Moves the media view from the expanded layout into the compact one.
                expandedView.`getMediaContainer$clevertap_core_release`().removeView(mediaView)
                // Index 0 puts the media view under the compact view's other children; -1 is
                // MATCH_PARENT for both sizes.
                compactView.addView(mediaView, 0, FrameLayout.LayoutParams(-1, -1))
                // Playback is paused before the switch; with no player, this and the state calls
                // below fall back to false.
                mediaView.a?.pause()

                // 8 is View.GONE and 0 is View.VISIBLE.
                expandedView.setVisibility(8)
                // The expanded view is hidden before the compact view is shown, so both are never
                // visible at once.
                compactView.setVisibility(0)
                compactView.b(mediaView.a?.isMuted() ?: false)
                // The playing state is read after the pause call above.
                compactView.c(mediaView.a?.isPlaying() ?: false)

                // The task holder is reached through the host config only to build the diagnostics
                // message below.
                val taskHolder = hostState.hostConfig.taskHolder
                // The cast throws if the task holder's notification is not a CTInAppNotification.
                DiagnosticsUtils.extra("PIP onCollapse for campaign: " + (taskHolder.notification as CTInAppNotification).b)
                // Unit is returned once the views are switched and the message is logged.
                Unit
            }

            // Kind 14 forwards the three cart values to an optional callback and does nothing when
            // the callback is null. Each value may be null and is passed as is.
            14 -> {
                val type = arg0 as ((String?, String?, CartProduct?) -> Unit)?
                val cartProductId = arg1 as String?
                val variantId = arg2 as String?
                val button = arg3 as CartProduct?
                type?.invoke(cartProductId, variantId, button)
                Unit
            }

            // Unlike kind 14, the callback here is required, and the promotion is what gets
            // checked: a null promotion skips the call.
            15 -> {
                val currentPromotion = arg0 as SellerPromotionV2?
                val onChangeSelectedPromotion = arg1 as (String?, String?, SellerPromotionV2?) -> Unit
                val cartProductId = arg2 as String?
                val variantId = arg3 as String?
                if (currentPromotion != null) {
                    // The current promotion is passed as the third argument, after the ids.
                    onChangeSelectedPromotion(cartProductId, variantId, currentPromotion)
                }
                Unit
            }

            // Kind 16 returns the call's result for the navigation-event state, current info and
            // both info lists.
            16 -> RememberNavigationEventStateKt.a(
                arg0 as NavigationEventState<NavigationEventInfo>,
                arg2 as NavigationEventInfo,
                arg1 as List<NavigationEventInfo>,
                arg3 as List<NavigationEventInfo>
            )

            // Kind 17 passes the value, density, a float-to-float function and the confirm
            // callback in slot order.
            17 -> SwipeToDismissBoxKt.h(
                arg0 as SwipeToDismissBoxValue,
                arg1 as Density,
                arg2 as (Float) -> Float,
                arg3 as (SwipeToDismissBoxValue) -> Boolean
            )

            // Kind 18 takes a date from the picker, hands it to the consumer and clears the flag.
            18 -> {
                val focusManager = arg0 as FocusManager
                val dateConsumer = arg1 as (Date?) -> Unit
                val datePickerState = arg2 as DatePickerState
                val showUnmaskedBindings = arg3 as MutableState<Boolean>
                // Focus moves back before the date is handed on.
                focusManager.moveFocus(FocusDirection.Previous)
                // Date(it) reads the value as milliseconds since the epoch, so 86400000 becomes a
                // date one day after it.
                val selectedDateMillis = datePickerState.selectedDateMillis
                // With no selected date, null is passed on.
                val selectedDate: Date? = selectedDateMillis?.let { Date(it) }
                dateConsumer(selectedDate)
                // Set to false only after the consumer has run.
                showUnmaskedBindings.value = false
                Unit
            }

            // Kind 19 returns the call's result for the updater, work id, foreground info and
            // context.
            19 -> WorkForegroundUpdater.a(
                arg0 as WorkForegroundUpdater,
                arg1 as UUID,
                arg2 as ForegroundInfo,
                arg3 as Context
            )

            else -> {
                // Every kind outside 0 to 19 casts its slots as this branch requires, so an
                // unexpected kind usually throws ClassCastException here.
                val wrongShopActionHandler = arg0 as WrongShopActionHandler
                val shopConfiguration = arg1 as ShopConfiguration
                // A null language falls back to the shop's standardLanguage when the selected shop
                // is updated.
                val languageNull = arg2 as ShopConfiguration.Language?
                val targetDeeplink = arg3 as Uri?
                wrongShopActionHandler.configurationManager.updateSelectedShop(
                    shopConfiguration.shopId,
                    languageNull ?: shopConfiguration.standardLanguage
                )
                // The selected shop is updated before this activity starts the next screen.
                val activity = wrongShopActionHandler.flowController.activity
                // Without a deeplink the main screen opens directly; with one, the splash screen
                // gets it as intent data. The current activity finishes either way.
                if (targetDeeplink == null) {
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                    activity.finish()
                } else {
                    val intent = Intent(activity, SplashActivity::class.java)
                    // The deeplink is carried as the intent's data and not as an extra.
                    intent.setData(targetDeeplink)
                    activity.startActivity(intent)
                    activity.finish()
                }

                // Unit is returned after finish has been called on the current activity.
                Unit
            }
        }
    }
}
