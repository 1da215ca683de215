/*
 * Wires the health insurance card scanner screen to its view models using Dagger. The Builder
 * collects three modules, creating any that are not supplied, and a required SDKUIComponent.
 * HealthInsuranceCardCameraComponentImpl links its providers once at construction. The scanner and
 * context come from the parent component and feed two cached view model providers, which are
 * gathered into a class-keyed map behind one ViewModelProvider.Factory. inject then puts the
 * parent's camera UI settings and that factory into a HealthInsuranceCardScannerActivity.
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

import io.gallero.sdk.hicscanner.HealthInsuranceCardScanner;
import io.gallero.sdk.ui.di.modules.HealthInsuranceCardCameraModule;
import io.gallero.sdk.ui.di.modules.HealthInsuranceCardCameraModule_ProvideHealthInsuranceCardCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.PermissionsModule;
import io.gallero.sdk.ui.di.modules.PermissionsModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;
import io.gallero.sdk.ui.view.base.PermissionViewModel;
import io.gallero.sdk.ui.view.hic.BaseHealthInsuranceCardScannerActivity_MembersInjector;
import io.gallero.sdk.ui.view.hic.HealthInsuranceCardCameraViewModel;
import io.gallero.sdk.ui.view.hic.HealthInsuranceCardScannerActivity;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerHealthInsuranceCardCameraComponent {
  private DaggerHealthInsuranceCardCameraComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private HealthInsuranceCardCameraModule healthInsuranceCardCameraModule;

    private ViewModelFactoryModule viewModelFactoryModule;

    private PermissionsModule permissionsModule;

    private SDKUIComponent sDKUIComponent;

    private Builder() {
    }

    public Builder healthInsuranceCardCameraModule(
        HealthInsuranceCardCameraModule healthInsuranceCardCameraModule) {
      // A null argument throws NullPointerException at once rather than later in build. The other
      // setters behave the same way.
      this.healthInsuranceCardCameraModule = Preconditions.checkNotNull(healthInsuranceCardCameraModule);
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
     * An unset module is allowed because it is then default-constructed. The parent component has
     * no default, so build throws IllegalStateException if sDKUIComponent was never called. A
     * second build reuses the same module objects and parent.
     */
    public HealthInsuranceCardCameraComponent build() {
      if (healthInsuranceCardCameraModule == null) {
        this.healthInsuranceCardCameraModule = new HealthInsuranceCardCameraModule();
      }
      if (viewModelFactoryModule == null) {
        this.viewModelFactoryModule = new ViewModelFactoryModule();
      }
      if (permissionsModule == null) {
        this.permissionsModule = new PermissionsModule();
      }
      Preconditions.checkBuilderRequirement(sDKUIComponent, SDKUIComponent.class);
      return new HealthInsuranceCardCameraComponentImpl(healthInsuranceCardCameraModule, viewModelFactoryModule, permissionsModule, sDKUIComponent);
    }
  }

  // Provider fields are assigned only in initialize. The view model and factory caches belong to
  // this instance, so another component built from the same Builder gets its own.
  public static final class HealthInsuranceCardCameraComponentImpl implements HealthInsuranceCardCameraComponent {
    private final SDKUIComponent sDKUIComponent;

    private final HealthInsuranceCardCameraComponentImpl healthInsuranceCardCameraComponentImpl =
        this;

    /**
     * Not cached: each get asks the parent again, but it is read only when the cached card view
     * model is first built.
     */
    private Provider<HealthInsuranceCardScanner> ehicScannerProvider;

    private Provider<ViewModel> provideHealthInsuranceCardCameraViewModelProvider;

    private Provider<Context> provideContextProvider;

    private Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

    private Provider<ViewModel> provideBarcodeCameraViewModelProvider;

    /**
     * Yields a map from view model class to that class's provider and is passed to the factory
     * binding below.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private HealthInsuranceCardCameraComponentImpl(
        HealthInsuranceCardCameraModule healthInsuranceCardCameraModuleParam,
        ViewModelFactoryModule viewModelFactoryModuleParam,
        PermissionsModule permissionsModuleParam,
        SDKUIComponent sDKUIComponentParam) {
      this.sDKUIComponent = sDKUIComponentParam;
      // The parent is stored because the injection method reads it directly. The providers built
      // in initialize keep their own reference to the same parent.
      initialize(healthInsuranceCardCameraModuleParam, viewModelFactoryModuleParam, permissionsModuleParam, sDKUIComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final HealthInsuranceCardCameraModule healthInsuranceCardCameraModuleParam,
        final ViewModelFactoryModule viewModelFactoryModuleParam,
        final PermissionsModule permissionsModuleParam,
        final SDKUIComponent sDKUIComponentParam) {
      // Order matters, because each provider must be assigned before the line that passes it on.
      // Moving this line below the next would hand the view model factory a null scanner provider.
      this.ehicScannerProvider = new EhicScannerProvider(sDKUIComponentParam);
      // DoubleCheck keeps the first view model it creates, so lookups through this component
      // return that same instance.
      this.provideHealthInsuranceCardCameraViewModelProvider = DoubleCheck.provider(HealthInsuranceCardCameraModule_ProvideHealthInsuranceCardCameraViewModelFactory.create(healthInsuranceCardCameraModuleParam, ehicScannerProvider));
      this.provideContextProvider = new ProvideContextProvider(sDKUIComponentParam);
      // A new use case is made on each get. Its only consumer here is the cached permission view
      // model, so in practice one is built per component.
      this.checkCameraPermissionUseCaseProvider = CheckCameraPermissionUseCase_Factory.create(provideContextProvider);
      this.provideBarcodeCameraViewModelProvider = DoubleCheck.provider(PermissionsModule_ProvideBarcodeCameraViewModelFactory.create(permissionsModuleParam, checkCameraPermissionUseCaseProvider));
      // The map has two entries keyed by view model class. Its values are providers, so building
      // the map creates no view model.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, Provider<ViewModel>>builder(2)
          .put(HealthInsuranceCardCameraViewModel.class, (Provider) provideHealthInsuranceCardCameraViewModelProvider)
          .put(PermissionViewModel.class, (Provider) provideBarcodeCameraViewModelProvider)
          .build();
      // The factory is cached, so every inject call on this component receives the same factory.
      this.bindViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModuleParam, mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(HealthInsuranceCardScannerActivity healthInsuranceCardScannerActivity) {
      injectHealthInsuranceCardScannerActivity(healthInsuranceCardScannerActivity);
    }

    private HealthInsuranceCardScannerActivity injectHealthInsuranceCardScannerActivity(
        HealthInsuranceCardScannerActivity instance) {
      // cameraUiSettings is read from the parent on every injection. If it returns null, a
      // NullPointerException is thrown before the factory is injected.
      NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, Preconditions.checkNotNullFromComponent(sDKUIComponent.cameraUiSettings()));
      // The first inject call creates the cached factory, and later calls reuse it.
      BaseHealthInsuranceCardScannerActivity_MembersInjector.injectFactory(instance, bindViewModelFactoryProvider.get());
      return instance;
    }

    public static final class EhicScannerProvider implements Provider<HealthInsuranceCardScanner> {
      private final SDKUIComponent sDKUIComponent;

      public EhicScannerProvider(SDKUIComponent sDKUIComponent) {
        this.sDKUIComponent = sDKUIComponent;
      }

      @Override
      public HealthInsuranceCardScanner get() {
        // A null scanner from the parent throws NullPointerException here instead of reaching the
        // view model.
        return Preconditions.checkNotNullFromComponent(sDKUIComponent.ehicScanner());
      }
    }

    public static final class ProvideContextProvider implements Provider<Context> {
      private final SDKUIComponent sDKUIComponent;

      public ProvideContextProvider(SDKUIComponent sDKUIComponent) {
        this.sDKUIComponent = sDKUIComponent;
      }

      @Override
      public Context get() {
        // Each call asks the parent again. The context is used only to build the camera permission
        // use case.
        return Preconditions.checkNotNullFromComponent(sDKUIComponent.provideContext());
      }
    }
  }
}
