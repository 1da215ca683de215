/*
 * Builds the medication plan flow on Navigation3. The flow keeps a saved back stack, two saved
 * request flags and a saved result store, and shows the top entry through `NavDisplay`, with a
 * no‑internet sheet strategy layered on top. Effects keyed on the current top destination consume
 * pending add results and run the reopen handlers. Each route type maps to its content, and
 * add/edit routes open as modal sheets. The back handler pops the contact sheet first. It leaves
 * add or edit routes only while the view model state is `IdleItemsState`, resetting the view model
 * before each such pop.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSerializable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.metadata
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.runtime.serialization.NavBackStackSerializer
import androidx.navigation3.ui.NavDisplay
import com.ixlenor.components.models.medicationPlan.MedicationPlanResponse

/**
 * Consumes a pending add result once the given route is shown.
 */
@Composable
private fun ConsumePendingAddResultEffect(
    route: NavDestination2?,
    result: PlanPendingAddResult?,
    store: MedicationPlanResultStore,
    stateHolder: MedicationPlanViewModel2,
) {
    // Keying on both route and result restarts the consumer whenever the top destination changes
    // or a new result is stored, so a result stored earlier is handled once its route appears.
    LaunchedEffect(
        route,
        result,
    ) {
        PendingAddResultConsumer(
            route = route,
            result = result,
            store = store,
            stateHolder = stateHolder,
        )
    }
}

/**
 * Navigation screen wrapper for Add New Medication Plan.
 */
@Composable
internal fun MedicationPlanAddNewDestination(
    viewModel: MedicationPlanViewModel,
    onBackClick: () -> Unit,
    onSaved: (MedicationPlanResponse) -> Unit,
) {
    // The `Unit` key runs the returned effect once while this destination stays in composition. It
    // is invoked with the effect's coroutine scope as its receiver argument.
    LaunchedEffect(
        Unit,
    ){
        MedicationPlanAddNewEffectFn(
            viewModel = viewModel,
        )(this)
    }
    MedicationPlanAddScreen(
        viewModel = viewModel,
        onBackClick = onBackClick,
        onSaved = onSaved,
    )
}

/**
 * Navigation screen wrapper for Edit Medication Plan.
 */
@Composable
internal fun MedicationPlanEditDestination(
    route: NonEmptyText,
    stateHolder: MedicationPlanViewModel2,
    viewModel: MedicationPlanViewModel,
    onBackClick: (Boolean) -> Unit,
    onSaved: (MedicationPlanResponse) -> Unit,
) {
    // A route without `medicationId` gives `null`, and so does an id not found in the holder's
    // list. The screen then opens with no preselected medication.
    val medication = route.medicationId?.let { id ->
        val holderState = stateHolder.currentState() as MedicationPlanHomeUiState
        holderState.medications.firstOrNull { item -> item.medicationId == id }
    }
    // Save forwards the saved medication first and then calls `onBackClick(true)`, while a plain
    // back calls `onBackClick(false)`, so the caller can tell the two exits apart.
    MedicationPlanAddScreen(
        viewModel = viewModel,
        onBackClick = { onBackClick(false) },
        onSaved = { savedMedication ->
            onSaved(savedMedication)
            onBackClick(true)
        },
    )
    MedicationPlanEditSessionEffect(
        route = route,
        medication = medication,
        viewModel = viewModel,
    )
}

@Composable
private fun MedicationPlanEditSessionEffect(
    route: NonEmptyText,
    medication: MedicationPlanResponse?,
    viewModel: MedicationPlanViewModel,
) {
    // Restarts when the route's id or the looked‑up medication changes, for example once the
    // holder's list loads and `medication` turns from null into an item.
    LaunchedEffect(
        route.medicationId,
        medication,
    ) {
        MedicationPlanSelectionUpdater(
            route = route,
            medication = medication,
            viewModel = viewModel,
        )
    }
}

/**
 * The exhaustive `when` returns true only for the add action and for `NonEmptyText` edit routes.
 * These are the destinations whose exit `navigateBackIfTop` guards.
 */
