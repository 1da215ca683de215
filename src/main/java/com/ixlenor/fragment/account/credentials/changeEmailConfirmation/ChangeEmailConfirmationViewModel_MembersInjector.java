/*
 * Static helpers that each write one injected value into a ChangeEmailConfirmationViewModel. The
 * router and both managers are set by direct field assignment, so those fields may not be private,
 * while params goes through setParams.
 */
package com.ixlenor.fragment.account.credentials.changeEmailConfirmation;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.routing.ChangeEmailConfirmationFragmentRouter;

/**
 * Sets the view model's fields that the Dagger component injects (the factory passes the
 * managers to the constructor instead).
 */
public final class ChangeEmailConfirmationViewModel_MembersInjector {
  public static void injectRouter(ChangeEmailConfirmationViewModel instance,
      ChangeEmailConfirmationFragmentRouter router) {
    instance.router = router;
  }

  public static void injectBullyPurchaseManager(ChangeEmailConfirmationViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  public static void injectActiveUserManager(ChangeEmailConfirmationViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  public static void injectParams(ChangeEmailConfirmationViewModel instance,
      ChangeEmailConfirmationFragmentParams params) {
    // Unlike the other three, this calls setParams rather than writing a field, so any logic in
    // that setter runs during injection.
    instance.setParams(params);
  }
}
