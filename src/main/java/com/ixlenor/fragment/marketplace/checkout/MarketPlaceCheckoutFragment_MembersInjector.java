/*
 * Fills the injectable fields of a marketplace checkout fragment from nine providers handed in
 * through create. injectMembers first sets the two fields declared on the base fragment through
 * BaseFragment_MembersInjector, then the seven fields of the checkout fragment itself through the
 * static inject methods below. Each provider is asked for one value per injectMembers call, in a
 * fixed order, and that value is written straight into the fragment's field. The static inject
 * methods can also be called on their own to set or replace a single field.
 */
package com.ixlenor.fragment.marketplace.checkout;

import com.ixlenor.components.managers.checkout.CheckoutManager;
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState;
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.fragment.marketplace.checkout.delegate.MarketPlaceCheckoutDelegate;
import com.ixlenor.fragment.marketplace.checkout.webeventhandler.WebEventHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@QualifierMetadata
@DaggerGenerated
public final class MarketPlaceCheckoutFragment_MembersInjector implements MembersInjector<MarketPlaceCheckoutFragment> {
  /**
   * Each provider field is final and set once in the constructor. The injector holds providers,
   * not values, so a fresh get happens on every injection.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<MarketPlaceCheckoutViewModel> viewModelProvider;

  private final Provider<MarketPlaceCheckoutDelegate> delegateProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  private final Provider<DebugDrawerState> debugDrawerStateProvider;

  private final Provider<CheckoutManager> checkoutManagerProvider;

  /**
   * Typed WebEventHandler but written to the fragment's checkoutEventsManager field. The field's
   * declared type must accept a WebEventHandler, or the assignment in injectCheckoutEventsManager
   * does not compile.
   */
  private final Provider<WebEventHandler> checkoutEventsManagerProvider;

  /**
   * Private, so instances come only from create, which takes the providers in the same order.
   */
  private MarketPlaceCheckoutFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MarketPlaceCheckoutViewModel> viewModelProvider,
      Provider<MarketPlaceCheckoutDelegate> delegateProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider,
      Provider<CheckoutManager> checkoutManagerProvider,
      Provider<WebEventHandler> checkoutEventsManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.delegateProvider = delegateProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.resourceControllerProvider = resourceControllerProvider;
    this.debugDrawerStateProvider = debugDrawerStateProvider;
    this.checkoutManagerProvider = checkoutManagerProvider;
    this.checkoutEventsManagerProvider = checkoutEventsManagerProvider;
  }

  @Override
  public void injectMembers(MarketPlaceCheckoutFragment instance) {
    // Base-class fields go first, so the inherited state is set before any checkout field is
    // written. If a provider throws, the fields before it stay set and the rest keep whatever they
    // held before.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // The delegate is also injected into the view model by that class's own injector. Whether both
    // receive the same object depends on how MarketPlaceCheckoutDelegate is bound.
    injectDelegate(instance, delegateProvider.get());
    injectAppEventsManager(instance, appEventsManagerProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
    injectDebugDrawerState(instance, debugDrawerStateProvider.get());
    injectCheckoutManager(instance, checkoutManagerProvider.get());
    injectCheckoutEventsManager(instance, checkoutEventsManagerProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface, and the argument order mirrors
   * the constructor. Each provider is stored, not called, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<MarketPlaceCheckoutFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<MarketPlaceCheckoutViewModel> viewModelProvider,
      Provider<MarketPlaceCheckoutDelegate> delegateProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<ResourceController> resourceControllerProvider,
      Provider<DebugDrawerState> debugDrawerStateProvider,
      Provider<CheckoutManager> checkoutManagerProvider,
      Provider<WebEventHandler> checkoutEventsManagerProvider) {
    return new MarketPlaceCheckoutFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, delegateProvider, appEventsManagerProvider, resourceControllerProvider, debugDrawerStateProvider, checkoutManagerProvider, checkoutEventsManagerProvider);
  }

  /**
   * Assigns directly, with no null check, so the fragment's appEventsManager field must be
   * reachable from this package and not private. The InjectedFieldSignature string names the exact
   * field written.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragment.appEventsManager")
  public static void injectAppEventsManager(MarketPlaceCheckoutFragment instance,
      AppEventsManager appEventsManager) {
    instance.appEventsManager = appEventsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragment.checkoutEventsManager")
  public static void injectCheckoutEventsManager(MarketPlaceCheckoutFragment instance,
      WebEventHandler checkoutEventsManager) {
    instance.checkoutEventsManager = checkoutEventsManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragment.checkoutManager")
  public static void injectCheckoutManager(MarketPlaceCheckoutFragment instance,
      CheckoutManager checkoutManager) {
    instance.checkoutManager = checkoutManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragment.debugDrawerState")
  public static void injectDebugDrawerState(MarketPlaceCheckoutFragment instance,
      DebugDrawerState debugDrawerState) {
    instance.debugDrawerState = debugDrawerState;
  }

  /**
   * The delegate passes through unchanged, so a null from its provider would be stored as is.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragment.delegate")
  public static void injectDelegate(MarketPlaceCheckoutFragment instance,
      MarketPlaceCheckoutDelegate delegate) {
    instance.delegate = delegate;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragment.resourceController")
  public static void injectResourceController(MarketPlaceCheckoutFragment instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * Like the other inject methods, this only assigns, so calling it again replaces the view model
   * the fragment already holds.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragment.viewModel")
  public static void injectViewModel(MarketPlaceCheckoutFragment instance,
      MarketPlaceCheckoutViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
