/*
 * Builds a ChangeEmailConfirmationViewModel on each get. It reads the SavedStateHandle from the
 * holder and calls the BullyPurchaseManager and ActiveUserManager providers, passing all three to
 * the constructor. It then fills six base-class fields from the remaining providers. Providers are
 * called in field order, one get each, so every view model receives whatever each provider returns
 * at that moment. Each cast assumes the provider yields that type; a mismatch throws
 * ClassCastException from get.
 */
package com.ixlenor.fragment.account.credentials.changeEmailConfirmation;

import androidx.lifecycle.SavedStateHandle;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.user.ActiveUserManager;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import unnamed.ArgsHolder;
import unnamed.BaseViewModel;
import unnamed.BundleParamsCodec;
import unnamed.ConsentStore2;
import unnamed.ErrorMapper;
import unnamed.ExtendedMarker2;
import unnamed.NetworkConnectivityController;
import unnamed.ObserverRegistry;

public final class ChangeEmailConfirmationViewModel_Factory
        implements ExtendedMarker2 {
  /**
   * Its value is read on each get and cast to SavedStateHandle; a null value is passed through as
   * null.
   */
  public final ArgsHolder savedStateHandleHolder;

  public final ExtendedMarker2 bullyPurchaseManagerProvider;

  public final ExtendedMarker2 activeUserManagerProvider;

  public final ExtendedMarker2 insightsManagerProvider;

  public final ExtendedMarker2 appEventsManagerProvider;

  public final ExtendedMarker2 actionManagerProvider;

  public final ExtendedMarker2 networkConnectivityControllerProvider;

  public final ExtendedMarker2 fragmentParamsHandleProvider;

  public final ExtendedMarker2 errorFormatterProvider;

  public ChangeEmailConfirmationViewModel_Factory(
          ArgsHolder savedStateHandle,
          ExtendedMarker2 bullyPurchaseManagerProvider,
          ExtendedMarker2 activeUserManagerProvider,
          ExtendedMarker2 insightsManagerProvider,
          ExtendedMarker2 appEventsManagerProvider,
          ExtendedMarker2 actionManagerProvider,
          ExtendedMarker2 networkConnectivityControllerProvider,
          ExtendedMarker2 fragmentParamsHandleProvider,
          ExtendedMarker2 errorFormatterProvider) {
    this.savedStateHandleHolder = savedStateHandle;
    this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.insightsManagerProvider = insightsManagerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public final Object get() {
    SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHandleHolder.value;
    // Both managers are fetched before the view model exists, so a failing provider leaves no
    // half-built instance.
    BullyPurchaseManager bullyPurchaseManager = (BullyPurchaseManager) bullyPurchaseManagerProvider.get();
    ActiveUserManager activeUserManager = (ActiveUserManager) activeUserManagerProvider.get();
    // The two managers are constructor arguments, while the six dependencies below are assigned
    // after the constructor returns, so the constructor can use only the handle and the managers.
    BaseViewModel instance = new ChangeEmailConfirmationViewModel(savedStateHandle, bullyPurchaseManager, activeUserManager);
    // These are assigned through the BaseViewModel reference, so the six fields are visible on the
    // base class.
    instance.insightsManager = (ConsentStore2) insightsManagerProvider.get();
    instance.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
    instance.actionManager = (ObserverRegistry) actionManagerProvider.get();
    instance.networkConnectivityController = (NetworkConnectivityController) networkConnectivityControllerProvider.get();
    instance.fragmentParamsHandle = (BundleParamsCodec) fragmentParamsHandleProvider.get();
    instance.errorFormatter = (ErrorMapper) errorFormatterProvider.get();
    return instance;
  }
}
