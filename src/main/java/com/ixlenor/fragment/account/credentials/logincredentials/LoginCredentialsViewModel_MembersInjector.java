/*
 * Each static method writes its argument straight into the matching field of the given view model.
 * None of them checks for null or returns a value, and the annotation records the target field's
 * full name. The methods are independent of one another, so they can be called in any order and
 * any of them can be skipped.
 */
package com.ixlenor.fragment.account.credentials.logincredentials;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.fragment.account.credentials.logincredentials.routing.LoginCredentialsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets the fields of a LoginCredentialsViewModel that its component fills: the router, the user
 * manager, the screen's delegate and the purchase manager. Each assigns the field directly, so none
 * may be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class LoginCredentialsViewModel_MembersInjector {

  @InjectedFieldSignature("com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsViewModel.router")
  public static void injectRouter(LoginCredentialsViewModel instance,
      LoginCredentialsFragmentRouter router) {
    // Replaces any router already set, and a null argument leaves the field null.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsViewModel.activeUserManager")
  public static void injectActiveUserManager(LoginCredentialsViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsViewModel.loginCredentialsDelegate")
  public static void injectLoginCredentialsDelegate(LoginCredentialsViewModel instance,
      LoginCredentialsDelegate loginCredentialsDelegate) {
    // This stores the given delegate instance itself, so the same delegate object can end up
    // shared by more than one view model.
    instance.loginCredentialsDelegate = loginCredentialsDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(LoginCredentialsViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }
}
