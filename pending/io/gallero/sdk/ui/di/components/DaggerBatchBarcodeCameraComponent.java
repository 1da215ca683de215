/*
 * Builds the object graph for the batch barcode scanner screen: the builder collects modules and a
 * parent SDKUIComponent, and the component then wires providers for three view models behind one
 * ViewModelProvider.Factory. Parent-backed providers ask SDKUIComponent on every get(). Use cases
 * are rebuilt per request. The scanning session, the view models, the data mapper and the factory
 * are cached per component with DoubleCheck. Calling inject() on a BatchBarcodeScannerActivity
 * hands it the camera UI settings and that cached factory. A new component, and therefore a fresh
 * set of cached objects, comes from each build() call.
 */
package io.gallero.sdk.ui.di.components;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.gallero.sdk.barcode.GalleroBarcodeDetector;
import io.gallero.sdk.barcode.entity.FormattedBarcodeDataMapper;
import io.gallero.sdk.persistence.BarcodeFileStorage;
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor;
import io.gallero.sdk.ui.coroutines.IDispatchersProvider;
import io.gallero.sdk.ui.di.modules.BarcodeModule;
import io.gallero.sdk.ui.di.modules.BarcodeModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.BarcodeModule_ProvideBarcodeScanningSession$rtu_ui_bundle_releaseFactory;
import io.gallero.sdk.ui.di.modules.BatchBarcodeModule;
import io.gallero.sdk.ui.di.modules.BatchBarcodeModule_ProvideBatchBarcodeListViewModelFactory;
import io.gallero.sdk.ui.di.modules.BatchBarcodeModule_ProvideFormattedBarcodeDataMapper$rtu_ui_bundle_releaseFactory;
import io.gallero.sdk.ui.di.modules.DispatchersModule;
import io.gallero.sdk.ui.di.modules.DispatchersModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.PermissionsModule;
import io.gallero.sdk.ui.di.modules.PermissionsModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory;
import io.gallero.sdk.ui.view.barcode.BarcodeCameraViewModel;
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession;
import io.gallero.sdk.ui.view.barcode.BaseBarcodeScannerActivity_MembersInjector;
import io.gallero.sdk.ui.view.barcode.batch.BatchBarcodeListViewModel;
import io.gallero.sdk.ui.view.barcode.batch.BatchBarcodeScannerActivity;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;
import io.gallero.sdk.ui.view.base.PermissionViewModel;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase_Factory;
import io.gallero.sdk.ui.view.interactor.SaveBarcodePreviewFrameUseCase;
import io.gallero.sdk.ui.view.interactor.SaveBarcodePreviewFrameUseCase_Factory;
import io.gallero.sdk.ui.view.interactor.SaveBarcodeTakenPictureUseCase;
import io.gallero.sdk.ui.view.interactor.SaveBarcodeTakenPictureUseCase_Factory;

/**
 * Holds no state; the private constructor leaves builder() as the only way to obtain a component.
 */
@DaggerGenerated
public final class DaggerBatchBarcodeCameraComponent {
  private DaggerBatchBarcodeCameraComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every provider field is assigned exactly once, inside initialize() called from the
   * constructor, so a component is fully wired before it can be used for injection.
   */
  public static final class BatchBarcodeCameraComponentImpl implements BatchBarcodeCameraComponent {
    private final BatchBarcodeCameraComponentImpl batchBarcodeCameraComponentImpl = this;

    /**
     * Filled with a BarcodeDetectorProvider, which delegates to the parent component on each get()
     * and keeps no copy of its own.
     */
    private Provider<GalleroBarcodeDetector> barcodeDetectorProvider;

    private Provider<BarcodeFileStorage> barcodeFileStorageProvider;

    private Provider<ImageFileIOProcessor> imageFileIOProcessorProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() produces a use case built from the storage and
     * image I/O providers rather than a cached one.
     */
    private Provider<SaveBarcodeTakenPictureUseCase> saveBarcodeTakenPictureUseCaseProvider;

