/*
 * Sets the collaborators of AccountViewModel one field at a time. Each static method takes the
 * instance and one dependency, and its InjectedFieldSignature annotation names the field it
 * targets. The methods share no state and call one another nowhere, so they can run in any order.
 * A field whose setter has not run yet keeps its default value of null. Code in the view model
 * that reads these fields therefore works only after all of these writes are done.
 */
package com.ixlenor.fragment.account.account;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.adServer.AdServerService;
import com.ixlenor.components.inbox.InboxManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.zalbetia.ZalbetiaManager;
import com.ixlenor.fragment.account.account.domain.ObserveHealthInsuranceCardCountUseCase;
import com.ixlenor.fragment.account.account.routing.AccountRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

import unnamed.LoadMiniRebuyProductsUseCase;

/**
 * The field writes that DaggerAccountFragmentComponent calls after the base view model's ones
 * (written from the component's calls). Each is a plain field write with no null check.
 */
@DaggerGenerated
public final class AccountViewModel_MembersInjector {
  @InjectedFieldSignature("com.ixlenor.fragment.account.account.AccountViewModel.router")
  public static void injectRouter(AccountViewModel instance, AccountRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.account.AccountViewModel.params")
  public static void injectParams(AccountViewModel instance, AccountFragmentParams params) {
    // The params object is stored by reference, so later changes made to it elsewhere are seen
    // through this field.
    instance.params = params;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.account.AccountViewModel.authManager")
  public static void injectAuthManager(AccountViewModel instance, AuthManager authManager) {
    // A second call replaces the earlier manager outright; nothing is released or unsubscribed
    // from the old reference.
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.account.AccountViewModel.activeUserManager")
  public static void injectActiveUserManager(AccountViewModel instance,
      ActiveUserManager activeUserManager) {
    instance.activeUserManager = activeUserManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.account.AccountViewModel.inboxManager")
  public static void injectInboxManager(AccountViewModel instance, InboxManager inboxManager) {
    instance.inboxManager = inboxManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.account.AccountViewModel.erxManager")
  public static void injectErxManager(AccountViewModel instance, ErxManager erxManager) {
    instance.erxManager = erxManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.account.AccountViewModel.bullyPurchaseManager")
  public static void injectBullyPurchaseManager(AccountViewModel instance,
      BullyPurchaseManager bullyPurchaseManager) {
    instance.bullyPurchaseManager = bullyPurchaseManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.account.AccountViewModel.shopsManager")
  public static void injectShopsManager(AccountViewModel instance,
      AppConfigurationManager shopsManager) {
    // Only the reference is written; no configuration is read or loaded at this point.
    instance.shopsManager = shopsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.account.AccountViewModel.adServerService")
  public static void injectAdServerService(AccountViewModel instance,
      AdServerService adServerService) {
    instance.adServerService = adServerService;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.account.AccountViewModel.valueFormatter")
  public static void injectValueFormatter(AccountViewModel instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.account.AccountViewModel.zalbetiaManager")
  public static void injectZalbetiaManager(AccountViewModel instance,
      ZalbetiaManager zalbetiaManager) {
    instance.zalbetiaManager = zalbetiaManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.account.AccountViewModel.leanplumManager")
  public static void injectLeanplumManager(AccountViewModel instance,
      LeanplumManager leanplumManager) {
    instance.leanplumManager = leanplumManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.account.AccountViewModel.erxNfcManager")
  public static void injectErxNfcManager(AccountViewModel instance, ErxNfcManager erxNfcManager) {
    instance.erxNfcManager = erxNfcManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.account.AccountViewModel.observeHealthInsuranceCardCount")
  public static void injectObserveHealthInsuranceCardCount(AccountViewModel instance,
      ObserveHealthInsuranceCardCountUseCase observeHealthInsuranceCardCount) {
    // The use case is only stored, not run; no observation starts until the view model invokes it.
    instance.observeHealthInsuranceCardCount = observeHealthInsuranceCardCount;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.account.AccountViewModel.miniRebuyUseCase")
  public static void injectMiniRebuyUseCase(AccountViewModel instance,
      LoadMiniRebuyProductsUseCase miniRebuyUseCase) {
    // Stored without being invoked, so no products load during injection.
    instance.miniRebuyUseCase = miniRebuyUseCase;
  }
}
