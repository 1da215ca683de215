/*
 * Assembles a date-of-birth view model from seven providers held in final fields. get() asks the
 * user-manager provider first and passes its value to the constructor. It then asks each remaining
 * provider and stores the result in a field of the new instance. Providers are queried again on
 * every call, so a provider that yields new objects gives each view model its own.
 */
package com.ixlenor.fragment.account.dateofbirth.dateofbirth;

import com.ixlenor.components.managers.user.ActiveUserManager;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import unnamed.BaseViewModel;
import unnamed.BundleParamsCodec;
import unnamed.ConsentStore2;
import unnamed.ErrorMapper;
import unnamed.ExtendedMarker2;
import unnamed.NetworkConnectivityController;
import unnamed.ObserverRegistry;

/**
 * Builds a new DateOfBirthViewModel on every get(). Only the user manager is a constructor
 * argument.
 */
public final class DateOfBirthViewModel_Factory implements ExtendedMarker2 {
  public final ExtendedMarker2 userManagerProvider;

  public final ExtendedMarker2 consentStoreProvider;

  public final ExtendedMarker2 appEventsManagerProvider;

  public final ExtendedMarker2 observerRegistryProvider;

  public final ExtendedMarker2 networkConnectivityControllerProvider;

  public final ExtendedMarker2 bundleParamsCodecProvider;

  public final ExtendedMarker2 errorMapperProvider;

  /**
   * Only stores the providers; none is called until get() runs.
   */
  public DateOfBirthViewModel_Factory(ExtendedMarker2 userManagerProvider,
      ExtendedMarker2 consentStoreProvider, ExtendedMarker2 appEventsManagerProvider,
      ExtendedMarker2 observerRegistryProvider, ExtendedMarker2 networkConnectivityControllerProvider,
      ExtendedMarker2 bundleParamsCodecProvider, ExtendedMarker2 errorMapperProvider) {
    this.userManagerProvider = userManagerProvider;
    this.consentStoreProvider = consentStoreProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.observerRegistryProvider = observerRegistryProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.bundleParamsCodecProvider = bundleParamsCodecProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public final Object get() {
    // Resolved before construction because the constructor needs it, so if this provider or cast
    // fails, no instance is created.
    ActiveUserManager userManager = (ActiveUserManager) userManagerProvider.get();
    // The other six dependencies are assigned only after construction, so the constructor must not
    // use them. Each cast throws ClassCastException if a provider yields another type.
    BaseViewModel instance = new DateOfBirthViewModel(userManager);
    // These fields are assigned through the BaseViewModel type, so they are declared on that base
    // class. Each provider is called exactly once per get().
    instance.consentStore = (ConsentStore2) consentStoreProvider.get();
    instance.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
    instance.observerRegistry = (ObserverRegistry) observerRegistryProvider.get();
    instance.networkConnectivityController = (NetworkConnectivityController) networkConnectivityControllerProvider.get();
    instance.bundleParamsCodec = (BundleParamsCodec) bundleParamsCodecProvider.get();
    instance.errorMapper = (ErrorMapper) errorMapperProvider.get();
    // Returned as Object through the ExtendedMarker2 interface, so callers must cast it back.
    return instance;
  }
}
