// The kinds of ComposeLambdaDispatch2 that no caller in this version builds (only kinds 3, 21 and
// 24 are built: the repeat-prescription verify footer, the select-product and shipping-address
// screens), and its default body (a snackbar notification), moved out of ComposeLambdaDispatch2.kt
// as they stood there.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarKt
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation3.scene.SinglePaneScene
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.models.marketplace.ReturnLabel
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.components.utils.SecurePreferences
import com.ixlenor.fragment.account.addresses.shipping.ShippingAddressesViewModel
import com.ixlenor.fragment.account.credentials.resetpassword.ui.LocalResetPasswordScreenDependencies
import com.ixlenor.fragment.account.credentials.resetpassword.ui.ResetPasswordScreen
import com.ixlenor.fragment.account.credentials.resetpassword.ui.ResetPasswordScreenDependencies
import com.ixlenor.fragment.authsae.login.SAELoginFragment
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlin.coroutines.CoroutineContext
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button as PrimaryButton
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import com.ixlenor.fragment.address.shipping.ShippingAddressFragment
import com.ixlenor.fragment.address.shipping.ui.ShippingAddressScreen
import com.ixlenor.fragment.saesupport.selectproduct.SelectProductFragment
import com.ixlenor.fragment.saesupport.selectproduct.ui.SelectProductScreen
import unnamed.AppTypography as AppTextStyles

/**
 * The unbuilt kinds of ComposeLambdaDispatch2, selected by [lambdaId] as there; [captured] is the value the
 * lambda closes over.
 */
class ComposeLambdaDispatch2Alt(val captured: Any?, val lambdaId: Int) : (Any?, Any?) -> Any? {