private fun isSupportedDestination(
    destination: NavDestination2?,
): Boolean = when (destination) {
    AddNewAction -> true
    is NonEmptyText -> true
    ContactSheetDestination -> false
    NavStackPredicate -> false
    MedicationPlanReviewRoute -> false
    null -> false
}

/**
 * Both checks must pass before the view model is reset and the top entry removed. For example,
 * with top `AddNewAction` and a non‑idle state, `isCurrentRoute` is true and `shouldPop` is false,
 * so back is ignored. With top `MedicationPlanReviewRoute`, it pops regardless of state.
 */
private fun navigateBackIfTop(
    backStack: NavBackStack<NavDestination2>,
    viewModel: MedicationPlanViewModel,
    isCurrentRoute: Boolean,
    targetDestination: NavDestination2?,
    shouldPop: Boolean,
) {
    // A guarded destination is only left when popping is allowed.
    if (isCurrentRoute && !shouldPop) {
        return
    }
    // Skips the pop when the stack's top is not the destination the caller expected.
    if (backStack.lastOrNull() != targetDestination) {
        return
    }
    viewModel.reset()
    backStack.removeLastOrNull()
}

/**
 * Returns true only when the top equalled `destination` and was removed. An empty stack or a
 * different top returns false and leaves the stack unchanged.
 */
private fun popIfTop(
    backStack: NavBackStack<NavDestination2>,
    destination: NavDestination2,
): Boolean =
    when {
        backStack.lastOrNull() != destination -> {
            false
        }
        else -> {
            backStack.removeLastOrNull()
            true
        }
    }

