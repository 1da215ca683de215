/*
 * Builds the object graph for the check recognizer screen: the builder gathers modules and a
 * parent SDKUIComponent, and the component wires a check camera view model and a permission view
 * model behind one ViewModelProvider.Factory. The parent supplies the recognizer, contour
 * detector, context and set of result repositories on every request. CheckModule then derives one
 * cached result repository from that set. Calling inject() on a CheckRecognizerActivity hands it
 * camera UI settings and the cached factory. Each build() yields a separate component with its own
 * cached instances.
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

import io.gallero.sdk.check.CheckRecognizer;
import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.ui.coroutines.IDispatchersProvider;
import io.gallero.sdk.ui.di.modules.CheckModule;
import io.gallero.sdk.ui.di.modules.CheckModule_ProvideCheckCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.CheckModule_ProvideCheckRecognizerResultRepository$rtu_ui_bundle_releaseFactory;
import io.gallero.sdk.ui.di.modules.DispatchersModule;
import io.gallero.sdk.ui.di.modules.DispatchersModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.PermissionsModule;
import io.gallero.sdk.ui.di.modules.PermissionsModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory;
import io.gallero.sdk.ui.result.ResultRepository;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;
import io.gallero.sdk.ui.view.base.PermissionViewModel;
import io.gallero.sdk.ui.view.check.BaseCheckRecognizerActivity_MembersInjector;
import io.gallero.sdk.ui.view.check.CheckCameraViewModel;
import io.gallero.sdk.ui.view.check.CheckRecognizerActivity;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase_Factory;

import java.util.Set;

/**
 * Stateless entry point; builder() is the only way to reach a component.
 */
@DaggerGenerated
public final class DaggerCheckRecognizerComponent {
  private DaggerCheckRecognizerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All provider fields are assigned once in initialize(), run from the constructor, so the
   * component is wired before any inject() call.
   */
  public static final class CheckRecognizerComponentImpl implements CheckRecognizerComponent {
    private final CheckRecognizerComponentImpl checkRecognizerComponentImpl = this;

    private Provider<CheckRecognizer> checkRecognizerProvider;

    private Provider<ContourDetector> contourDetectorProvider;

    private Provider<Context> provideContextProvider;

    /**
     * Delegates to the parent's resultRepositories() on each get(); selection of a single
     * repository happens in CheckModule.
     */
    private Provider<Set<ResultRepository<Object>>> resultRepositoriesProvider;

    /**
     * Cached with DoubleCheck, so the check camera view model of this component always works with
     * one ResultRepository<Object> instance.
     */
    private Provider<ResultRepository<Object>> provideCheckRecognizerResultRepository$rtu_ui_bundle_releaseProvider;

    /**
     * Holds the IDispatchersProvider from DispatchersModule, uncached and passed to the check
     * camera view model.
     */
    private Provider<IDispatchersProvider> provideBarcodeCameraViewModelProvider;

    private Provider<ViewModel> provideCheckCameraViewModelProvider;

    private Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

    private Provider<ViewModel> permissionViewModelProvider;

    /**
     * Supplies a map from view-model class to cached provider, containing exactly the two classes
     * put in initialize().
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Cached, so every inject() on this component receives the same factory.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * Kept so inject() can read cameraUiSettings() from the parent at injection time.
     */
    private final SDKUIComponent sDKUIComponent;

