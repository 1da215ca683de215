/*
 * Static setters that each write one dependency into a ResetEmailViewModel field. None of them
 * checks for null or for an existing value, so calling one again overwrites the earlier object.
 * They are independent and can run in any order.
 */
package com.ixlenor.fragment.account.credentials.resetemail;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.fragment.account.credentials.resetemail.routing.ResetEmailFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

/**
 * Sets the fields of a ResetEmailViewModel that its component fills: the router, the user
 * manager, the string resolver, the purchase manager and the screen's params. Each assigns the
 * field directly, so none may be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class ResetEmailViewModel_MembersInjector {

  /**
   * The annotation records the exact field written, which can differ from the method name.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.account.credentials.resetemail.ResetEmailViewModel.router")
  public static void injectRouter(ResetEmailViewModel instance, ResetEmailFragmentRouter router) {
    // Replaces any router already set; a null argument leaves the field null.
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.credentials.resetemail.ResetEmailViewModel.activeUserManager")
  public static void injectActiveUserManager(ResetEmailViewModel instance,
      ActiveUserManager activeUserManager) {
    // Plain field write; nothing validates the manager before use.
    instance.activeUserManager = activeUserManager;
  }

  /**
   * Although the method is named after ResourceController, it fills the stringProvider field.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.account.credentials.resetemail.ResetEmailViewModel.stringProvider")
  public static void injectResourceController(ResetEmailViewModel instance,
      ResourceController resourceController) {
    // The ResourceController is stored under the stringProvider name; code reading stringProvider
    // receives this object.
    instance.stringProvider = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.credentials.resetemail.ResetEmailViewModel.purchaseManager")
  public static void injectBullyPurchaseManager(ResetEmailViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    // Stored as given; the same instance may be shared with other holders.
    instance.purchaseManager = bullyPurchaseManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.credentials.resetemail.ResetEmailViewModel.params")
  public static void injectParams(ResetEmailViewModel instance, ResetEmailFragmentParams params) {
    // The params object is assigned as is, so the view model sees later changes made through other
    // references to it.
    instance.params = params;
  }
}
