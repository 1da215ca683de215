/*
 * Wires the barcode camera screen's dependencies with Dagger. A fluent builder collects four
 * modules and a parent SDKUIComponent. The component implementation then links a chain of
 * providers that turn parent-supplied services (barcode detector, file storage, image file IO,
 * context) into use cases, two view models and one ViewModelProvider.Factory. Providers are linked
 * once, in dependency order, during construction. Injecting a BarcodeScannerActivity hands it the
 * camera UI settings from the parent and the cached factory, whose class-keyed map points back at
 * the view-model providers built here.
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
import io.gallero.sdk.persistence.BarcodeFileStorage;
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor;
import io.gallero.sdk.ui.coroutines.IDispatchersProvider;
import io.gallero.sdk.ui.di.modules.BarcodeModule;
import io.gallero.sdk.ui.di.modules.BarcodeModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.BarcodeModule_ProvideBarcodeScanningSession$rtu_ui_bundle_releaseFactory;
import io.gallero.sdk.ui.di.modules.DispatchersModule;
import io.gallero.sdk.ui.di.modules.DispatchersModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.PermissionsModule;
import io.gallero.sdk.ui.di.modules.PermissionsModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory;
import io.gallero.sdk.ui.view.barcode.BarcodeCameraViewModel;
import io.gallero.sdk.ui.view.barcode.BarcodeScannerActivity;
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession;
import io.gallero.sdk.ui.view.barcode.BaseBarcodeScannerActivity_MembersInjector;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;
import io.gallero.sdk.ui.view.base.PermissionViewModel;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase_Factory;
import io.gallero.sdk.ui.view.interactor.SaveBarcodePreviewFrameUseCase;
import io.gallero.sdk.ui.view.interactor.SaveBarcodePreviewFrameUseCase_Factory;
import io.gallero.sdk.ui.view.interactor.SaveBarcodeTakenPictureUseCase;
import io.gallero.sdk.ui.view.interactor.SaveBarcodeTakenPictureUseCase_Factory;

/**
 * Holds no state of its own; the private constructor keeps it from being instantiated, so only the
 * nested Builder and the component it returns are used.
 */
@DaggerGenerated
public final class DaggerBarcodeCameraComponent {
  private DaggerBarcodeCameraComponent() {
  }

  /**
   * Each call returns a fresh Builder, so separately built components keep separate cached
   * instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * All fields start null and stay null until the matching setter runs; build decides which are
   * required and which get defaults.
   */
  public static final class Builder {
    private BarcodeModule barcodeModule;

    private ViewModelFactoryModule viewModelFactoryModule;

    private PermissionsModule permissionsModule;

    private DispatchersModule dispatchersModule;

    private SDKUIComponent sDKUIComponent;

    private Builder() {
    }

    /**
     * Null is rejected here by checkNotNull rather than later at build time, and the other four
     * setters behave the same way; calling a setter twice keeps the last value.
     */
    public Builder barcodeModule(BarcodeModule barcodeModule) {
      this.barcodeModule = Preconditions.checkNotNull(barcodeModule);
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
     * barcodeModule and sDKUIComponent have no default, and build throws if either was never set;
     * the other three modules fall back to new instances made with their no-argument constructors.
     */
    public BarcodeCameraComponent build() {
      Preconditions.checkBuilderRequirement(barcodeModule, BarcodeModule.class);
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
      return new BarcodeCameraComponentImpl(barcodeModule, viewModelFactoryModule, permissionsModule, dispatchersModule, sDKUIComponent);
    }
  }

  /**
   * Every provider field is assigned once by initialize during construction and never reassigned,
   * so all injections through one instance share the same cached objects.
   */
  public static final class BarcodeCameraComponentImpl implements BarcodeCameraComponent {
    private final SDKUIComponent sDKUIComponent;

    /**
     * Self-reference used to read fields that were already assigned while wiring the map and
     * during injection; it reads exactly the same fields as this.
     */
    private final BarcodeCameraComponentImpl barcodeCameraComponentImpl = this;

    /**
     * This provider and the three like it below delegate every get to the parent component, add no
     * caching, and throw if the parent returns null.
     */
    private Provider<GalleroBarcodeDetector> barcodeDetectorProvider;

    private Provider<BarcodeFileStorage> barcodeFileStorageProvider;

    private Provider<ImageFileIOProcessor> imageFileIOProcessorProvider;

    private Provider<SaveBarcodeTakenPictureUseCase> saveBarcodeTakenPictureUseCaseProvider;

    private Provider<SaveBarcodePreviewFrameUseCase> saveBarcodePreviewFrameUseCaseProvider;

    private Provider<BarcodeScanningSession> provideBarcodeScanningSession$rtu_ui_bundle_releaseProvider;

    /**
     * Supplies the IDispatchersProvider from DispatchersModule, passed into the barcode camera
     * view model, despite the field's name.
     */
    private Provider<IDispatchersProvider> provideBarcodeCameraViewModelProvider;

    /**
     * BarcodeCameraViewModel entry; the DoubleCheck wrapper creates it on the first get and
     * returns that same instance for the life of this component.
     */
    private Provider<ViewModel> provideBarcodeCameraViewModelProvider2;

    /**
     * PermissionViewModel entry, cached per component in the same way.
     */
    private Provider<ViewModel> provideBarcodeCameraViewModelProvider3;