    private CheckRecognizerComponentImpl(CheckModule checkModuleParam,
        ViewModelFactoryModule viewModelFactoryModuleParam,
        PermissionsModule permissionsModuleParam, DispatchersModule dispatchersModuleParam,
        SDKUIComponent sDKUIComponentParam) {
      this.sDKUIComponent = sDKUIComponentParam;

      initialize(checkModuleParam, viewModelFactoryModuleParam, permissionsModuleParam, dispatchersModuleParam, sDKUIComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CheckModule checkModuleParam,
        final ViewModelFactoryModule viewModelFactoryModuleParam,
        final PermissionsModule permissionsModuleParam,
        final DispatchersModule dispatchersModuleParam, final SDKUIComponent sDKUIComponentParam) {
      // Order matters: factories capture provider references when created, so the repository set,
      // result repository and dispatchers providers are assigned before the view model that
      // consumes them.
      this.checkRecognizerProvider = new CheckRecognizerProvider(sDKUIComponentParam);
      this.contourDetectorProvider = new ContourDetectorProvider(sDKUIComponentParam);
      this.provideContextProvider = new ProvideContextProvider(sDKUIComponentParam);
      this.resultRepositoriesProvider = new ResultRepositoriesProvider(sDKUIComponentParam);
      this.provideCheckRecognizerResultRepository$rtu_ui_bundle_releaseProvider = DoubleCheck.provider(CheckModule_ProvideCheckRecognizerResultRepository$rtu_ui_bundle_releaseFactory.create(checkModuleParam, resultRepositoriesProvider));
      this.provideBarcodeCameraViewModelProvider = DispatchersModule_ProvideBarcodeCameraViewModelFactory.create(dispatchersModuleParam);
      // Arguments follow the module factory's order: module, recognizer, contour detector,
      // dispatchers, result repository.
      this.provideCheckCameraViewModelProvider = DoubleCheck.provider(CheckModule_ProvideCheckCameraViewModelFactory.create(checkModuleParam, checkRecognizerProvider, contourDetectorProvider, provideBarcodeCameraViewModelProvider, provideCheckRecognizerResultRepository$rtu_ui_bundle_releaseProvider));
      // Uncached use case over the parent's context; only the PermissionViewModel built from it is
      // cached.
      this.checkCameraPermissionUseCaseProvider = CheckCameraPermissionUseCase_Factory.create(provideContextProvider);
      this.permissionViewModelProvider = DoubleCheck.provider(PermissionsModule_ProvideBarcodeCameraViewModelFactory.create(permissionsModuleParam, checkCameraPermissionUseCaseProvider));
      // Capacity 2 equals the two put calls; any other ViewModel class has no entry in this
      // component.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(CheckCameraViewModel.class, provideCheckCameraViewModelProvider).put(PermissionViewModel.class, permissionViewModelProvider).build();
      // Created last because it needs the finished map.
      this.bindViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModuleParam, mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(CheckRecognizerActivity checkRecognizerActivity) {
      injectCheckRecognizerActivity(checkRecognizerActivity);
    }

    /**
     * Sets camera UI settings first, then the factory; a null cameraUiSettings() from the parent
     * becomes a NullPointerException. Returns the instance passed in.
     */
    private CheckRecognizerActivity injectCheckRecognizerActivity(
        CheckRecognizerActivity instance) {
      NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, Preconditions.checkNotNullFromComponent(sDKUIComponent.cameraUiSettings()));
      BaseCheckRecognizerActivity_MembersInjector.injectFactory(instance, bindViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Adapts the parent's checkRecognizer() to a Provider, asking again on each get() and
     * rejecting null with NullPointerException.
     */
    public static final class CheckRecognizerProvider implements Provider<CheckRecognizer> {
      private final SDKUIComponent sDKUIComponent;

      public CheckRecognizerProvider(SDKUIComponent sDKUIComponent) {
        this.sDKUIComponent = sDKUIComponent;
      }

      @Override
      public CheckRecognizer get() {
        return Preconditions.checkNotNullFromComponent(sDKUIComponent.checkRecognizer());
      }
    }

    /**
     * Same delegation for contourDetector(), consumed only by the check camera view model.
     */
    public static final class ContourDetectorProvider implements Provider<ContourDetector> {
      private final SDKUIComponent sDKUIComponent;

      public ContourDetectorProvider(SDKUIComponent sDKUIComponent) {
        this.sDKUIComponent = sDKUIComponent;
      }

      @Override
      public ContourDetector get() {
        return Preconditions.checkNotNullFromComponent(sDKUIComponent.contourDetector());
      }
    }

    /**
     * Same delegation for provideContext(), used by the camera-permission use case.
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

    /**
     * Same delegation for resultRepositories(); a null set throws, while an empty set is passed
     * through to CheckModule unchanged.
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
  }

  /**
   * Module fields remain null until set; build() fills defaults for every module.
   */
  public static final class Builder {
    private CheckModule checkModule;

    private ViewModelFactoryModule viewModelFactoryModule;

    private PermissionsModule permissionsModule;

    private DispatchersModule dispatchersModule;

    private SDKUIComponent sDKUIComponent;

    private Builder() {
    }

    /**
     * Setters reject null immediately with NullPointerException.
     */
    public Builder checkModule(CheckModule checkModule) {
      this.checkModule = Preconditions.checkNotNull(checkModule);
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
     * Unlike the batch barcode builder, every module including checkModule falls back to a
     * no-argument instance, so only sDKUIComponent is mandatory; builder().build() alone throws
     * IllegalStateException for it. Each call creates a new component with fresh cached objects.
     */
    public CheckRecognizerComponent build() {
      if (checkModule == null) {
        this.checkModule = new CheckModule();
      }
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
      return new CheckRecognizerComponentImpl(checkModule, viewModelFactoryModule, permissionsModule, dispatchersModule, sDKUIComponent);
    }
  }
}
