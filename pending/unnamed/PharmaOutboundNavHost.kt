/*
 * Hosts the pharma outbound flow in a full-size surface with rounded top corners. It picks the
 * initial back stack from the entry point and routes view events. HandleEntryEvents collects the
 * event flow: navigation events go to the navigation callback, message events show a generic
 * technical-problem snackbar, and all other events go to onEvent. The remembered back stack and
 * snackbar state are passed to PharmaOutboundFlowContent together with the callbacks.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun HandleEntryEvents(
    flow: Flow<PharmaOutboundViewEvent>,
    snackbarHostState: SnackbarHostState,
    onEvent: (PharmaOutboundViewEvent) -> Unit,
    onNavigationEvent: (PharmaOutboundNavigation) -> Unit = {},
) {
    val scope = rememberCoroutineScope()
    // The text is resolved during composition because stringResource cannot be called inside the
    // coroutine, so every DisplayMessage shows this same text.
    val errorMessage = stringResource(R.string.app_general_technical_problem)

    FlowEventEffect(flow, null) { event ->
        when (event) {
            is PharmaOutboundViewEvent.Navigation ->
                onNavigationEvent(event.navigation)

            is PharmaOutboundViewEvent.DisplayMessage ->
                scope.launch {
                    // showSnackbar suspends until the snackbar is dismissed, so it runs in its own
                    // coroutine and does not hold up the handling of later events.
                    snackbarHostState.showSnackbar(errorMessage)
                }

            else ->
                onEvent(event)
        }
    }
}

@Composable
fun PharmaOutboundFlowNavHost(
    args: PharmaOutboundFlowArgs,
    flow: Flow<PharmaOutboundViewEvent>,
    onClose: () -> Unit,
    onNavigationEvent: (PharmaOutboundNavigation) -> Unit,
    onEvent: (PharmaOutboundViewEvent) -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }

    // Initial back stack depends on how the flow was entered
    val backStack: NavBackStack<NavKey>? = remember(args) { when (args.entry) {
        // The stack is keyed on args, so new args rebuild it. An empty question list or an
        // unmatched entry yields a null back stack.
        PharmaOutboundEntry.QUESTION -> {
            val firstQuestion = args.questions.firstOrNull()
            if (firstQuestion != null) {
                val questionId = firstQuestion.id.trim()
                // A question id that is blank after trimming throws IllegalArgumentException
                // instead of producing a route.
                require(questionId.isNotEmpty()) { "PharmaOutbound questionId must not be blank" }
                NavBackStack<NavKey>(PharmaOutboundRoute.Question(questionId))
            } else {
                null
            }
        }

        PharmaOutboundEntry.START -> NavBackStack<NavKey>(PharmaOutboundRoute.Start)

        else -> null
    } }

    Surface(
        modifier = Modifier.fillMaxSize(),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        color = AppTheme.colors.background,
    ) {
        PharmaOutboundFlowContent(
            backStack,
            flow,
            snackbarHostState,
            onEvent,
            args,
            onClose,
            onNavigationEvent,
        )
    }
}
