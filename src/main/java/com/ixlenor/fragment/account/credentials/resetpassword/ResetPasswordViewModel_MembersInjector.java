/*
 * Four static setters, each writing one dependency into a ResetPasswordViewModel field with no
 * null check. ResetPasswordViewModel_Factory in this document sets six other fields itself and
 * calls none of these setters.
 */
package com.ixlenor.fragment.account.credentials.resetpassword;

import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.fragment.account.credentials.resetpassword.routing.ResetPasswordFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

/**
 * Sets the fields of a ResetPasswordViewModel that its component fills: the router, the
 * authentication manager, the Leanplum manager and the string resources. Each assigns the field
 * directly, so none may be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordViewModel_MembersInjector {

  /**
   * The annotation's string names the field written and must stay in step with it if the field is
   * renamed.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordViewModel.router")
  public static void injectRouter(ResetPasswordViewModel instance, ResetPasswordFragmentRouter router) {
    instance.router = router;
  }

  /**
   * AuthManager also reaches the constructor through ResetPasswordViewModel_Factory; this setter
   * writes the separate authManager field.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordViewModel.authManager")
  public static void injectAuthManger(ResetPasswordViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  /**
   * The method and field names differ: this writes leanplum.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordViewModel.leanplum")
  public static void injectLeanplumManager(ResetPasswordViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplum = leanplumManager;
  }

  /**
   * Writes resourceProvider, not a field named after ResourceController.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordViewModel.resourceProvider")
  public static void injectResourceController(ResetPasswordViewModel instance,
      ResourceController resourceController) {
    instance.resourceProvider = resourceController;
  }
}