@Composable
internal fun MedicationPlanFlowNavHost(
    stateHolder: MedicationPlanViewModel2,
    viewModel: MedicationPlanViewModel,
    networkConnectivityController: NetworkConnectivityController,
    appEventsManager: AppEventsManager,
    navBackStack: NavBackStack<NavDestination2> = NavBackStack(ContactSheetDestination),
) {
    val viewModelUiState by viewModel.state.collectAsStateWithLifecycle()
    // Only an idle view model permits leaving add/edit. This flag feeds both the back handler and
    // the add/edit entries.
    val canNavigateAway = viewModelUiState is IdleItemsState
    // `navBackStack` seeds the stack only on first composition. After recreation, the stack is
    // restored through the serializer, so the default starting stack of just
    // `ContactSheetDestination` no longer applies.
    val backStack = rememberSerializable(
        serializer = NavBackStackSerializer(
            elementSerializer = NavDestination2.serializer(),
        ),
    ) {
        navBackStack
    }
    // Saved so a pending contact‑sheet request survives recreation. Its setter is handed to the
    // reopen effect, and changing it restarts that effect.
    var requestedContactSheetAction by rememberSaveable {
        mutableStateOf(
            false,
        )
    }
    // Pop request flag that is set from the contact‑sheet effect and read by
    // `TopDestinationReopenHandler`. Any change relaunches the handler.
    var requestedPopAction by rememberSaveable {
        mutableStateOf(
            false,
        )
    }
    // The store is saved as its `resultMap` and rebuilt by copying each entry into `values`. This
    // restores a pending add result after recreation, ahead of the consume effect that reads
    // `resultStore.result`.
    val resultStore = rememberSaveable(
        saver = mapSaver(
            save = { store -> store.resultMap },
            restore = { restoredValues ->
                MedicationPlanResultStore().apply {
                    restoredValues.forEach { (key, value) ->
                        @Suppress("UNCHECKED_CAST")
                        values[key] = value as MutableState<PlanPendingAddResult?>
                    }
                }
            },
        ),
    ) {
        MedicationPlanResultStore()
    }
    val networkOverlayState = rememberNoInternetState(
        networkConnectivityController = networkConnectivityController,
    )
    // Remembered per overlay state so the same strategy instance is reused across recompositions.
    val networkOverlay = remember(
        networkOverlayState,
    ) {
        ModalBottomSheetSceneStrategy(
            content = {
                NoInternetOverlayForState(
                    noInternetState = networkOverlayState,
                )
            },
        )
    }
    // `null` when the stack is empty. The effects below re-run each time this top changes.
    val currentDestination = backStack.lastOrNull()
    MedicationPlanSheetHost(
        appEventsManager = appEventsManager,
    )

    ConsumePendingAddResultEffect(
        route = currentDestination,
        result = resultStore.result.value,
        store = resultStore,
        stateHolder = stateHolder,
    )
    LaunchedEffect(currentDestination, requestedContactSheetAction) {
        ContactSheetReopenEffect(
            route = currentDestination,
            stateHolder = stateHolder,
            requestedContactSheetAction = requestedContactSheetAction,
            setRequestedContactSheetAction = {
                requestedContactSheetAction = it
            },
            setRequestedPopAction = { requestedPopAction = it },
        )
    }
    LaunchedEffect(currentDestination, requestedPopAction) {
        TopDestinationReopenHandler(
            route = currentDestination,
            backStack = backStack,
            requestedPopAction = requestedPopAction,
            setRequestedPopAction = { requestedPopAction = it },
        )
    }
    // Each destination type maps to one content block. The metadata on the add and edit entries
    // marks them as modal bottom sheets, while `NavStackPredicate` uses default sheet properties.
    val entryProvider = entryProvider<NavDestination2> {
        entry<ContactSheetDestination> {
            MedicationPlanRouteContentFn(
                stateHolder = stateHolder,
                backStack = backStack,
            )
        }
        entry<NavStackPredicate>(
            metadata = metadata {
                put(ModalBottomSheetPropertiesKey, ModalBottomSheetProperties())
            },
        ) {
            NavStackPredicateContent(
                backStack = backStack,
                requestedContactSheetAction = requestedContactSheetAction,
            )
        }
        entry<MedicationPlanReviewRoute> {
            NavHostContentLambda(
                backStack = backStack,
                viewModel2 = stateHolder,
            )
        }
        entry<AddNewAction>(
            metadata = metadata {
                put(ModalBottomSheetPropertiesKey, ModalBottomSheetProperties(true, true))
            },
        ) {
            AddNewActionContent(
                viewModel = viewModel,
                backStack = backStack,
                canNavigateAwayFromAdd = canNavigateAway,
                resultStore = resultStore,
            )
        }
        entry<NonEmptyText>(
            metadata = metadata {
                put(ModalBottomSheetPropertiesKey, ModalBottomSheetProperties(true, true))
            },
        ) {
            FlowScreenLambda(
                stateHolder = stateHolder,
                viewModel = viewModel,
                backStack = backStack,
                canNavigateAwayFromAdd = canNavigateAway,
                resultStore = resultStore,
            )
        }
    }
    // Back first tries to drop a top contact sheet. Otherwise it applies the idle guard to the
    // current top, which may be null on an empty stack.
    val onBackCallback = {
        val didPopContactSheet = popIfTop(
            backStack = backStack,
            destination = ContactSheetDestination,
        )
        if (!didPopContactSheet) {
            val targetDestination = backStack.lastOrNull()
            navigateBackIfTop(
                backStack = backStack,
                viewModel = viewModel,
                isCurrentRoute = isSupportedDestination(targetDestination),
                targetDestination = targetDestination,
                shouldPop = canNavigateAway,
            )
        }
    }
    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // The entry decorators give each entry its own saveable state and view model store, and
        // the network overlay is the only scene strategy listed.
        NavDisplay(
            backStack = backStack,
            onBack = onBackCallback,
            entryDecorators = listOf(
                rememberSaveableStateHolderNavEntryDecorator(),
                rememberViewModelStoreNavEntryDecorator(),
            ),
            sceneStrategies = listOf(
                networkOverlay,
            ),
            entryProvider = entryProvider,
        )
        ownerEffect(networkOverlayState, null)
    }
}
