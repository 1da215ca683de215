/*
 * Assembles the license plate scanner screen's dependencies with Dagger. The Builder takes an
 * optional camera view module, factory module and permissions module, default-constructing
 * whichever are missing, and requires an SDKUIComponent. LicensePlateScannerComponentImpl then
 * builds a fixed chain. The parent's scanner and context feed two cached view model providers,
 * which a class-keyed map hands to one cached ViewModelProvider.Factory. Each inject call gives a
 * LicensePlateScannerActivity the parent's camera UI settings and that factory.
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

import io.gallero.sdk.licenseplate.LicensePlateScanner;
import io.gallero.sdk.ui.di.modules.LicensePlateScannerCameraViewModule;
import io.gallero.sdk.ui.di.modules.LicensePlateScannerCameraViewModule_ProvideLicensePlateViewModelFactory;
import io.gallero.sdk.ui.di.modules.PermissionsModule;
import io.gallero.sdk.ui.di.modules.PermissionsModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;
import io.gallero.sdk.ui.view.base.PermissionViewModel;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase_Factory;
import io.gallero.sdk.ui.view.licenseplate.BaseLicensePlateScannerActivity_MembersInjector;
import io.gallero.sdk.ui.view.licenseplate.LicensePlateScannerActivity;
import io.gallero.sdk.ui.view.licenseplate.LicensePlateScannerCameraViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLicensePlateScannerComponent {
  private DaggerLicensePlateScannerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private LicensePlateScannerCameraViewModule licensePlateScannerCameraViewModule;

    private ViewModelFactoryModule viewModelFactoryModule;

    private PermissionsModule permissionsModule;

    private SDKUIComponent sDKUIComponent;

    private Builder() {
    }

    public Builder licensePlateScannerCameraViewModule(
        LicensePlateScannerCameraViewModule licensePlateScannerCameraViewModule) {
      // Null is rejected here with NullPointerException, so a module field is either unset or
      // non-null when build runs.
      this.licensePlateScannerCameraViewModule = Preconditions.checkNotNull(licensePlateScannerCameraViewModule);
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

    public Builder sDKUIComponent(SDKUIComponent sDKUIComponent) {
      this.sDKUIComponent = Preconditions.checkNotNull(sDKUIComponent);
      return this;
    }

    /**
     * Missing modules get fresh default instances, but without sDKUIComponent this throws
     * IllegalStateException. Building twice from one Builder yields two components over the same
     * module and parent objects.
     */
    public LicensePlateScannerComponent build() {
      if (licensePlateScannerCameraViewModule == null) {
        this.licensePlateScannerCameraViewModule = new LicensePlateScannerCameraViewModule();
      }
      if (viewModelFactoryModule == null) {
        this.viewModelFactoryModule = new ViewModelFactoryModule();
      }
      if (permissionsModule == null) {
        this.permissionsModule = new PermissionsModule();
      }
      Preconditions.checkBuilderRequirement(sDKUIComponent, SDKUIComponent.class);
      return new LicensePlateScannerComponentImpl(licensePlateScannerCameraViewModule, viewModelFactoryModule, permissionsModule, sDKUIComponent);
    }
  }

  // All providers are set up in the constructor, so the component is complete before inject can be
  // called. Its caches live per instance.
  public static final class LicensePlateScannerComponentImpl implements LicensePlateScannerComponent {
    private final SDKUIComponent sDKUIComponent;

    private final LicensePlateScannerComponentImpl licensePlateScannerComponentImpl = this;

    /**
     * Each get goes back to the parent, with no caching at this level.
     */
    private Provider<LicensePlateScanner> licensePlateScannerProvider;

    private Provider<ViewModel> provideLicensePlateViewModelProvider;

    private Provider<Context> provideContextProvider;

    private Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

    private Provider<ViewModel> provideBarcodeCameraViewModelProvider;

    /**
     * Maps each view model class to its provider. The factory binding below reads it.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private LicensePlateScannerComponentImpl(
        LicensePlateScannerCameraViewModule licensePlateScannerCameraViewModuleParam,
        ViewModelFactoryModule viewModelFactoryModuleParam,
        PermissionsModule permissionsModuleParam,
        SDKUIComponent sDKUIComponentParam) {
      // Kept for the injection method, which reads camera UI settings from the parent directly
      // rather than through a provider.
      this.sDKUIComponent = sDKUIComponentParam;
      initialize(licensePlateScannerCameraViewModuleParam, viewModelFactoryModuleParam, permissionsModuleParam, sDKUIComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final LicensePlateScannerCameraViewModule licensePlateScannerCameraViewModuleParam,
        final ViewModelFactoryModule viewModelFactoryModuleParam,
        final PermissionsModule permissionsModuleParam,
        final SDKUIComponent sDKUIComponentParam) {
      // Must run before the next line, which captures this provider. With the order swapped, the
      // view model factory would receive null.
      this.licensePlateScannerProvider = new LicensePlateScannerProvider(sDKUIComponentParam);
      // Wrapped in DoubleCheck, so one LicensePlateScannerCameraViewModel is created per component
      // and then reused.
      this.provideLicensePlateViewModelProvider = DoubleCheck.provider(LicensePlateScannerCameraViewModule_ProvideLicensePlateViewModelFactory.create(licensePlateScannerCameraViewModuleParam, licensePlateScannerProvider));
      this.provideContextProvider = new ProvideContextProvider(sDKUIComponentParam);
      // The uncached use case factory creates a use case per get. It is only passed to the cached
      // permission view model, so it is built once in practice.
      this.checkCameraPermissionUseCaseProvider = CheckCameraPermissionUseCase_Factory.create(provideContextProvider);
      this.provideBarcodeCameraViewModelProvider = DoubleCheck.provider(PermissionsModule_ProvideBarcodeCameraViewModelFactory.create(permissionsModuleParam, checkCameraPermissionUseCaseProvider));
      // The map declares two entries and holds providers, not instances. No view model is built
      // while the map is assembled.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, Provider<ViewModel>>builder(2)
          .put(LicensePlateScannerCameraViewModel.class, (Provider) provideLicensePlateViewModelProvider)
          .put(PermissionViewModel.class, (Provider) provideBarcodeCameraViewModelProvider)
          .build();
      // Cached, so repeated injections share one factory instance.
      this.bindViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModuleParam, mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(LicensePlateScannerActivity licensePlateScannerActivity) {
      injectLicensePlateScannerActivity(licensePlateScannerActivity);
    }

    private LicensePlateScannerActivity injectLicensePlateScannerActivity(
        LicensePlateScannerActivity instance) {
      // A null cameraUiSettings from the parent throws NullPointerException, and the factory line
      // is then never reached.
      NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, Preconditions.checkNotNullFromComponent(sDKUIComponent.cameraUiSettings()));
      // The first call here creates the cached factory, and later calls return the same one.
      BaseLicensePlateScannerActivity_MembersInjector.injectFactory(instance, bindViewModelFactoryProvider.get());
      return instance;
    }

    public static final class LicensePlateScannerProvider implements Provider<LicensePlateScanner> {
      private final SDKUIComponent sDKUIComponent;

      public LicensePlateScannerProvider(SDKUIComponent sDKUIComponent) {
        this.sDKUIComponent = sDKUIComponent;
      }

      @Override
      public LicensePlateScanner get() {
        // Turns a null scanner from the parent into a NullPointerException at the point of use.
        return Preconditions.checkNotNullFromComponent(sDKUIComponent.licensePlateScanner());
      }
    }

    public static final class ProvideContextProvider implements Provider<Context> {
      private final SDKUIComponent sDKUIComponent;

      public ProvideContextProvider(SDKUIComponent sDKUIComponent) {
        this.sDKUIComponent = sDKUIComponent;
      }

      @Override
      public Context get() {
        // Delegates to the parent on every call. The context only serves the camera permission use
        // case.
        return Preconditions.checkNotNullFromComponent(sDKUIComponent.provideContext());
      }
    }
  }
}
