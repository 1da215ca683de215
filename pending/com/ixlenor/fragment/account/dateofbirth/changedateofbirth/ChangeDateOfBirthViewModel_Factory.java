/*
 * Assembles ChangeDateOfBirthViewModel instances from nine dependency providers kept in final
 * fields. The constructor only stores the providers, and get() pulls one value from each, passing
 * the first three to the view model constructor and writing the rest into its public fields.
 * Nothing is cached between calls, so two get() calls yield two distinct view models holding
 * whatever the providers return at that time.
 */
package com.ixlenor.fragment.account.dateofbirth.changedateofbirth;

import com.ixlenor.components.managers.user.ActiveUserManager;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import unnamed.BundleParamsCodec;
import unnamed.ConsentStore2;
import unnamed.ErrorMapper;
import unnamed.ExtendedMarker2;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;
import unnamed.GutsDecoder;
import unnamed.NetworkConnectivityController;
import unnamed.ObserverRegistry;

/**
 * Every get() creates a fresh view model and queries all nine providers once. Three values are
 * constructor arguments. The remaining six are assigned afterwards and remain unset during
 * construction.
 */
public final class ChangeDateOfBirthViewModel_Factory implements ExtendedMarker2 {
	/**
	 * Supplies the GutsDecoder passed first to the view model constructor; the next two fields
	 * feed the second and third arguments.
	 */
	public final ExtendedMarker2 gutsDecoderProvider;
	public final ExtendedMarker2 activeUserManagerProvider;
	public final ExtendedMarker2 formatHelperProvider;
	/**
	 * Its value goes into the view model's insightsManager field.
	 */
	public final ExtendedMarker2 consentStoreProvider;
	public final ExtendedMarker2 appEventsManagerProvider;
	public final ExtendedMarker2 observerRegistryProvider;
	public final ExtendedMarker2 networkConnectivityControllerProvider;
	public final ExtendedMarker2 bundleParamsCodecProvider;
	public final ExtendedMarker2 errorMapperProvider;

	/**
	 * Only stores the providers; none is called here, so no dependency is created until get()
	 * runs. Arguments are positional, so swapping two would hand the wrong provider to a cast in
	 * get().
	 */
	public ChangeDateOfBirthViewModel_Factory(ExtendedMarker2 gutsDecoderProvider, ExtendedMarker2 activeUserManagerProvider, ExtendedMarker2 formatHelperProvider, ExtendedMarker2 consentStoreProvider, ExtendedMarker2 appEventsManagerProvider, ExtendedMarker2 observerRegistryProvider, ExtendedMarker2 networkConnectivityControllerProvider, ExtendedMarker2 bundleParamsCodecProvider, ExtendedMarker2 errorMapperProvider) {
		this.gutsDecoderProvider = gutsDecoderProvider;
		this.activeUserManagerProvider = activeUserManagerProvider;
		this.formatHelperProvider = formatHelperProvider;
		this.consentStoreProvider = consentStoreProvider;
		this.appEventsManagerProvider = appEventsManagerProvider;
		this.observerRegistryProvider = observerRegistryProvider;
		this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
		this.bundleParamsCodecProvider = bundleParamsCodecProvider;
		this.errorMapperProvider = errorMapperProvider;
	}

	/**
	 * Returns Object to match the interface, so callers cast the result to
	 * ChangeDateOfBirthViewModel.
	 */
	@Override
	public final Object get() {
		// Wrong provider types surface here as ClassCastException.
		ChangeDateOfBirthViewModel viewModel = new ChangeDateOfBirthViewModel((GutsDecoder) gutsDecoderProvider.get(), (ActiveUserManager) activeUserManagerProvider.get(), (ValueFormatter) formatHelperProvider.get());
		// These assignments follow construction; code reached from the constructor must not use
		// these fields.
		viewModel.insightsManager = (ConsentStore2) consentStoreProvider.get();
		// If any provider call throws, the partly filled view model is dropped and the exception
		// leaves get().
		viewModel.appEventsManager = (AppEventsManager) appEventsManagerProvider.get();
		viewModel.actionManager = (ObserverRegistry) observerRegistryProvider.get();
		viewModel.networkConnectivityController = (NetworkConnectivityController) networkConnectivityControllerProvider.get();
		viewModel.fragmentParamsHandle = (BundleParamsCodec) bundleParamsCodecProvider.get();
		viewModel.errorFormatter = (ErrorMapper) errorMapperProvider.get();
		return viewModel;
	}
}