    private Provider<SaveBarcodePreviewFrameUseCase> saveBarcodePreviewFrameUseCaseProvider;

    /**
     * Cached with DoubleCheck and passed to both the camera and the batch-list view models, so
     * within one component both receive the same BarcodeScanningSession object.
     */
    private Provider<BarcodeScanningSession> provideBarcodeScanningSession$rtu_ui_bundle_releaseProvider;

    /**
     * Holds the IDispatchersProvider from DispatchersModule; it is uncached and feeds both the
     * camera and batch-list view models.
     */
    private Provider<IDispatchersProvider> provideBarcodeCameraViewModelProvider;

    private Provider<ViewModel> barcodeCameraViewModelProvider;

    private Provider<FormattedBarcodeDataMapper> provideFormattedBarcodeDataMapper$rtu_ui_bundle_releaseProvider;

    private Provider<ViewModel> provideBatchBarcodeListViewModelProvider;

    private Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

    private Provider<Context> provideContextProvider;

    private Provider<ViewModel> permissionViewModelProvider;

    /**
     * Yields a map from view-model class to that class's cached provider; the key set is fixed to
     * the three classes put in initialize().
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Cached, so repeated inject() calls on this component hand out the same
     * ViewModelProvider.Factory.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * Kept for inject(), which reads cameraUiSettings() from the parent at injection time instead
     * of caching it.
     */
    private final SDKUIComponent sDKUIComponent;

