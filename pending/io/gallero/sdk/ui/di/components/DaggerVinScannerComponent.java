/*
 * Wires the dependencies of a VinScannerActivity. The Builder takes a VinScannerModule, a
 * ViewModelFactoryModule and a PermissionsModule, creating new instances for any left unset, plus
 * an SDKUIComponent that must be supplied. VinScannerComponentImpl.initialize builds providers in
 * dependency order: the VIN scanner and Context come from SDKUIComponent, feed two cached
 * view-model providers, and these form a class-keyed map behind one cached
 * ViewModelProvider.Factory. inject sets the activity's camera UI settings and that factory.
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

import io.gallero.sdk.ui.di.modules.PermissionsModule;
import io.gallero.sdk.ui.di.modules.PermissionsModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory;
import io.gallero.sdk.ui.di.modules.VinScannerModule;
import io.gallero.sdk.ui.di.modules.VinScannerModule_ProvideVinScannerViewModelFactory;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;
import io.gallero.sdk.ui.view.base.PermissionViewModel;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase_Factory;
import io.gallero.sdk.ui.view.vin.BaseVinScannerActivity_MembersInjector;
import io.gallero.sdk.ui.view.vin.VinScannerActivity;
import io.gallero.sdk.ui.view.vin.VinScannerViewModel;
import io.gallero.sdk.vin.VinScanner;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerVinScannerComponent {
  // The constructor is private, so builder() is the only way to get a component.
  private DaggerVinScannerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private VinScannerModule vinScannerModule;

    private ViewModelFactoryModule viewModelFactoryModule;

    private PermissionsModule permissionsModule;

    private SDKUIComponent sDKUIComponent;

    private Builder() {
    }

    /**
     * A null argument throws a NullPointerException rather than falling back to the default
     * module.
     */
    public Builder vinScannerModule(VinScannerModule vinScannerModule) {
      this.vinScannerModule = Preconditions.<VinScannerModule>checkNotNull(vinScannerModule);
      return this;
    }

    public Builder viewModelFactoryModule(ViewModelFactoryModule viewModelFactoryModule) {
      this.viewModelFactoryModule = Preconditions.<ViewModelFactoryModule>checkNotNull(viewModelFactoryModule);
      return this;
    }

    public Builder permissionsModule(PermissionsModule permissionsModule) {
      this.permissionsModule = Preconditions.<PermissionsModule>checkNotNull(permissionsModule);
      return this;
    }

    public Builder sDKUIComponent(SDKUIComponent sDKUIComponent) {
      this.sDKUIComponent = Preconditions.<SDKUIComponent>checkNotNull(sDKUIComponent);
      return this;
    }

    /**
     * Every call builds an independent component with its own cached view models and factory.
     */
    public VinScannerComponent build() {
      if (vinScannerModule == null) {
        this.vinScannerModule = new VinScannerModule();
      }
      if (viewModelFactoryModule == null) {
        this.viewModelFactoryModule = new ViewModelFactoryModule();
      }
      if (permissionsModule == null) {
        this.permissionsModule = new PermissionsModule();
      }
      // Only SDKUIComponent is mandatory; if it was never set, an IllegalStateException is thrown
      // here.
      Preconditions.checkBuilderRequirement(sDKUIComponent, SDKUIComponent.class);
      return new VinScannerComponentImpl(vinScannerModule, viewModelFactoryModule, permissionsModule, sDKUIComponent);
    }
  }

  public static final class VinScannerComponentImpl implements VinScannerComponent {
    private final SDKUIComponent sDKUIComponent;

    private final VinScannerComponentImpl vinScannerComponentImpl = this;

    private Provider<VinScanner> vinScannerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<ViewModel> provideVinScannerViewModelProvider;

    private Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

    private Provider<ViewModel> provideBarcodeCameraViewModelProvider;

    /**
     * The provider is raw, but it yields a Map of view-model class to Provider<ViewModel> with
     * exactly two entries.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private VinScannerComponentImpl(VinScannerModule vinScannerModule,
        ViewModelFactoryModule viewModelFactoryModule, PermissionsModule permissionsModule,
        SDKUIComponent sDKUIComponentParam) {

      this.sDKUIComponent = sDKUIComponentParam;
      initialize(vinScannerModule, viewModelFactoryModule, permissionsModule, sDKUIComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VinScannerModule vinScannerModule,
        final ViewModelFactoryModule viewModelFactoryModule,
        final PermissionsModule permissionsModule, final SDKUIComponent sDKUIComponentParam) {
      // Neither adapter caches its result; each get() calls SDKUIComponent again. Both must be
      // assigned before the view-model providers that depend on them.
      this.vinScannerProvider = new VinScannerProvider(sDKUIComponentParam);
      this.provideContextProvider = new ProvideContextProvider(sDKUIComponentParam);
      // With DoubleCheck the VinScannerViewModel is created on the first get() and reused for the
      // rest of this component's life.
      this.provideVinScannerViewModelProvider = DoubleCheck.provider(VinScannerModule_ProvideVinScannerViewModelFactory.create(vinScannerModule, vinScannerProvider));
      // This provider is uncached, but the DoubleCheck on the next line means it is read at most
      // once.
      this.checkCameraPermissionUseCaseProvider = CheckCameraPermissionUseCase_Factory.create(provideContextProvider);
      this.provideBarcodeCameraViewModelProvider = DoubleCheck.provider(PermissionsModule_ProvideBarcodeCameraViewModelFactory.create(permissionsModule, checkCameraPermissionUseCaseProvider));
      // The view models are registered under VinScannerViewModel.class and
      // PermissionViewModel.class. Because the values are providers, building the map creates
      // neither view model.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(VinScannerViewModel.class, (Provider) provideVinScannerViewModelProvider).put(PermissionViewModel.class, (Provider) provideBarcodeCameraViewModelProvider).build();
      // The one cached factory is shared by every inject call on this component.
      this.bindViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModule, (Provider) mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(VinScannerActivity activity) {
      injectVinScannerActivity(activity);
    }

    private VinScannerActivity injectVinScannerActivity(VinScannerActivity instance) {
      // The settings are fetched again from SDKUIComponent on each inject; a null value throws a
      // NullPointerException and stops the injection before the factory is set.
      NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, Preconditions.checkNotNullFromComponent(sDKUIComponent.cameraUiSettings()));
      BaseVinScannerActivity_MembersInjector.injectFactory(instance, bindViewModelFactoryProvider.get());
      return instance;
    }

    public static final class VinScannerProvider implements Provider<VinScanner> {
      private final SDKUIComponent sDKUIComponent;

      public VinScannerProvider(SDKUIComponent sDKUIComponent) {
        this.sDKUIComponent = sDKUIComponent;
      }

      @Override
      public VinScanner get() {
        // If SDKUIComponent returns null, a NullPointerException is thrown at the moment the VIN
        // view model is first created.
        return Preconditions.checkNotNullFromComponent(sDKUIComponent.vinScanner());
      }
    }

    public static final class ProvideContextProvider implements Provider<Context> {
      private final SDKUIComponent sDKUIComponent;

      public ProvideContextProvider(SDKUIComponent sDKUIComponent) {
        this.sDKUIComponent = sDKUIComponent;
      }

      @Override
      public Context get() {
        // A null Context from SDKUIComponent throws a NullPointerException when the
        // camera-permission use case is first built.
        return Preconditions.checkNotNullFromComponent(sDKUIComponent.provideContext());
      }
    }
  }
}
