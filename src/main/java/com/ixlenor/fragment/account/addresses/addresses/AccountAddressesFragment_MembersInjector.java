/*
 * Static helpers that each write one injected dependency into one AccountAddressesFragment field.
 * Every method touches a different field, so the order of calls among them does not change the
 * result. Calling one again overwrites the earlier value. The InjectedFieldSignature annotation on
 * each method names the field it writes.
 */
package com.ixlenor.fragment.account.addresses.addresses;

import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.fragment.account.addresses.addresses.routing.AccountAddressesFragmentRouter;
import com.ixlenor.fragment.account.addresses.provider.AddressesProvider;
import com.ixlenor.fragment.address.account.AccountAddressDelegate;
import com.ixlenor.fragment.address.shipping.ShippingAddressDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

/**
 * The field writes that DaggerAccountAddressesFragmentComponent calls after the base fragment's
 * ones (written from the component's calls). Each is a plain field write with no null check.
 */
@DaggerGenerated
public final class AccountAddressesFragment_MembersInjector {
  /**
   * Keep the annotation string in step with the field's fully qualified name if the field is
   * renamed or moved.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.account.addresses.addresses.AccountAddressesFragment.viewModel")
  public static void injectViewModel(AccountAddressesFragment instance,
      AccountAddressesViewModel viewModel) {
    // The methods are static and take the instance, so they fill a fragment that was already
    // constructed elsewhere.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.addresses.addresses.AccountAddressesFragment.router")
  public static void injectRouter(AccountAddressesFragment instance,
      AccountAddressesFragmentRouter router) {
    instance.router = router;
  }

  /**
   * addressProvider, accountAddressDelegate and shippingAddressDelegate are three separate fields.
   * Each needs its own call, and none sets the others.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.account.addresses.addresses.AccountAddressesFragment.addressProvider")
  public static void injectAddressProvider(AccountAddressesFragment instance,
      AddressesProvider addressProvider) {
    instance.addressProvider = addressProvider;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.addresses.addresses.AccountAddressesFragment.accountAddressDelegate")
  public static void injectAccountAddressDelegate(AccountAddressesFragment instance,
      AccountAddressDelegate accountAddressDelegate) {
    instance.accountAddressDelegate = accountAddressDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.addresses.addresses.AccountAddressesFragment.shippingAddressDelegate")
  public static void injectShippingAddressDelegate(AccountAddressesFragment instance,
      ShippingAddressDelegate shippingAddressDelegate) {
    instance.shippingAddressDelegate = shippingAddressDelegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.addresses.addresses.AccountAddressesFragment.errorFormatter")
  public static void injectErrorFormatter(AccountAddressesFragment instance,
      ErrorFormatter errorFormatter) {
    // This field is an ErrorFormatter from the core presentation package, a different type from
    // the ErrorMapper that AccountAddressesViewModel_Factory writes into the view model's
    // errorFormatter.
    instance.errorFormatter = errorFormatter;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.addresses.addresses.AccountAddressesFragment.resourceController")
  public static void injectResourceController(AccountAddressesFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.addresses.addresses.AccountAddressesFragment.appEventsManager")
  public static void injectAppEventsManager(AccountAddressesFragment instance,
      AppEventsManager appEventsManager) {
    // Writes the fragment's own appEventsManager. The view model gets its reference separately
    // from AccountAddressesViewModel_Factory, so the two may be different instances.
    instance.appEventsManager = appEventsManager;
  }
}
