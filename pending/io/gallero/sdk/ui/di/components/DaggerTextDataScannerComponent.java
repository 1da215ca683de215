/*
 * Wires the dependencies of a TextDataScannerActivity. The Builder collects three modules and one
 * required SDKUIComponent, creating a fresh module for any that was not set, then hands them to
 * TextDataScannerComponentImpl. initialize chains providers in order: the text recognizer and
 * Context are read from SDKUIComponent, each feeds one cached view-model provider, and both are
 * put in a two-entry map keyed by view-model class. That map feeds one cached
 * ViewModelProvider.Factory. inject gives the activity its camera UI settings and that factory.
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

import io.gallero.sdk.generictext.GenericTextRecognizer;
import io.gallero.sdk.ui.di.modules.PermissionsModule;
import io.gallero.sdk.ui.di.modules.PermissionsModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.TextDataScannerCameraViewModule;
import io.gallero.sdk.ui.di.modules.TextDataScannerCameraViewModule_ProvideTextDataScannerViewModelFactory;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;
import io.gallero.sdk.ui.view.base.PermissionViewModel;
import io.gallero.sdk.ui.view.generictext.BaseTextDataScannerActivity_MembersInjector;
import io.gallero.sdk.ui.view.generictext.TextDataScannerActivity;
import io.gallero.sdk.ui.view.generictext.TextDataScannerCameraViewModel;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerTextDataScannerComponent {
  // The constructor is private, so the class is never instantiated and builder() is its only entry
  // point.
  private DaggerTextDataScannerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The three module fields stay null unless a setter is called; build() then fills each gap
     * with a new default instance.
     */
    private TextDataScannerCameraViewModule textDataScannerCameraViewModule;

    private ViewModelFactoryModule viewModelFactoryModule;

    private PermissionsModule permissionsModule;

    /**
     * This is the one dependency with no default: build() fails with an IllegalStateException if
     * it was never set.
     */
    private SDKUIComponent sDKUIComponent;

    private Builder() {
    }

    public Builder textDataScannerCameraViewModule(
        TextDataScannerCameraViewModule textDataScannerCameraViewModule) {
      // Passing null throws a NullPointerException, so a module, once set, cannot be reset to the
      // default by this setter.
      this.textDataScannerCameraViewModule = Preconditions.<TextDataScannerCameraViewModule>checkNotNull(textDataScannerCameraViewModule);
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
     * Each call makes a new component with its own providers, so cached view models and factories
     * are never shared between two built components.
     */
    public TextDataScannerComponent build() {
      if (textDataScannerCameraViewModule == null) {
        this.textDataScannerCameraViewModule = new TextDataScannerCameraViewModule();
      }
      if (viewModelFactoryModule == null) {
        this.viewModelFactoryModule = new ViewModelFactoryModule();
      }
      if (permissionsModule == null) {
        this.permissionsModule = new PermissionsModule();
      }
      // This check runs after the module defaults are filled, so only a missing SDKUIComponent can
      // make build() fail here.
      Preconditions.checkBuilderRequirement(sDKUIComponent, SDKUIComponent.class);
      return new TextDataScannerComponentImpl(textDataScannerCameraViewModule, viewModelFactoryModule, permissionsModule, sDKUIComponent);
    }
  }

  public static final class TextDataScannerComponentImpl implements TextDataScannerComponent {
    private final SDKUIComponent sDKUIComponent;

    private final TextDataScannerComponentImpl textDataScannerComponentImpl = this;

    private Provider<GenericTextRecognizer> genericTextRecognizerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<ViewModel> provideTextDataScannerViewModelProvider;

    private Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

    private Provider<ViewModel> provideBarcodeCameraViewModelProvider;

    /**
     * The provider is left raw, but it yields a Map from view-model class to Provider<ViewModel>
     * with two entries.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private TextDataScannerComponentImpl(
        TextDataScannerCameraViewModule textDataScannerCameraViewModule,
        ViewModelFactoryModule viewModelFactoryModule, PermissionsModule permissionsModule,
        SDKUIComponent sDKUIComponentParam) {

      this.sDKUIComponent = sDKUIComponentParam;
      initialize(textDataScannerCameraViewModule, viewModelFactoryModule, permissionsModule, sDKUIComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TextDataScannerCameraViewModule textDataScannerCameraViewModule,
        final ViewModelFactoryModule viewModelFactoryModule,
        final PermissionsModule permissionsModule, final SDKUIComponent sDKUIComponentParam) {
      // These adapters hold no cache and ask SDKUIComponent again on every get(), so they must
      // exist before the providers below that take them.
      this.genericTextRecognizerProvider = new GenericTextRecognizerProvider(sDKUIComponentParam);
      this.provideContextProvider = new ProvideContextProvider(sDKUIComponentParam);
      // DoubleCheck keeps the first result, so this component hands out one
      // TextDataScannerCameraViewModel for its whole life.
      this.provideTextDataScannerViewModelProvider = DoubleCheck.provider(TextDataScannerCameraViewModule_ProvideTextDataScannerViewModelFactory.create(textDataScannerCameraViewModule, genericTextRecognizerProvider));
      // This provider is not wrapped in DoubleCheck, so it caches nothing itself. It is read
      // through the cached provider on the next line, which calls it at most once.
      this.checkCameraPermissionUseCaseProvider = CheckCameraPermissionUseCase_Factory.create(provideContextProvider);
      this.provideBarcodeCameraViewModelProvider = DoubleCheck.provider(PermissionsModule_ProvideBarcodeCameraViewModelFactory.create(permissionsModule, checkCameraPermissionUseCaseProvider));
      // The map values are providers, not instances, so building the map creates no view model. A
      // view model is only created when its provider's get() is called.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(TextDataScannerCameraViewModel.class, (Provider) provideTextDataScannerViewModelProvider).put(PermissionViewModel.class, (Provider) provideBarcodeCameraViewModelProvider).build();
      // The factory is cached, so every inject on this component receives the same
      // ViewModelProvider.Factory instance.
      this.bindViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModule, (Provider) mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(TextDataScannerActivity activity) {
      injectTextDataScannerActivity(activity);
    }

    private TextDataScannerActivity injectTextDataScannerActivity(TextDataScannerActivity instance) {
      // Camera UI settings are read from SDKUIComponent again on each inject; a null result throws
      // a NullPointerException before the factory is injected.
      NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, Preconditions.checkNotNullFromComponent(sDKUIComponent.cameraUiSettings()));
      BaseTextDataScannerActivity_MembersInjector.injectFactory(instance, bindViewModelFactoryProvider.get());
      return instance;
    }

    public static final class GenericTextRecognizerProvider implements Provider<GenericTextRecognizer> {
      private final SDKUIComponent sDKUIComponent;

      public GenericTextRecognizerProvider(SDKUIComponent sDKUIComponent) {
        this.sDKUIComponent = sDKUIComponent;
      }

      @Override
      public GenericTextRecognizer get() {
        // A null from SDKUIComponent throws a NullPointerException here, when the first view model
        // is created, not when the component is built.
        return Preconditions.checkNotNullFromComponent(sDKUIComponent.genericTextRecognizer());
      }
    }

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
