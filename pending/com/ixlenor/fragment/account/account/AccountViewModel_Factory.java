/*
 * Builds AccountViewModel instances on demand from stored dependency sources. The constructor only
 * keeps them, and each get() resolves them anew: the saved state handle is read from the holder's
 * field, ten providers feed the view model constructor in a fixed order, and six more fill fields
 * on the finished instance. The result comes back as a plain Object, so the caller casts it.
 */
package com.ixlenor.fragment.account.account;

import androidx.lifecycle.SavedStateHandle;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.inbox.InboxManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.managers.nfc.ErxNfcManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.zalbetia.ZalbetiaManager;
import com.ixlenor.fragment.account.account.domain.ObserveHealthInsuranceCardCountUseCase;
import com.ixlenor.fragment.account.account.domain.ObserveHealthInsuranceCardCountUseCase_Factory;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import unnamed.ArgsHolder;
import unnamed.BaseViewModel;
import unnamed.BundleParamsCodec;
import unnamed.ConsentStore2;
import unnamed.ErrorMapper;
import unnamed.ExtendedMarker2;
import unnamed.MiniRebuyProductsUseCase;
import unnamed.NetworkConnectivityController;
import unnamed.ObserverRegistry;
import unnamed.SwitchingProvider;
import unnamed.TreatmentCheck;

/**
 * Each get() builds a fresh AccountViewModel. Nothing is cached between calls.
 */
public final class AccountViewModel_Factory implements ExtendedMarker2 {
  /**
   * Read through its savedStateHandle field, not get(). Each view model receives whatever handle
   * the holder holds at that moment.
   */
  public final ArgsHolder savedStateHandleProvider;

  /**
   * Resolved in get() and cast to TreatmentCheck as the second constructor argument, right after
   * the saved state handle.
   */
  public final ExtendedMarker2 treatmentCheckProvider;

  /**
   * Each marker provider from here through erxNfcManagerProvider is cast in get() to the manager
   * type of its name, so a provider yielding another type fails there with a ClassCastException.
   */
  public final ExtendedMarker2 authManagerProvider;

  public final ExtendedMarker2 activeUserManagerProvider;

  public final ExtendedMarker2 inboxManagerProvider;

  public final ExtendedMarker2 appConfigurationManagerProvider;

  public final ExtendedMarker2 zalbetiaManagerProvider;

  public final ExtendedMarker2 erxNfcManagerProvider;

  /**
   * Held as the concrete use case factory rather than the marker type; get() still casts its
   * result to ObserveHealthInsuranceCardCountUseCase.
   */
  public final ObserveHealthInsuranceCardCountUseCase_Factory observeHealthInsuranceCardCountUseCaseProvider;

  /**
   * Its result is cast to MiniRebuyProductsUseCase and passed as the tenth constructor argument.
   */
  public final SwitchingProvider miniRebuyProductsUseCaseProvider;

  /**
   * Separate from treatmentCheckProvider but with the same cast type. Swapping the two still
   * compiles, so the constructor position is the only safeguard.
   */
  public final ExtendedMarker2 secondTreatmentCheckProvider;

  /**
   * Feeds the view model's insightsManager field, cast to ConsentStore2, so the field name and
   * this provider name differ.
   */
  public final ExtendedMarker2 consentStoreProvider;

  public final ExtendedMarker2 appEventsManagerProvider;

  public final ExtendedMarker2 observerRegistryProvider;

  public final ExtendedMarker2 networkConnectivityControllerProvider;

  public final ExtendedMarker2 bundleParamsCodecProvider;

  public final ExtendedMarker2 errorMapperProvider;

  /**
   * Only stores the providers. No dependency is resolved until get().
   */
  public AccountViewModel_Factory(ArgsHolder savedStateHandleProvider,
      ExtendedMarker2 treatmentCheckProvider, ExtendedMarker2 authManagerProvider,
      ExtendedMarker2 activeUserManagerProvider,
      ExtendedMarker2 inboxManagerProvider,
      ExtendedMarker2 appConfigurationManagerProvider,
      ExtendedMarker2 zalbetiaManagerProvider,
      ExtendedMarker2 erxNfcManagerProvider,
      ObserveHealthInsuranceCardCountUseCase_Factory observeHealthInsuranceCardCountUseCaseProvider,
      SwitchingProvider miniRebuyProductsUseCaseProvider, ExtendedMarker2 secondTreatmentCheckProvider,
      ExtendedMarker2 consentStoreProvider, ExtendedMarker2 appEventsManagerProvider,
      ExtendedMarker2 observerRegistryProvider, ExtendedMarker2 networkConnectivityControllerProvider,
      ExtendedMarker2 bundleParamsCodecProvider, ExtendedMarker2 errorMapperProvider) {
    // No argument is checked for null here; a null provider only surfaces as a
    // NullPointerException when get() reaches it.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.treatmentCheckProvider = treatmentCheckProvider;
    this.authManagerProvider = authManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.inboxManagerProvider = inboxManagerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.zalbetiaManagerProvider = zalbetiaManagerProvider;
    this.erxNfcManagerProvider = erxNfcManagerProvider;
    this.observeHealthInsuranceCardCountUseCaseProvider = observeHealthInsuranceCardCountUseCaseProvider;
    this.miniRebuyProductsUseCaseProvider = miniRebuyProductsUseCaseProvider;
    this.secondTreatmentCheckProvider = secondTreatmentCheckProvider;
    this.consentStoreProvider = consentStoreProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.observerRegistryProvider = observerRegistryProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
    this.bundleParamsCodecProvider = bundleParamsCodecProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  /**
   * Sixteen provider get() calls run per invocation, plus one read of the holder field. Any reuse
   * of the same dependency across view models depends on those providers, not on this factory.
   */
  @Override
  public final Object get() {
    // The argument order must follow the AccountViewModel constructor. Both TreatmentCheck
    // arguments share a type, so a misorder goes unnoticed by the compiler.
    BaseViewModel instance = new AccountViewModel((SavedStateHandle) savedStateHandleProvider.savedStateHandle, (TreatmentCheck) treatmentCheckProvider.get(), (AuthManager) authManagerProvider.get(), (ActiveUserManager) activeUserManagerProvider.get(), (InboxManager) inboxManagerProvider.get(), (AppConfigurationManager) appConfigurationManagerProvider.get(), (ZalbetiaManager) zalbetiaManagerProvider.get(), (ErxNfcManager) erxNfcManagerProvider.get(), (ObserveHealthInsuranceCardCountUseCase) observeHealthInsuranceCardCountUseCaseProvider.get(), (MiniRebuyProductsUseCase) miniRebuyProductsUseCaseProvider.get(), (TreatmentCheck) secondTreatmentCheckProvider.get());
    // These six fields are assigned after construction, so the AccountViewModel constructor sees
    // them as unset.
    instance.insightsManager = (ConsentStore2) consentStoreProvider.get();
    // Each of these assignments casts its provider's result. A type mismatch throws after the view
    // model has already been constructed, leaving that instance unreturned.
    instance.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
    instance.observerRegistry = (ObserverRegistry) observerRegistryProvider.get();
    instance.networkConnectivityController = (NetworkConnectivityController) networkConnectivityControllerProvider.get();
    instance.bundleParamsCodec = (BundleParamsCodec) bundleParamsCodecProvider.get();
    instance.errorMapper = (ErrorMapper) errorMapperProvider.get();
    // Returned typed as Object to satisfy the marker interface, so a wrong cast by the caller
    // fails only at run time.
    return instance;
  }
}
