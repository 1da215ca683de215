/*
 * Builds a new ResetPasswordViewModel on every get() call from nine providers. The first three
 * provided values go to the constructor in the order auth manager, treatment check, string
 * resolver. The other six are written to fields afterwards, so this factory has not yet assigned
 * them while the constructor runs. Each value is cast to its expected type, and a provider
 * yielding another type throws ClassCastException.
 */
package com.ixlenor.fragment.account.credentials.resetpassword;

import com.ixlenor.components.managers.auth.AuthManager;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import unnamed.BundleParamsCodec;
import unnamed.ConsentStore2;
import unnamed.ErrorMapper;
import unnamed.ExtendedMarker2;
import unnamed.LocalizedStringResolver;
import unnamed.NetworkConnectivityController;
import unnamed.ObserverRegistry;
import unnamed.TreatmentCheck;

public final class ResetPasswordViewModel_Factory implements ExtendedMarker2 {
	/**
	 * Each provider's get() is called once per view model built.
	 */
	public final ExtendedMarker2 authManagerProvider;
	public final ExtendedMarker2 treatmentCheckProvider;
	public final ExtendedMarker2 localizedStringResolverProvider;
	public final ExtendedMarker2 consentStoreProvider;
	public final ExtendedMarker2 appEventsManagerProvider;
	public final ExtendedMarker2 observerRegistryProvider;
	public final ExtendedMarker2 networkConnectivityControllerProvider;
	public final ExtendedMarker2 bundleParamsCodecProvider;
	public final ExtendedMarker2 errorMapperProvider;

	/**
	 * All nine parameters share one interface type, so two swapped arguments still compile and
	 * fail only at the casts in get(); none is null-checked.
	 */
	public ResetPasswordViewModel_Factory(ExtendedMarker2 authManagerProvider, ExtendedMarker2 treatmentCheckProvider, ExtendedMarker2 localizedStringResolverProvider, ExtendedMarker2 consentStoreProvider, ExtendedMarker2 appEventsManagerProvider, ExtendedMarker2 observerRegistryProvider, ExtendedMarker2 networkConnectivityControllerProvider, ExtendedMarker2 bundleParamsCodecProvider, ExtendedMarker2 errorMapperProvider) {
		this.authManagerProvider = authManagerProvider;
		this.treatmentCheckProvider = treatmentCheckProvider;
		this.localizedStringResolverProvider = localizedStringResolverProvider;
		this.consentStoreProvider = consentStoreProvider;
		this.appEventsManagerProvider = appEventsManagerProvider;
		this.observerRegistryProvider = observerRegistryProvider;
		this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
		this.bundleParamsCodecProvider = bundleParamsCodecProvider;
		this.errorMapperProvider = errorMapperProvider;
	}

	@Override
	public final Object get() {
		ResetPasswordViewModel viewModel = new ResetPasswordViewModel((AuthManager) authManagerProvider.get(), (TreatmentCheck) treatmentCheckProvider.get(), (LocalizedStringResolver) localizedStringResolverProvider.get());
		// Several fields are named differently from their providers: the consent store fills
		// insightsManager, the observer registry fills actionManager, the codec fills
		// fragmentParamsHandle and the error mapper fills errorFormatter.
		viewModel.insightsManager = (ConsentStore2) consentStoreProvider.get();
		viewModel.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
		viewModel.actionManager = (ObserverRegistry) observerRegistryProvider.get();
		viewModel.networkConnectivityController = (NetworkConnectivityController) networkConnectivityControllerProvider.get();
		viewModel.fragmentParamsHandle = (BundleParamsCodec) bundleParamsCodecProvider.get();
		viewModel.errorFormatter = (ErrorMapper) errorMapperProvider.get();
		return viewModel;
	}
}