    /**
     * Each id returns its own value: branches that run through composeWith give Unit, 13, 20 and
     * 23 treat p1 and p2 as data and return Unit explicitly, and 16, 17, 22, 27 and 28 return the
     * library helper's result unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (lambdaId) {
        0 -> { val viewModel = captured as RepeatPrescriptionListViewModel; composeWith(p1, p2) { RepeatPrescriptionListContent(viewModel) } }
        // The click action is remembered with viewModel as key, so recompositions reuse one
        // instance until the view model changes; the cast to () -> Unit fails at composition if
        // that object is not a function.
        1 -> { val viewModel = captured as RepeatPrescriptionsIntervalSelectorViewModel; composeWith(p1, p2) { PrimaryButton(text = stringResource(R.string.app_general_CTA_continue), modifier = Modifier.fillMaxWidth(), onClick = remember(viewModel) { RepeatPrescriptionClickAction(viewModel, 2) } as () -> Unit) } }
        2 -> { val viewModel = captured as RepeatPrescriptionsRequestFlowViewModel; composeWith(p1, p2) { RepeatPrescriptionsRequestFlowContent(viewModel) } }
        // ResetPasswordScreen is called with no arguments here, so the dependencies reach it only
        // through the provided composition local.
        4 -> { val dependencies = captured as ResetPasswordScreenDependencies; composeWith(p1, p2) { CompositionLocalProvider(LocalResetPasswordScreenDependencies provides dependencies) { ResetPasswordScreen() } } }
        5 -> { val viewModel = captured as RxProductReasonSelectorViewModel; composeWith(p1, p2) { RxProductReasonSelectorFooter(viewModel::onConfirmClick) } }
        6 -> { val fragment = captured as SAELoginFragment; composeWith(p1, p2) { LoginScreen(fragment.viewModel) } }
        7 -> { val dependencies = captured as RedPointsDetailsDependencies; composeWith(p1, p2) { CompositionLocalProvider(LocalRedPointsDetailsDependencies provides dependencies) { RedPointsDetailsScreen() } } }
        8 -> { val dependencies = captured as RedPointsExplanationDependencies; composeWith(p1, p2) { CompositionLocalProvider(LocalRedPointsExplanationDependencies provides dependencies) { RedPointsExplanationScreen() } } }
        9 -> { val fragment = captured as SaeRedPointsWrapperFragment; composeWith(p1, p2) { RedPointsWrapperScreen(fragment.viewModel) } }
        10 -> { val viewModel = captured as RedPointsWrapperViewModel; composeWith(p1, p2) { SAEToolbar(title = stringResource(R.string.app_general_RedPoints), onClick = viewModel::goBack) } }
        // collectIsLoading is read inside the body, so each recomposition passes the footer the
        // value current at that moment.
        11 -> { val viewModel = captured as ReturnConfirmViewModel; composeWith(p1, p2) { val isLoading = viewModel.collectIsLoading(); ReturnConfirmFooter(viewModel::onCreateReturnRequest, isLoading) } }
        12 -> { val viewModel = captured as DescribeProblemViewModel; composeWith(p1, p2) { DescribeProblemFooter(viewModel::onGoNext) } }
        // Here p1 and p2 are the tapped label and a flag, not a composer, so this branch runs
        // plain code instead of composing.
        13 -> {
            val viewModel = captured as ReturnLabelsViewModel
            val label = p1 as ReturnLabel
            val isSameAsSender = p2 as Boolean
            // The view model is told of the selection and the event is handled before the bottom
            // sheet is presented, so both happen even if presenting fails.
            viewModel.onReturnLabelSelected()
            viewModel.uiState.value.eventHandler?.handle(ReturnLabelSelectedEvent())
            val router = viewModel.router
            val metadata = ReturnStatusArgs(label, isSameAsSender)
            val data = SceneData(SceneId.SaeReturnStatus, metadata)
            // The scene data pairs the return-status scene id with the label and the sender flag,
            // which travel to the sheet as its metadata.
            val fragment = BottomSheetFragment.create(data, true, false, true, false)
            // The value presentFragment returns is committed here.
            presentFragment(router.presenter, true, true, fragment).commit()
            Unit
        }
        14 -> { val viewModel = captured as SelectProductsViewModel; composeWith(p1, p2) { SelectProductsFooter(viewModel.selectionState(), viewModel::onProceed) } }
        // Folds one context element into a running count, in the manner of the flow collector's
        // context check.
        15 -> {
            // Counts context elements shared with the collector and rejects emissions from another coroutine.
            val safeCollector = captured as SafeCollector<*>
            // p1 is the count so far and p2 the next element of the emitting context; the new
            // count is returned.
            var result = p1 as Int
            val element = p2 as CoroutineContext.Element
            val key = element.key
            // The collector's element under the same key, or null if the collect context has none.
            val collectElement = safeCollector.collectContext[key]
            // Jobs are never compared by identity alone, because an emission may run inside a
            // scope coroutine nested under the collecting job.
            if (key === Job.Key) {
                val collectJob = collectElement as Job?
                var emissionParentJob: Job? = null
                var current: Job? = element as Job
                // The walk climbs past ScopeCoroutine parents and stops at the collecting job or
                // at the first other job. Example: a coroutineScope block directly under the
                // collecting job climbs to that job and passes; a job started with launch stops at
                // itself and fails.
                while (current != null) {
                    if (current === collectJob || current !is ScopeCoroutine<*>) {
                        emissionParentJob = current
                        break
                    }
                    current = current.parent
                }
                // When collectJob is null, any emitting job that is not a ScopeCoroutine, and any
                // ScopeCoroutine chain ending in one, leads to this exception.
                if (emissionParentJob !== collectJob) {
                    throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParentJob, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                }
                // A matching Job adds one only when the collector had a job of its own.
                if (collectJob != null) { result += 1 }
            } else if (element !== collectElement) {
                // Any other element that is not the very same instance sets the result to
                // Int.MIN_VALUE instead of counting it.
                result = Int.MIN_VALUE
            } else {
                result += 1
            }
            result
        }
        // The captured node and the two floats are handed on, and the helper's result is returned.
        16 -> Scrollable2DNode.c(captured as Scrollable2DNode, p1 as Float, p2 as Float)
        17 -> ScrollableNode.c(captured as ScrollableNode, p1 as Float, p2 as Float)
        18 -> { val viewModel = captured as SearchQueryViewModel; composeWith(p1, p2) { SearchQueryContent(viewModel, Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) } }
        // The footer's flag is true only when a current selection exists and its details are
        // non-null.
        19 -> { val viewModel = captured as DamagedProductsDetailsViewModel; composeWith(p1, p2) { DamagedProductsDetailsFooter(viewModel::onProceed, viewModel.currentSelection()?.details != null) } }
        20 -> {
            // Handles a tap on a health insurance card.
            val viewModel = captured as HealthCardSelectionViewModel
            val healthInsuranceCardEntity = p1 as HealthInsuranceCardEntity
            val isErxInsuranceCard = p2 as Boolean
            // Taps that arrive while the view model is processing are ignored.
            if (!viewModel.uiState.value.isProcessing) {
                val cardId = healthInsuranceCardEntity.can
                // A card without a can value does nothing.
                if (cardId != null) {
                    // In select-only mode the card is saved, with the extra true argument, only in
                    // the account flow, and the router then pops back to "account" or
                    // "erx_welcome" to match.
                    if (viewModel.selectionConfig.isSelectOnly()) {
                        if (viewModel.isAccountFlow()) viewModel.saveSelectedCard(viewModel.toSelectedCard(healthInsuranceCardEntity), true)
                        val router = viewModel.router
                        router.popBackTo(if (viewModel.isAccountFlow()) "account" else "erx_welcome")
                    } else {
                        if (viewModel.isAccountFlow()) viewModel.saveSelectedCard(viewModel.toSelectedCard(healthInsuranceCardEntity))
                        // The selection task runs for eRx cards and for cards whose blockedByHcv
                        // is false or null. Example: isErxInsuranceCard false with blockedByHcv
                        // true opens the blocked-card info instead.
                        if (isErxInsuranceCard || !(healthInsuranceCardEntity.blockedByHcv == true)) viewModel.launchTask(HealthCardSelectionTask(viewModel, isErxInsuranceCard, cardId, healthInsuranceCardEntity, null))
                        else {
                            val router = viewModel.router
                            val delegate = viewModel.healthCardsManagementNavigationDelegate
                            router.openBlockedCardInfo(delegate, healthInsuranceCardEntity, viewModel.navigationSource())
                        }
                    }
                }
            }
            Unit
        }
        // The captured coordinates and the two selectables go to the registrar helper, whose
        // result is returned.
        22 -> SelectionRegistrarImpl.a(captured as LayoutCoordinates, p1 as Selectable, p2 as Selectable)
        23 -> {
            // PIN entry: a complete first entry asks for confirmation, a matching second entry stores the PIN.
            val viewModel = captured as PinSetupViewModel
            val pin = p1 as String
            val pinManager = viewModel.pinManager
            val state = viewModel.state
            // Only a four-character entry acts: in the confirming stage it is compared with
            // firstPin, otherwise it starts confirmation; shorter entries only update the input.
            if (state.value.isConfirming) {
                val savedPin = state.value.firstPin
                if (pin.length == 4) {
                    // Example: first entry "1234" launches PinConfirmationTask; a later "1234" is
                    // stored, while "1235" launches PinMismatchTask.
                    if (savedPin == pin) {
                        // The stored value is the confirmed PIN reversed, so "1234" is kept as
                        // "4321" in both the storage field and the "pin" preference.
                        val pinNew = StringBuilder(savedPin).reverse().toString()
                        val pinStorage = pinManager.pinStorage
                        val preferences = pinStorage.preferences as SecurePreferences
                        // The enabled flag is set in memory and in preferences before the PIN
                        // itself is written.
                        pinStorage.pinEnabled = true
                        preferences.putString("pinenabled", "1")
                        pinStorage.pin = pinNew
                        preferences.putString("pin", pinNew)
                        val router = viewModel.router
                        // The router closes before PinCreatedEvent is handled, and the event is
                        // skipped when no handler is present.
                        router.close()
                        val eventHandler = viewModel.uiState.value.eventHandler
                        if (eventHandler != null) eventHandler.handle(PinCreatedEvent)
                    } else {
                        viewModel.launchJob(PinMismatchTask(viewModel, null))
                    }
                }
            } else if (pin.length == 4) {
                viewModel.launchJob(PinConfirmationTask(viewModel, pin, null))
            }
            // The input is updated on every path, including after a stored PIN and a closed
            // router.
            viewModel.updatePinInput(pin)
            Unit
        }
        25 -> {
            val model = captured as ShippingAddressesViewModel
            composeWith(p1, p2) {
                // A 56 dp button carrying the test tag fab_add_shipping_address; its click action
                // is remembered with model as key, like the one in branch 1.
                FloatingActionButton(
                    onClick = remember(model) { ShippingAddressesClickAction(model, 0) } as () -> Unit,
                    modifier = Modifier.size(56.dp).testTag("fab_add_shipping_address"),
                    shape = AppShapes.fab,
                    containerColor = LocalAppColors.current.primary,
                    contentColor = LocalAppColors.current.onPrimary,
                    elevation = FloatingActionButtonDefaults.elevation(defaultElevation = 4.dp),
                ) {
                    AddShippingAddressIcon()
                }
            }
        }
        26 -> { val viewModel = captured as SingleItemCancellationViewModel; composeWith(p1, p2) { SingleItemCancellationFooter(viewModel.cancellationState(), viewModel::onProceed) } }
        // The scene's composable helper receives the composer and change flags, and its result is
        // returned as is.
        27 -> SinglePaneScene.a(captured as SinglePaneScene, p1 as Composer, p2 as Int)
        28 -> SnackbarKt.k(captured as SnackbarData, p1 as Composer, p2 as Int)
        else -> {
            // Any id without its own branch lands here, including 3, 21 and 24, negative ids and
            // ids above 28.
            val notification = captured as SnackbarNotification
            composeWith(p1, p2) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        val iconRes = notification.iconRes
                        // The icon is drawn only when iconRes is non-null; it is converted with
                        // toInt before the resource lookup.
                        if (iconRes != null) {
                            Icon(painter = painterResource(iconRes.toInt()), contentDescription = null, modifier = Modifier.padding(1.dp).size(24.dp))
                        }
                        val message = notification.message
                        // With weight 1 and fill, the message takes the width left after the icon
                        // and the 8 dp gap; a null message leaves the row with at most the icon.
                        if (message != null) {
                            Text(text = message, modifier = Modifier.weight(1f, fill = true), style = AppTextStyles.snackbarText)
                        }
                    }
                }
            }
        }
    }
}

/** Runs [content] with the composer and change flags handed to a lowered composable lambda. */
private fun composeWith(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
}
