/*
 * Renders the delete-account confirmation screen for a DeleteAccountConfirmDestination inside a
 * Compose composition. invoke() takes the destination's reason type and reason text and reads the
 * current navigator from the shared externalNavigatorState. It then builds two callbacks and keeps
 * them in the composer's remembered slots: one bound to the navigator's navigateToLogin, and one
 * built on the back stack and state. Both callbacks go to DeleteAccountConfirmRoute together with
 * the held configuration manager and handler.
 */
package com.ixlenor.fragment.account.delete.navigation.impl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.navigation3.runtime.NavBackStack;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.fragment.account.delete.confirm.ui.DeleteAccountConfirmRouteKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import unnamed.DeleteAccountConfirmDestination;
import unnamed.DeleteAccountReason;
import unnamed.FunctionTraits;
import unnamed.NavBackStackCallback;
import unnamed.NetworkConnectivityController;

public final class DeleteAccountConfirmContent implements Function3 {
  public final AppConfigurationManager appConfigurationManager;

  public final NetworkConnectivityController navigationHandler;

  public final NavBackStack backStack;

  public final State externalNavigatorState;

  public DeleteAccountConfirmContent(AppConfigurationManager appConfigurationManager,
      NetworkConnectivityController navigationHandler, NavBackStack backStack,
      State externalNavigatorState) {
    this.appConfigurationManager = appConfigurationManager;
    this.navigationHandler = navigationHandler;
    this.backStack = backStack;
    this.externalNavigatorState = externalNavigatorState;
  }

  @Override
  public final Object invoke(Object destination, Object composerArg, Object changedArg) {
    DeleteAccountConfirmDestination d = (DeleteAccountConfirmDestination) destination;
    Composer $composer = (Composer) composerArg;
    int $changed = (Integer) changedArg;
    // Calling getClass() dereferences the destination, so a null destination fails here with
    // NullPointerException before anything is composed.
    d.getClass();
    // Trace events wrap the whole body, but only when a trace is already in progress.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1916007498, $changed, -1, "com.ixlenor.fragment.account.delete.navigation.impl.DeleteAccountFlowNavHost.<anonymous>.<anonymous>.<anonymous> (DeleteAccountFlowNavHost.kt:99)");
    }
    DeleteAccountReason reasonType = d.reasonType;
    String reason = d.reason;
    State state = externalNavigatorState;
    // The navigator is read from the State on every invoke, so a new value in that State is picked
    // up on the next recomposition.
    DeleteAccountExternalNavigator navigator = (DeleteAccountExternalNavigator) state.getValue();
    // Remembered reference to navigator.navigateToLogin, recreated when the navigator changes
    boolean invalid = $composer.changedInstance(navigator);
    Object navigateToLogin = $composer.rememberedValue();
    if (invalid || navigateToLogin == Composer.Companion.getEmpty()) {
      DeleteAccountFlowNavHostKt$DeleteAccountFlowNavHost$1$1$3$1$1 reference = new DeleteAccountFlowNavHostKt$DeleteAccountFlowNavHost$1$1$3$1$1(0,
          0, DeleteAccountExternalNavigator.class, navigator, "navigateToLogin", "navigateToLogin()V");
      $composer.updateRememberedValue(reference);
      navigateToLogin = reference;
    }
    Function0 onNavigateToLogin = (Function0) (FunctionTraits) navigateToLogin;
    NavBackStack backStack2 = backStack;
    // The bitwise | evaluates both checks, so each one updates its own composer slot; the callback
    // is rebuilt when either the back stack instance or the state object differs from last time.
    boolean invalidBack = $composer.changedInstance(backStack2) | $composer.changed(state);
    Object onBack = $composer.rememberedValue();
    // On first composition the slot holds Composer.Companion.getEmpty(), which also forces the
    // callback to be created and stored.
    if (invalidBack || onBack == Composer.Companion.getEmpty()) {
      onBack = new NavBackStackCallback(backStack2, state, 1);
      $composer.updateRememberedValue(onBack);
    }
    Function0 onBackAction = (Function0) onBack;
    DeleteAccountConfirmRouteKt.DeleteAccountConfirmRoute(appConfigurationManager, navigationHandler, reasonType, reason, onNavigateToLogin, onBackAction, null, $composer, 0, 64);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    // Returns Unit because the function is used only for what it composes.
    return Unit.INSTANCE;
  }
}
