/*
 * Runs the account-deletion flow as a Navigation 3 NavDisplay over a saved back stack that starts
 * at the reason list screen. Each screen's callbacks either push the next key (survey or
 * confirmation) onto that stack or ask the external navigator to leave the flow. Back presses,
 * from the system or from a screen, all go through onBackPressed, which pops one screen or hands
 * control back to the host. A no-internet overlay shares the same Box, and screen tracking runs
 * alongside.
 */
package com.ixlenor.fragment.account.delete.navigation.impl

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSerializable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.runtime.serialization.NavBackStackSerializer
import androidx.navigation3.ui.NavDisplay
import androidx.navigation3.ui.defaultPopTransitionSpec

import com.ixlenor.apiConfiguration.AppConfigurationManager

import unnamed.AppSession
import unnamed.DeleteAccountConfirmDestination
import unnamed.DeleteAccountFlowKey
import unnamed.LocalTracker
import unnamed.NoInternetOverlay
import unnamed.ReasonListRoute
import unnamed.Survey

/**
 * Navigation 3 host for the Delete Account flow.
 *
 * Provides Delete Account specific screen navigation via NavDisplay.
 */
@Composable
fun DeleteAccountFlowNavHost(
    navigator: DeleteAccountExternalNavigator,
    appConfigurationManager: AppConfigurationManager,
    appSession: AppSession,
    localTracker: LocalTracker,
    backStack: NavBackStack<DeleteAccountFlowKey> = NavBackStack<DeleteAccountFlowKey>(ReasonListRoute),
) {
    // Lambdas built inside the entries read this state, so if the caller passes a new navigator
    // they reach it without the entries being rebuilt.
    val currentNavigator by rememberUpdatedState(navigator)
    // Built once and reused for both normal and predictive pop animations.
    val popTransitionSpec = remember { defaultPopTransitionSpec<DeleteAccountFlowKey>() }
    // The stack is saved and restored with the key serializer; the initializer runs only when
    // nothing was saved, so a later change to the backStack argument is ignored.
    val flowBackStack = rememberSerializable(
        serializer = NavBackStackSerializer(DeleteAccountFlowKey.serializer())
    ) { backStack }
    DeleteAccountScreenTrackingEffect(localTracker)
    Box(
        modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart
    ) {
        // The decorators give each entry its own saved UI state and view model store.
        NavDisplay(
            backStack = flowBackStack,
            entryDecorators = listOf(
                rememberSaveableStateHolderNavEntryDecorator(),
                rememberViewModelStoreNavEntryDecorator(),
            ),
            entryProvider = entryProvider {

                // Root screen; exitFlow leaves the whole flow from here, while the other two
                // callbacks push on top.
                entry<ReasonListRoute> {
                    DeleteMyAccountComposableProvider(
                        exitFlow = currentNavigator::exitFlow,
                        onOpenSurvey = {
                            flowBackStack.add(Survey)
                        },
                        onOpenConfirm = {
                            flowBackStack.add(DeleteAccountConfirmDestination)
                        },
                    )
                }

                entry<Survey> {
                    // Submitting pushes the confirmation screen, giving a stack of reason list,
                    // survey, confirm, so going back from confirm returns to the survey.
                    ExitSurveyComposableProvider(
                        exitSurvey = { onBackPressed(flowBackStack, currentNavigator) },
                        onSubmit = { flowBackStack.add(DeleteAccountConfirmDestination) }
                    )
                }

                entry<DeleteAccountConfirmDestination> {
                    // A completed deletion exits the whole flow instead of popping back through
                    // earlier screens.
                    DeleteAccountComposableProvider(
                        appConfigurationManager = appConfigurationManager,
                        appSession = appSession,
                        onDeleteAccount = {
                            currentNavigator.exitFlow()
                        },
                        exitDeleteAccount = {
                            onBackPressed(flowBackStack, currentNavigator)
                        },
                    )
                }
            },
            onBack = { onBackPressed(flowBackStack, currentNavigator) },
            popTransitionSpec = popTransitionSpec,
            predictivePopTransitionSpec = { popTransitionSpec() },
        )
        // Declared after NavDisplay, so it is drawn above every screen.
        NoInternetOverlay(
            appSession = appSession,
        )
    }

}

/**
 * Pops the flow's back stack, or hands back navigation to the host once only the
 * first screen is left.
 */
fun onBackPressed(backStack: NavBackStack<DeleteAccountFlowKey>, navigator: DeleteAccountExternalNavigator) {
    // With [ReasonListRoute, Survey], size 2 pops Survey; with only [ReasonListRoute] the stack is
    // left as is and the host pops the flow.
    if (backStack.size > 1) {
        backStack.removeLastOrNull()
    } else {
        navigator.popFlow()
    }
}