    private Provider<Context> provideContextProvider;

    private Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

    /**
     * Raw-typed provider of a map from view-model class to that class's provider; it holds exactly
     * two entries.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private BarcodeCameraComponentImpl(BarcodeModule barcodeModuleParam,
        ViewModelFactoryModule viewModelFactoryModuleParam,
        PermissionsModule permissionsModuleParam, DispatchersModule dispatchersModuleParam,
        SDKUIComponent sDKUIComponentParam) {
      // Kept because injection asks the parent for cameraUiSettings directly on each inject call
      // instead of going through a provider.
      this.sDKUIComponent = sDKUIComponentParam;
      initialize(barcodeModuleParam, viewModelFactoryModuleParam, permissionsModuleParam, dispatchersModuleParam, sDKUIComponentParam);
    }

    /**
     * Order matters: each factory captures the provider references passed to it at create time, so
     * every provider must be assigned before any line that passes it on; moving the use-case
     * wiring above the storage provider, for example, would hand those factories null.
     */
    private void initialize(final BarcodeModule barcodeModuleParam,
        final ViewModelFactoryModule viewModelFactoryModuleParam,
        final PermissionsModule permissionsModuleParam, final DispatchersModule dispatchersModuleParam,
        final SDKUIComponent sDKUIComponentParam) {
      this.barcodeDetectorProvider = new BarcodeDetectorProvider(sDKUIComponentParam);
      this.barcodeFileStorageProvider = new BarcodeFileStorageProvider(sDKUIComponentParam);
      this.imageFileIOProcessorProvider = new ImageFileIOProcessorProvider(sDKUIComponentParam);
      // Both use cases share the same storage and image-IO providers; neither is wrapped in
      // DoubleCheck here, so no caching is added at this level.
      this.saveBarcodeTakenPictureUseCaseProvider = SaveBarcodeTakenPictureUseCase_Factory.create(barcodeFileStorageProvider, imageFileIOProcessorProvider);
      this.saveBarcodePreviewFrameUseCaseProvider = SaveBarcodePreviewFrameUseCase_Factory.create(barcodeFileStorageProvider, imageFileIOProcessorProvider);
      // Cached, so the view model and any later consumer in this component receive one and the
      // same scanning session.
      this.provideBarcodeScanningSession$rtu_ui_bundle_releaseProvider = DoubleCheck.provider(BarcodeModule_ProvideBarcodeScanningSession$rtu_ui_bundle_releaseFactory.create(barcodeModuleParam));
      this.provideBarcodeCameraViewModelProvider = DispatchersModule_ProvideBarcodeCameraViewModelFactory.create(dispatchersModuleParam);
      // Combines the detector, both save use cases, the cached session and the dispatchers
      // provider; the module method decides how these become a ViewModel.
      this.provideBarcodeCameraViewModelProvider2 = DoubleCheck.provider(BarcodeModule_ProvideBarcodeCameraViewModelFactory.create(barcodeModuleParam, barcodeDetectorProvider, saveBarcodeTakenPictureUseCaseProvider, saveBarcodePreviewFrameUseCaseProvider, provideBarcodeScanningSession$rtu_ui_bundle_releaseProvider, provideBarcodeCameraViewModelProvider));
      this.provideContextProvider = new ProvideContextProvider(sDKUIComponentParam);
      this.checkCameraPermissionUseCaseProvider = CheckCameraPermissionUseCase_Factory.create(provideContextProvider);
      // The permission view model needs only the camera permission check, which draws its Context
      // from the parent component.
      this.provideBarcodeCameraViewModelProvider3 = DoubleCheck.provider(PermissionsModule_ProvideBarcodeCameraViewModelFactory.create(permissionsModuleParam, checkCameraPermissionUseCaseProvider));
      // Built with capacity 2: BarcodeCameraViewModel.class and PermissionViewModel.class each map
      // to their cached provider, and no other class has an entry.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
          .put(BarcodeCameraViewModel.class, barcodeCameraComponentImpl.provideBarcodeCameraViewModelProvider2)
          .put(PermissionViewModel.class, barcodeCameraComponentImpl.provideBarcodeCameraViewModelProvider3)
          .build();
      // Cached, so every activity injected by this component receives the same Factory instance
      // backed by the same map.
      this.bindViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModuleParam, barcodeCameraComponentImpl.mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(BarcodeScannerActivity activity) {
      injectBarcodeScannerActivity(activity);
    }

    /**
     * Fills the base-activity field (camera UI settings) first, then the scanner's view-model
     * factory; checkNotNullFromComponent throws if the parent returns null settings. The returned
     * instance is not used by inject.
     */
    private BarcodeScannerActivity injectBarcodeScannerActivity(BarcodeScannerActivity instance) {
      NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, Preconditions.checkNotNullFromComponent(sDKUIComponent.cameraUiSettings()));
      BaseBarcodeScannerActivity_MembersInjector.injectFactory(instance, barcodeCameraComponentImpl.bindViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Adapts the parent's barcodeDetector accessor to a Provider, calling the parent again on
     * every get.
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
     * Adapts the parent's barcodeFileStorage accessor; the two save use cases both read through
     * this one provider.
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
     * Adapts the parent's imageFileIOProcessor accessor, shared by both save use cases.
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
     * Adapts the parent's provideContext accessor; only the camera permission check consumes it.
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
}
