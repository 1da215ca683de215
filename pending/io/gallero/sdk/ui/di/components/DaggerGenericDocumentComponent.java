/*
 * Builds the dependency graph that injects GenericDocumentRecognizerActivity, reading the
 * recognizer, result repositories, context and camera UI settings from a parent SDKUIComponent.
 * The Builder takes optional modules plus the required parent and passes them to
 * GenericDocumentComponentImpl. Its initialize() chains parent adapters into cached module
 * providers for the recognizer, scanning session and result repository. Those feed three cached
 * view model providers that are collected in a map keyed by view model class and bound into one
 * cached ViewModelProvider.Factory. inject() sets the camera UI settings and that factory on the
 * activity, and objects are built lazily on their first get().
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

import io.gallero.sdk.genericdocument.GenericDocumentRecognizer;
import io.gallero.sdk.ui.di.modules.GenericDocumentModule;
import io.gallero.sdk.ui.di.modules.GenericDocumentModule_ProvideGenericDocumentCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.GenericDocumentModule_ProvideGenericDocumentFieldListViewModelFactory;
import io.gallero.sdk.ui.di.modules.GenericDocumentModule_ProvideGenericDocumentRecognizer$rtu_ui_bundle_releaseFactory;
import io.gallero.sdk.ui.di.modules.GenericDocumentModule_ProvideGenericDocumentResultRepository$rtu_ui_bundle_releaseFactory;
import io.gallero.sdk.ui.di.modules.GenericDocumentModule_ProvideGenericDocumentSession$rtu_ui_bundle_releaseFactory;
import io.gallero.sdk.ui.di.modules.PermissionsModule;
import io.gallero.sdk.ui.di.modules.PermissionsModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory;
import io.gallero.sdk.ui.result.ResultRepository;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;
import io.gallero.sdk.ui.view.base.PermissionViewModel;
import io.gallero.sdk.ui.view.genericdocument.BaseGenericDocumentRecognizerActivity_MembersInjector;
import io.gallero.sdk.ui.view.genericdocument.GenericDocumentCameraViewModel;
import io.gallero.sdk.ui.view.genericdocument.GenericDocumentRecognizerActivity;
import io.gallero.sdk.ui.view.genericdocument.GenericDocumentScanningSession;
import io.gallero.sdk.ui.view.genericdocument.list.GenericDocumentFieldListViewModel;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase_Factory;

import java.util.Set;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerGenericDocumentComponent {
  private DaggerGenericDocumentComponent() {
  }

  // Returns a new Builder; each one produces its own component with its own cached recognizer,
  // session and view models.
  public static Builder builder() {
    return new Builder();
  }

  // Setters reject null with a NullPointerException and return this for chaining; of all the
  // values held here, only the parent is mandatory.
  public static final class Builder {
    private GenericDocumentModule genericDocumentModule;

    private ViewModelFactoryModule viewModelFactoryModule;

    private PermissionsModule permissionsModule;

    private SDKUIComponent sDKUIComponent;

    private Builder() {
    }

    public Builder genericDocumentModule(GenericDocumentModule genericDocumentModule) {
      this.genericDocumentModule = Preconditions.checkNotNull(genericDocumentModule);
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
     * Defaults missing modules and writes them back into the builder, so a second build() reuses
     * those module instances. A missing parent throws IllegalStateException after the defaults are
     * set.
     */
    public GenericDocumentComponent build() {
      if (genericDocumentModule == null) {
        this.genericDocumentModule = new GenericDocumentModule();
      }
      if (viewModelFactoryModule == null) {
        this.viewModelFactoryModule = new ViewModelFactoryModule();
      }
      if (permissionsModule == null) {
        this.permissionsModule = new PermissionsModule();
      }
      Preconditions.checkBuilderRequirement(sDKUIComponent, SDKUIComponent.class);
      return new GenericDocumentComponentImpl(genericDocumentModule, viewModelFactoryModule, permissionsModule, sDKUIComponent);
    }
  }

  // Per-component holder of providers. The recognizer, session, repository, view models and
  // factory are cached by DoubleCheck, so one component shares each of them across every request.
  public static final class GenericDocumentComponentImpl implements GenericDocumentComponent {
    private final GenericDocumentComponentImpl genericDocumentComponentImpl = this;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * Raw recognizer taken straight from the parent and looked up on each get(); only the
     * module-wrapped provider below is handed to dependents.
     */
    private Provider<GenericDocumentRecognizer> genericDocumentRecognizerProvider;

    /**
     * Cached module result built from the parent recognizer. Both the session and the camera view
     * model take this provider, so within one component they receive the same recognizer object.
     */
    private Provider<GenericDocumentRecognizer> provideGenericDocumentRecognizer$rtu_ui_bundle_releaseProvider;

    private Provider<GenericDocumentScanningSession> provideGenericDocumentSession$rtu_ui_bundle_releaseProvider;

    private final SDKUIComponent sDKUIComponent;

    private Provider<ViewModel> provideGenericDocumentCameraViewModelProvider;

    /**
     * The parent's whole set of repositories, from which the module factory produces the single
     * ResultRepository<Object> that the field list view model receives.
     */
    private Provider<Set<ResultRepository<Object>>> resultRepositoriesProvider;

    private Provider<ResultRepository<Object>> provideGenericDocumentResultRepository$rtu_ui_bundle_releaseProvider;

    private Provider<ViewModel> provideGenericDocumentFieldListViewModelProvider;

    private Provider<Context> provideContextProvider;

    private Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

    /**
     * Provides the PermissionViewModel, registered in the map under PermissionViewModel.class.
     */
    private Provider<ViewModel> provideBarcodeCameraViewModelProvider;

    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private GenericDocumentComponentImpl(GenericDocumentModule genericDocumentModuleParam,
        ViewModelFactoryModule viewModelFactoryModuleParam,
        PermissionsModule permissionsModuleParam, SDKUIComponent sDKUIComponentParam) {
      this.sDKUIComponent = sDKUIComponentParam;
      initialize(genericDocumentModuleParam, viewModelFactoryModuleParam, permissionsModuleParam, sDKUIComponentParam);

    }

    /**
     * Lines follow dependency order: each provider is assigned before a later factory captures it.
     * The factories store the provider references given at create time, so a reordered line would
     * pass null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GenericDocumentModule genericDocumentModuleParam,
        final ViewModelFactoryModule viewModelFactoryModuleParam,
        final PermissionsModule permissionsModuleParam, final SDKUIComponent sDKUIComponentParam) {
      this.genericDocumentRecognizerProvider = new GenericDocumentRecognizerProvider(sDKUIComponentParam);
      // With DoubleCheck, the first get() calls into the parent and the module once, and the same
      // recognizer is returned after that.
      this.provideGenericDocumentRecognizer$rtu_ui_bundle_releaseProvider = DoubleCheck.provider(GenericDocumentModule_ProvideGenericDocumentRecognizer$rtu_ui_bundle_releaseFactory.create(genericDocumentModuleParam, genericDocumentRecognizerProvider));
      this.provideGenericDocumentSession$rtu_ui_bundle_releaseProvider = DoubleCheck.provider(GenericDocumentModule_ProvideGenericDocumentSession$rtu_ui_bundle_releaseFactory.create(genericDocumentModuleParam, provideGenericDocumentRecognizer$rtu_ui_bundle_releaseProvider));
      this.provideGenericDocumentCameraViewModelProvider = DoubleCheck.provider(GenericDocumentModule_ProvideGenericDocumentCameraViewModelFactory.create(genericDocumentModuleParam, provideGenericDocumentSession$rtu_ui_bundle_releaseProvider, provideGenericDocumentRecognizer$rtu_ui_bundle_releaseProvider));
      this.resultRepositoriesProvider = new ResultRepositoriesProvider(sDKUIComponentParam);
      this.provideGenericDocumentResultRepository$rtu_ui_bundle_releaseProvider = DoubleCheck.provider(GenericDocumentModule_ProvideGenericDocumentResultRepository$rtu_ui_bundle_releaseFactory.create(genericDocumentModuleParam, resultRepositoriesProvider));
      // Depends on the same cached session provider as the camera view model above, so requesting
      // both view models from one component yields one shared session.
      this.provideGenericDocumentFieldListViewModelProvider = DoubleCheck.provider(GenericDocumentModule_ProvideGenericDocumentFieldListViewModelFactory.create(genericDocumentModuleParam, provideGenericDocumentSession$rtu_ui_bundle_releaseProvider, provideGenericDocumentResultRepository$rtu_ui_bundle_releaseProvider));
      // Context is used only for the camera permission check. The use-case factory is unscoped,
      // but the PermissionViewModel built from it is cached, so the use case is created once per
      // component in practice.
      this.provideContextProvider = new ProvideContextProvider(sDKUIComponentParam);
      this.checkCameraPermissionUseCaseProvider = CheckCameraPermissionUseCase_Factory.create(provideContextProvider);
      this.provideBarcodeCameraViewModelProvider = DoubleCheck.provider(PermissionsModule_ProvideBarcodeCameraViewModelFactory.create(permissionsModuleParam, checkCameraPermissionUseCaseProvider));
      // The capacity of 3 matches the three entries; values are providers, so looking up one class
      // builds only that view model and its dependencies.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<?>, ViewModel>builder(3)
          .put(GenericDocumentCameraViewModel.class, provideGenericDocumentCameraViewModelProvider)
          .put(GenericDocumentFieldListViewModel.class, provideGenericDocumentFieldListViewModelProvider)
          .put(PermissionViewModel.class, provideBarcodeCameraViewModelProvider)
          .build();
      // Cached, so repeated inject() calls on this component reuse one factory instance.
      this.bindViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModuleParam, mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Sets camera UI settings fetched from the parent on every call, then the cached factory,
     * which the first call creates; a null settings value from the parent throws a
     * NullPointerException.
     */
    private GenericDocumentRecognizerActivity injectGenericDocumentRecognizerActivity(
        GenericDocumentRecognizerActivity instance) {
      NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, Preconditions.checkNotNullFromComponent(sDKUIComponent.cameraUiSettings()));
      BaseGenericDocumentRecognizerActivity_MembersInjector.injectFactory(instance, bindViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Public entry point; it delegates to the typed helper and discards its return value.
     */
    @Override
    public void inject(GenericDocumentRecognizerActivity activity) {
      injectGenericDocumentRecognizerActivity(activity);
    }

    /**
     * The adapters below each forward get() to one parent method without caching and turn a null
     * result into a NullPointerException.
     */
    public static final class GenericDocumentRecognizerProvider implements Provider<GenericDocumentRecognizer> {
      private final SDKUIComponent sDKUIComponent;

      public GenericDocumentRecognizerProvider(SDKUIComponent sDKUIComponent) {
        this.sDKUIComponent = sDKUIComponent;
      }

      @Override
      public GenericDocumentRecognizer get() {
        return Preconditions.checkNotNullFromComponent(sDKUIComponent.genericDocumentRecognizer());
      }
    }

    /**
     * Returns the set the parent exposes on each call; an empty set passes the null check
     * unchanged.
     */
    public static final class ResultRepositoriesProvider implements Provider<Set<ResultRepository<Object>>> {
      private final SDKUIComponent sDKUIComponent;

      public ResultRepositoriesProvider(SDKUIComponent sDKUIComponent) {
        this.sDKUIComponent = sDKUIComponent;
      }

      @Override
      public Set<ResultRepository<Object>> get() {
        return Preconditions.checkNotNullFromComponent(sDKUIComponent.resultRepositories());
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
