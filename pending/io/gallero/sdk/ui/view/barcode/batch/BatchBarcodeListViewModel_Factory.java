/*
 * Builds BatchBarcodeListViewModel instances for dependency injection. get takes one value from
 * each of its three providers in a fixed order (data mapper, scanning session, dispatchers) and
 * passes them to newInstance, which calls the constructor. The static create and newInstance
 * methods let callers build the factory or the view model without an injected instance.
 */
package io.gallero.sdk.ui.view.barcode.batch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.barcode.entity.FormattedBarcodeDataMapper;
import io.gallero.sdk.ui.coroutines.IDispatchersProvider;
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BatchBarcodeListViewModel_Factory implements Factory<BatchBarcodeListViewModel> {
  private final Provider<FormattedBarcodeDataMapper> dataMapperProvider;

  private final Provider<BarcodeScanningSession> barcodeScanningSessionProvider;

  private final Provider<IDispatchersProvider> dispatchersProvider;

  public BatchBarcodeListViewModel_Factory(Provider<FormattedBarcodeDataMapper> dataMapperProvider,
      Provider<BarcodeScanningSession> barcodeScanningSessionProvider,
      Provider<IDispatchersProvider> dispatchersProvider) {
    this.dataMapperProvider = dataMapperProvider;
    this.barcodeScanningSessionProvider = barcodeScanningSessionProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BatchBarcodeListViewModel get() {
    // A new view model is created on every call, and the providers decide whether the mapper,
    // session and dispatchers are shared between those instances.
    return newInstance(dataMapperProvider.get(), barcodeScanningSessionProvider.get(), dispatchersProvider.get());
  }

  public static BatchBarcodeListViewModel_Factory create(
      Provider<FormattedBarcodeDataMapper> dataMapperProvider,
      Provider<BarcodeScanningSession> barcodeScanningSessionProvider,
      Provider<IDispatchersProvider> dispatchersProvider) {
    return new BatchBarcodeListViewModel_Factory(dataMapperProvider, barcodeScanningSessionProvider, dispatchersProvider);
  }

  public static BatchBarcodeListViewModel newInstance(FormattedBarcodeDataMapper dataMapper,
      BarcodeScanningSession barcodeScanningSession, IDispatchersProvider dispatchers) {
    // The arguments are forwarded unchanged and unchecked, so a null from a provider reaches the
    // constructor as is.
    return new BatchBarcodeListViewModel(dataMapper, barcodeScanningSession, dispatchers);
  }
}
