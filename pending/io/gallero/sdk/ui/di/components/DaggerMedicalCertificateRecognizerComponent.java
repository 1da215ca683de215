/*
 * Builds a component that fills a MedicalCertificateRecognizerActivity with camera UI settings and
 * a ViewModelProvider.Factory. The builder takes four optional modules, each replaced by a fresh
 * default instance when unset, and one required SDKUIComponent that acts as the parent source of
 * the recognizer, Context, camera settings and result repositories. All providers are wired once
 * at construction. Parent lookups feed the module factories, and the two view model providers go
 * into a class-keyed map. That map feeds the view model factory, and inject reads the settings
 * from the parent and the memoized factory on each call.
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

import io.gallero.sdk.mcrecognizer.MedicalCertificateRecognizer;
import io.gallero.sdk.ui.coroutines.IDispatchersProvider;
import io.gallero.sdk.ui.di.modules.DispatchersModule;
import io.gallero.sdk.ui.di.modules.DispatchersModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.MedicalCertificateCameraViewModule;
import io.gallero.sdk.ui.di.modules.MedicalCertificateCameraViewModule_ProvideMedicalCertificateRecognizerResultRepository$rtu_ui_bundle_releaseFactory;
import io.gallero.sdk.ui.di.modules.MedicalCertificateCameraViewModule_ProvideMedicalCertificateRecognizerViewModelFactory;
import io.gallero.sdk.ui.di.modules.PermissionsModule;
import io.gallero.sdk.ui.di.modules.PermissionsModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory;
import io.gallero.sdk.ui.result.ResultRepository;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;
import io.gallero.sdk.ui.view.base.PermissionViewModel;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase_Factory;
import io.gallero.sdk.ui.view.mc.BaseMedicalCertificateRecognizerActivity_MembersInjector;
import io.gallero.sdk.ui.view.mc.MedicalCertificateCameraViewModel;
import io.gallero.sdk.ui.view.mc.MedicalCertificateRecognizerActivity;

import java.util.Set;

@DaggerGenerated
public final class DaggerMedicalCertificateRecognizerComponent {
  private DaggerMedicalCertificateRecognizerComponent() {
  }

  /**
   * Each call returns a new, empty Builder, and sDKUIComponent must be set on it before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MedicalCertificateCameraViewModule medicalCertificateCameraViewModule;

    private ViewModelFactoryModule viewModelFactoryModule;

    private PermissionsModule permissionsModule;

    private DispatchersModule dispatchersModule;

    private SDKUIComponent sDKUIComponent;

    private Builder() {
    }

    public Builder medicalCertificateCameraViewModule(
        MedicalCertificateCameraViewModule medicalCertificateCameraViewModule) {
      // checkNotNull throws NullPointerException on null, so a module cannot be cleared once set.
      // Leaving the setter uncalled is the only way to get the default module.
      this.medicalCertificateCameraViewModule = Preconditions.checkNotNull(medicalCertificateCameraViewModule);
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

    /**
     * The one required input; unlike the modules it has no default.
     */
    public Builder sDKUIComponent(SDKUIComponent sDKUIComponent) {
      this.sDKUIComponent = Preconditions.checkNotNull(sDKUIComponent);
      return this;
    }

    /**
     * Unset modules are created here with their no-argument constructors, so components from
     * separate builders never share a default module object.
     */
    public MedicalCertificateRecognizerComponent build() {
      if (medicalCertificateCameraViewModule == null) {
        this.medicalCertificateCameraViewModule = new MedicalCertificateCameraViewModule();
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
      // Throws IllegalStateException naming SDKUIComponent if its setter was never called.
      Preconditions.checkBuilderRequirement(sDKUIComponent, SDKUIComponent.class);
      return new MedicalCertificateRecognizerComponentImpl(medicalCertificateCameraViewModule, viewModelFactoryModule, permissionsModule, dispatchersModule, sDKUIComponent);
    }
  }

  /**
   * Holds its own provider objects, so anything memoized by DoubleCheck is shared within one
   * component instance but not across components.
   */
  public static final class MedicalCertificateRecognizerComponentImpl implements MedicalCertificateRecognizerComponent {
    private final SDKUIComponent sDKUIComponent;

    private final MedicalCertificateRecognizerComponentImpl medicalCertificateRecognizerComponentImpl = this;

    /**
     * Memoized: the single ResultRepository handed to the camera view model, built from the
     * parent's repository set.
     */
    private Provider<ResultRepository<Object>> provideMedicalCertificateRecognizerResultRepository$rtu_ui_bundle_releaseProvider;

    /**
     * Not wrapped in DoubleCheck; each get asks the parent for mcScanner again.
     */
    private Provider<MedicalCertificateRecognizer> mcScannerProvider;

    /**
     * Supplies the IDispatchersProvider from DispatchersModule; it is not wrapped in DoubleCheck,
     * so this component does not cache its value.
     */
    private Provider<IDispatchersProvider> provideBarcodeCameraViewModelProvider;

    /**
     * Wrapped in DoubleCheck, so the factory receives the same MedicalCertificateCameraViewModel
     * object from this component every time.
     */
    private Provider<ViewModel> provideMedicalCertificateRecognizerViewModelProvider;

    /**
     * Memoized the same way, for the PermissionViewModel.
     */
    private Provider<ViewModel> providePermissionViewModelProvider;

    private Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

    private Provider<Context> provideContextProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * Raw Provider of the Map from view model class to Provider<ViewModel> that the factory looks
     * up; its keys are the two classes registered in initialize.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Not memoized; each get re-reads resultRepositories from the parent.
     */
    private Provider<Set<ResultRepository<Object>>> resultRepositoriesProvider;

    private MedicalCertificateRecognizerComponentImpl(
        MedicalCertificateCameraViewModule medicalCertificateCameraViewModuleParam,
        ViewModelFactoryModule viewModelFactoryModuleParam,
        PermissionsModule permissionsModuleParam, DispatchersModule dispatchersModuleParam,
        SDKUIComponent sDKUIComponentParam) {
      this.sDKUIComponent = sDKUIComponentParam;
      // Runs in the constructor, so every provider field is assigned before inject can be reached.
      initialize(medicalCertificateCameraViewModuleParam, viewModelFactoryModuleParam, permissionsModuleParam, dispatchersModuleParam, sDKUIComponentParam);

    }

    /**
     * Order matters: each factory captures provider objects rather than values, so a provider must
     * be assigned before any line that passes it on. For example, resultRepositoriesProvider is
     * set before the repository provider that wraps it, and both view model providers before the
     * map. Moving a line below its first use would hand a null field to a factory.
     */
    private void initialize(
        final MedicalCertificateCameraViewModule medicalCertificateCameraViewModuleParam,
        final ViewModelFactoryModule viewModelFactoryModuleParam,
        final PermissionsModule permissionsModuleParam,
        final DispatchersModule dispatchersModuleParam, final SDKUIComponent sDKUIComponentParam) {
      this.mcScannerProvider = new McScannerProvider(sDKUIComponentParam);
      this.provideBarcodeCameraViewModelProvider = DispatchersModule_ProvideBarcodeCameraViewModelFactory.create(dispatchersModuleParam);
      this.resultRepositoriesProvider = new ResultRepositoriesProvider(sDKUIComponentParam);
      // DoubleCheck makes the first get build the repository and every later get return that same
      // object.
      this.provideMedicalCertificateRecognizerResultRepository$rtu_ui_bundle_releaseProvider = DoubleCheck.provider(MedicalCertificateCameraViewModule_ProvideMedicalCertificateRecognizerResultRepository$rtu_ui_bundle_releaseFactory.create(medicalCertificateCameraViewModuleParam, resultRepositoriesProvider));
      // Depends on the three providers assigned above; nothing is fetched from the parent until
      // the view model is first requested.
      this.provideMedicalCertificateRecognizerViewModelProvider = DoubleCheck.provider(MedicalCertificateCameraViewModule_ProvideMedicalCertificateRecognizerViewModelFactory.create(medicalCertificateCameraViewModuleParam, mcScannerProvider, provideBarcodeCameraViewModelProvider, provideMedicalCertificateRecognizerResultRepository$rtu_ui_bundle_releaseProvider));
      this.provideContextProvider = new ProvideContextProvider(sDKUIComponentParam);
      // The use case gets the parent's Context through provideContextProvider, and it is only
      // needed once the permission view model is first built.
      this.checkCameraPermissionUseCaseProvider = CheckCameraPermissionUseCase_Factory.create(provideContextProvider);
      this.providePermissionViewModelProvider = DoubleCheck.provider(PermissionsModule_ProvideBarcodeCameraViewModelFactory.create(permissionsModuleParam, checkCameraPermissionUseCaseProvider));
      // builder(2) sizes the map for exactly its two entries; the factory sees only these two
      // keys.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
          .put(MedicalCertificateCameraViewModel.class, provideMedicalCertificateRecognizerViewModelProvider)
          .put(PermissionViewModel.class, providePermissionViewModelProvider)
          .build();
      // Memoized, so every activity injected by this component receives the same factory object
      // and, through it, the same memoized view models.
      this.bindViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModuleParam, mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(MedicalCertificateRecognizerActivity activity) {
      injectMedicalCertificateRecognizerActivity(activity);
    }

    /**
     * Sets the camera UI settings, read from the parent again on every call, and then the view
     * model factory, using the activity base classes' members injectors. checkNotNullFromComponent
     * throws NullPointerException if the parent returns null settings. It returns the same
     * instance it was given, which inject ignores.
     */
    private MedicalCertificateRecognizerActivity injectMedicalCertificateRecognizerActivity(
        MedicalCertificateRecognizerActivity instance) {
      NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, Preconditions.checkNotNullFromComponent(sDKUIComponent.cameraUiSettings()));
      BaseMedicalCertificateRecognizerActivity_MembersInjector.injectFactory(instance, bindViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Adapts the parent's mcScanner accessor to a Provider; every get calls through again and
     * throws NullPointerException if the parent returns null.
     */
    public static final class McScannerProvider implements Provider<MedicalCertificateRecognizer> {
      private final SDKUIComponent sDKUIComponent;

      public McScannerProvider(SDKUIComponent sDKUIComponent) {
        this.sDKUIComponent = sDKUIComponent;
      }

      @Override
      public MedicalCertificateRecognizer get() {
        return Preconditions.checkNotNullFromComponent(sDKUIComponent.mcScanner());
      }
    }

    /**
     * Same pattern for resultRepositories: each get re-reads the parent's set, with the same null
     * check.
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

    /**
     * Same pattern for provideContext; its only consumer here is the camera permission use case
     * factory.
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