    private BatchBarcodeCameraComponentImpl(BarcodeModule barcodeModuleParam,
        BatchBarcodeModule batchBarcodeModuleParam,
        ViewModelFactoryModule viewModelFactoryModuleParam,
        PermissionsModule permissionsModuleParam, DispatchersModule dispatchersModuleParam,
        SDKUIComponent sDKUIComponentParam) {
      this.sDKUIComponent = sDKUIComponentParam;

      initialize(barcodeModuleParam, batchBarcodeModuleParam, viewModelFactoryModuleParam, permissionsModuleParam, dispatchersModuleParam, sDKUIComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BarcodeModule barcodeModuleParam,
        final BatchBarcodeModule batchBarcodeModuleParam,
        final ViewModelFactoryModule viewModelFactoryModuleParam,
        final PermissionsModule permissionsModuleParam,
        final DispatchersModule dispatchersModuleParam, final SDKUIComponent sDKUIComponentParam) {
      // Assignments follow dependency order: each create(...) or constructor captures the provider
      // references passed to it, so a provider must be assigned before it is handed on, or the
      // consumer would hold null.
      this.barcodeDetectorProvider = new BarcodeDetectorProvider(sDKUIComponentParam);
      this.barcodeFileStorageProvider = new BarcodeFileStorageProvider(sDKUIComponentParam);
      this.imageFileIOProcessorProvider = new ImageFileIOProcessorProvider(sDKUIComponentParam);
      this.saveBarcodeTakenPictureUseCaseProvider = SaveBarcodeTakenPictureUseCase_Factory.create(barcodeFileStorageProvider, imageFileIOProcessorProvider);
      this.saveBarcodePreviewFrameUseCaseProvider = SaveBarcodePreviewFrameUseCase_Factory.create(barcodeFileStorageProvider, imageFileIOProcessorProvider);
      // Cached here once, before the two view models that share it are created.
      this.provideBarcodeScanningSession$rtu_ui_bundle_releaseProvider = DoubleCheck.provider(BarcodeModule_ProvideBarcodeScanningSession$rtu_ui_bundle_releaseFactory.create(barcodeModuleParam));
      this.provideBarcodeCameraViewModelProvider = DispatchersModule_ProvideBarcodeCameraViewModelFactory.create(dispatchersModuleParam);
      // Arguments follow the module factory's parameter order: module, detector, taken-picture use
      // case, preview-frame use case, session, dispatchers.
      this.barcodeCameraViewModelProvider = DoubleCheck.provider(BarcodeModule_ProvideBarcodeCameraViewModelFactory.create(barcodeModuleParam, barcodeDetectorProvider, saveBarcodeTakenPictureUseCaseProvider, saveBarcodePreviewFrameUseCaseProvider, provideBarcodeScanningSession$rtu_ui_bundle_releaseProvider, provideBarcodeCameraViewModelProvider));
      this.provideFormattedBarcodeDataMapper$rtu_ui_bundle_releaseProvider = DoubleCheck.provider(BatchBarcodeModule_ProvideFormattedBarcodeDataMapper$rtu_ui_bundle_releaseFactory.create(batchBarcodeModuleParam));
      // Reuses the session and dispatchers providers given to the camera view model, plus the
      // cached mapper, so the list and camera view models observe one session.
      this.provideBatchBarcodeListViewModelProvider = DoubleCheck.provider(BatchBarcodeModule_ProvideBatchBarcodeListViewModelFactory.create(batchBarcodeModuleParam, provideFormattedBarcodeDataMapper$rtu_ui_bundle_releaseProvider, provideBarcodeScanningSession$rtu_ui_bundle_releaseProvider, provideBarcodeCameraViewModelProvider));
      this.provideContextProvider = new ProvideContextProvider(sDKUIComponentParam);
      // Uncached and built from the parent context provider; only the PermissionViewModel that
      // consumes it is cached.
      this.checkCameraPermissionUseCaseProvider = CheckCameraPermissionUseCase_Factory.create(provideContextProvider);
      this.permissionViewModelProvider = DoubleCheck.provider(PermissionsModule_ProvideBarcodeCameraViewModelFactory.create(permissionsModuleParam, checkCameraPermissionUseCaseProvider));
      // Capacity 3 matches the three put calls; a ViewModel class absent from this map has no
      // provider in this component.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(BarcodeCameraViewModel.class, barcodeCameraViewModelProvider).put(BatchBarcodeListViewModel.class, provideBatchBarcodeListViewModelProvider).put(PermissionViewModel.class, permissionViewModelProvider).build();
      // Last step, because it needs the finished map; wrapping in DoubleCheck makes the factory a
      // per-component single instance.
      this.bindViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModuleParam, mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(BatchBarcodeScannerActivity batchBarcodeScannerActivity) {
      injectBatchBarcodeScannerActivity(batchBarcodeScannerActivity);
    }

    /**
     * Sets camera UI settings before the view-model factory; a null from cameraUiSettings() raises
     * NullPointerException via checkNotNullFromComponent. Returns the same activity it received.
     */
    private BatchBarcodeScannerActivity injectBatchBarcodeScannerActivity(
        BatchBarcodeScannerActivity instance) {
      NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, Preconditions.checkNotNullFromComponent(sDKUIComponent.cameraUiSettings()));
      BaseBarcodeScannerActivity_MembersInjector.injectFactory(instance, bindViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Adapts the parent's barcodeDetector() to a Provider; every get() calls the parent again and
     * turns a null result into NullPointerException.
     */
    public static final class BarcodeDetectorProvider implements Provider<GalleroBarcodeDetector> {
      private final SDKUIComponent sDKUIComponent;

      public BarcodeDetectorProvider(SDKUIComponent sDKUIComponent) {
        this.sDKUIComponent = sDKUIComponent;
      }

      @Override
      public GalleroBarcodeDetector get() {
        return Preconditions.checkNotNullFromComponent(sDKUIComponent.barcodeDetector());
      }
    }

    /**
     * Same delegation for barcodeFileStorage(), shared by both save use cases.
     */
    public static final class BarcodeFileStorageProvider implements Provider<BarcodeFileStorage> {
      private final SDKUIComponent sDKUIComponent;

      public BarcodeFileStorageProvider(SDKUIComponent sDKUIComponent) {
        this.sDKUIComponent = sDKUIComponent;
      }

      @Override
      public BarcodeFileStorage get() {
        return Preconditions.checkNotNullFromComponent(sDKUIComponent.barcodeFileStorage());
      }
    }

    /**
     * Same delegation for imageFileIOProcessor(), also shared by both save use cases.
     */
    public static final class ImageFileIOProcessorProvider implements Provider<ImageFileIOProcessor> {
      private final SDKUIComponent sDKUIComponent;

      public ImageFileIOProcessorProvider(SDKUIComponent sDKUIComponent) {
        this.sDKUIComponent = sDKUIComponent;
      }

      @Override
      public ImageFileIOProcessor get() {
        return Preconditions.checkNotNullFromComponent(sDKUIComponent.imageFileIOProcessor());
      }
    }

    /**
     * Same delegation for provideContext(); used only by the camera-permission use case.
     */
    public static final class ProvideContextProvider implements Provider<Context> {
      private final SDKUIComponent sDKUIComponent;

      public ProvideContextProvider(SDKUIComponent sDKUIComponent) {
        this.sDKUIComponent = sDKUIComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(sDKUIComponent.provideContext());
      }
    }
  }

  /**
   * Module fields stay null until set; build() decides which ones may be defaulted.
   */
  public static final class Builder {
    private BarcodeModule barcodeModule;

    private BatchBarcodeModule batchBarcodeModule;

    private ViewModelFactoryModule viewModelFactoryModule;

    private PermissionsModule permissionsModule;

    private DispatchersModule dispatchersModule;

    private SDKUIComponent sDKUIComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with NullPointerException, so a missing value only surfaces
     * later in build() when the setter was never called.
     */
    public Builder barcodeModule(BarcodeModule barcodeModule) {
      this.barcodeModule = Preconditions.checkNotNull(barcodeModule);
      return this;
    }

    public Builder batchBarcodeModule(BatchBarcodeModule batchBarcodeModule) {
      this.batchBarcodeModule = Preconditions.checkNotNull(batchBarcodeModule);
      return this;
    }

    public Builder viewModelFactoryModule(ViewModelFactoryModule viewModelFactoryModule) {
      this.viewModelFactoryModule = Preconditions.checkNotNull(viewModelFactoryModule);
      return this;
    }

    public Builder permissionsModule(PermissionsModule permissionsModule) {
      this.permissionsModule = Preconditions.checkNotNull(permissionsModule);
      return this;
    }

    public Builder dispatchersModule(DispatchersModule dispatchersModule) {
      this.dispatchersModule = Preconditions.checkNotNull(dispatchersModule);
      return this;
    }

    public Builder sDKUIComponent(SDKUIComponent sDKUIComponent) {
      this.sDKUIComponent = Preconditions.checkNotNull(sDKUIComponent);
      return this;
    }

    /**
     * barcodeModule and batchBarcodeModule have no default and throw IllegalStateException when
     * unset, as does sDKUIComponent; the other three modules are created with no-argument
     * constructors. For example, builder().barcodeModule(b).sDKUIComponent(c).build() fails on
     * batchBarcodeModule. Each call returns a new component with its own cached objects.
     */
    public BatchBarcodeCameraComponent build() {
      Preconditions.checkBuilderRequirement(barcodeModule, BarcodeModule.class);
      Preconditions.checkBuilderRequirement(batchBarcodeModule, BatchBarcodeModule.class);
      if (viewModelFactoryModule == null) {
        this.viewModelFactoryModule = new ViewModelFactoryModule();
      }
      if (permissionsModule == null) {
        this.permissionsModule = new PermissionsModule();
      }
      if (dispatchersModule == null) {
        this.dispatchersModule = new DispatchersModule();
      }
      Preconditions.checkBuilderRequirement(sDKUIComponent, SDKUIComponent.class);
      return new BatchBarcodeCameraComponentImpl(barcodeModule, batchBarcodeModule, viewModelFactoryModule, permissionsModule, dispatchersModule, sDKUIComponent);
    }
  }
}
