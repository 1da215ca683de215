/*
 * Builds an AddressesStandaloneContainerViewModel each time get is called. It reads the
 * SavedStateHandle from the holder, passes it to the constructor, then pulls one value from each
 * of the six providers into a base-class field. The providers are only stored at construction and
 * are not called until get, so every get makes a new view model and a new call to each provider.
 * Each cast assumes the provider yields that field's type; a mismatch throws ClassCastException at
 * get, not when the factory is built.
 */
package com.ixlenor.fragment.account.addresses.standalone;

import androidx.lifecycle.SavedStateHandle;

import unnamed.ArgsHolder;
import unnamed.BaseViewModel;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import unnamed.BundleParamsCodec;
import unnamed.ConsentStore2;
import unnamed.ErrorMapper;
import unnamed.ExtendedMarker2;
import unnamed.NetworkConnectivityController;
import unnamed.ObserverRegistry;

public final class AddressesStandaloneContainerViewModel_Factory
        implements ExtendedMarker2 {
  /**
   * Only the holder's value field is read, on each get, and cast to SavedStateHandle; a null value
   * reaches the constructor as null.
   */
  public final ArgsHolder savedStateHandleHolder;

  public final ExtendedMarker2 insightsManagerProvider;

  public final ExtendedMarker2 appEventsManagerProvider;

  public final ExtendedMarker2 actionManagerProvider;

  public final ExtendedMarker2 networkConnectivityControllerProvider;

  public final ExtendedMarker2 fragmentParamsHandleProvider;

  public final ExtendedMarker2 errorFormatterProvider;

  public AddressesStandaloneContainerViewModel_Factory(
          ArgsHolder savedStateHandle,
          ExtendedMarker2 insightsManagerProvider,
          ExtendedMarker2 appEventsManagerProvider,
          ExtendedMarker2 actionManagerProvider,
          ExtendedMarker2 networkConnectivityControllerProvider,
          ExtendedMarker2 fragmentParamsHandleProvider,
          ExtendedMarker2 errorFormatterProvider) {
    this.savedStateHandleHolder = savedStateHandle;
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
    // The constructor gets only the handle; the six dependencies below are assigned after it
    // returns, so the constructor cannot use them.
    BaseViewModel instance = new AddressesStandaloneContainerViewModel(savedStateHandle);
    instance.insightsManager = (ConsentStore2) insightsManagerProvider.get();
    instance.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
    instance.actionManager = (ObserverRegistry) actionManagerProvider.get();
    instance.networkConnectivityController = (NetworkConnectivityController) networkConnectivityControllerProvider.get();
    instance.fragmentParamsHandle = (BundleParamsCodec) fragmentParamsHandleProvider.get();
    instance.errorFormatter = (ErrorMapper) errorFormatterProvider.get();
    return instance;
  }
}
