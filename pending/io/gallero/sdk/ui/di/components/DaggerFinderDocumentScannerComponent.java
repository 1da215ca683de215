/*
 * Builds the dependency graph that injects FinderDocumentScannerActivity. Its base services come
 * from a parent SDKUIComponent: the contour detector, context, draft page storage and processors,
 * cleaner and camera UI settings. The Builder collects optional modules and the required parent,
 * then build() hands them to the component implementation. Its initialize() wires providers from
 * the parent adapters through use-case factories into two view model providers. Those are gathered
 * into a map of providers keyed by class, which feeds one cached ViewModelProvider.Factory that
 * inject() sets on the activity along with the camera UI settings; nothing is created until a
 * provider's first get() call.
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

import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.docprocessing.legacy.DraftPageProcessor;
import io.gallero.sdk.persistence.cleanup.Cleaner;
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageFileStorage;
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageStorageProcessor;
import io.gallero.sdk.ui.coroutines.IDispatchersProvider;
import io.gallero.sdk.ui.di.modules.DispatchersModule;
import io.gallero.sdk.ui.di.modules.DispatchersModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.FinderDocumentScannerModule;
import io.gallero.sdk.ui.di.modules.FinderDocumentScannerModule_ProvideDocumentScannerCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.PermissionsModule;
import io.gallero.sdk.ui.di.modules.PermissionsModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;
import io.gallero.sdk.ui.view.base.PermissionViewModel;
import io.gallero.sdk.ui.view.camera.BaseFinderDocumentScannerActivity_MembersInjector;
import io.gallero.sdk.ui.view.camera.DocumentScannerCameraViewModel;
import io.gallero.sdk.ui.view.camera.FinderDocumentScannerActivity;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase_Factory;
import io.gallero.sdk.ui.view.interactor.FilterDraftDocumentPageUseCase;
import io.gallero.sdk.ui.view.interactor.FilterDraftDocumentPageUseCase_Factory;
import io.gallero.sdk.ui.view.interactor.FinalizePagesUseCase;
import io.gallero.sdk.ui.view.interactor.FinalizePagesUseCase_Factory;
import io.gallero.sdk.ui.view.interactor.RemoveDraftPageUseCase;
import io.gallero.sdk.ui.view.interactor.RemoveDraftPageUseCase_Factory;
import io.gallero.sdk.ui.view.interactor.SaveTakenPictureUseCase;
import io.gallero.sdk.ui.view.interactor.SaveTakenPictureUseCase_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerFinderDocumentScannerComponent {
  private DaggerFinderDocumentScannerComponent() {
  }

  // Each call returns a new Builder with no modules set, so separate builders yield independent
  // components with their own cached objects.
  public static Builder builder() {
    return new Builder();
  }

  // Collects modules and the parent component before build(). Every setter rejects null with a
  // NullPointerException and returns this for chaining, and a later call for the same module
  // replaces the earlier one.
  public static final class Builder {
    private FinderDocumentScannerModule finderDocumentScannerModule;

    private ViewModelFactoryModule viewModelFactoryModule;

    private PermissionsModule permissionsModule;

    private DispatchersModule dispatchersModule;

    private SDKUIComponent sDKUIComponent;

    private Builder() {
    }

    public Builder finderDocumentScannerModule(
        FinderDocumentScannerModule finderDocumentScannerModule) {
      this.finderDocumentScannerModule = Preconditions.checkNotNull(finderDocumentScannerModule);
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
     * The parent is the one dependency that build() will not default, and every SDK-wide service
     * in this graph is read from it.
     */
    public Builder sDKUIComponent(SDKUIComponent sDKUIComponent) {
      this.sDKUIComponent = Preconditions.checkNotNull(sDKUIComponent);
      return this;
    }

    /**
     * Fills any module left unset with a default instance and writes it back into the builder, so
     * calling build() again on the same builder reuses those module objects in the second
     * component.
     */
    public FinderDocumentScannerComponent build() {
      if (finderDocumentScannerModule == null) {
        this.finderDocumentScannerModule = new FinderDocumentScannerModule();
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
      // Throws IllegalStateException when sDKUIComponent(...) was never called, because no default
      // parent can be constructed.
      Preconditions.checkBuilderRequirement(sDKUIComponent, SDKUIComponent.class);
      return new FinderDocumentScannerComponentImpl(finderDocumentScannerModule, viewModelFactoryModule, permissionsModule, dispatchersModule, sDKUIComponent);
    }
  }

  // Holds the providers for one component instance. Providers wrapped in DoubleCheck cache their
  // first result, so both view models and the factory are shared for the life of this object,
  // while the rest look up or build a value on each get().
  public static final class FinderDocumentScannerComponentImpl implements FinderDocumentScannerComponent {
    private final FinderDocumentScannerComponentImpl finderDocumentScannerComponentImpl = this;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private final SDKUIComponent sDKUIComponent;

    private Provider<ContourDetector> contourDetectorProvider;

    private Provider<Context> provideContextProvider;

    private Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

    /**
     * Raw-typed provider of the class-to-provider map; it is passed only to the factory binding,
     * and because the map holds providers rather than instances, view models are built lazily.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<DraftPageFileStorage> draftPageFileStorageProvider;

    private Provider<SaveTakenPictureUseCase> saveTakenPictureUseCaseProvider;

    private Provider<DraftPageProcessor> draftPageProcessorProvider;

    private Provider<FilterDraftDocumentPageUseCase> filterDraftDocumentPageUseCaseProvider;

    private Provider<Cleaner> provideCleanerProvider;

    private Provider<RemoveDraftPageUseCase> removeDraftPageUseCaseProvider;

    private Provider<DraftPageStorageProcessor> draftPageStorageProcessorProvider;

    private Provider<FinalizePagesUseCase> finalizePagesUseCaseProvider;

    /**
     * Supplies the IDispatchersProvider from DispatchersModule that the document scanner view
     * model receives; it is separate from provideBarcodeCameraViewModelProvider2, which yields the
     * permission view model.
     */
    private Provider<IDispatchersProvider> provideBarcodeCameraViewModelProvider;

    private Provider<ViewModel> provideDocumentScannerCameraViewModelProvider;

    /**
     * Provides the PermissionViewModel registered in the map under PermissionViewModel.class.
     */
    private Provider<ViewModel> provideBarcodeCameraViewModelProvider2;

    private FinderDocumentScannerComponentImpl(
        FinderDocumentScannerModule finderDocumentScannerModuleParam,
        ViewModelFactoryModule viewModelFactoryModuleParam,
        PermissionsModule permissionsModuleParam, DispatchersModule dispatchersModuleParam,
        SDKUIComponent sDKUIComponentParam) {
      // The parent is kept as a field because injectFinderDocumentScannerActivity reads camera UI
      // settings from it at injection time, whereas initialize() only captures it inside adapter
      // providers.
      this.sDKUIComponent = sDKUIComponentParam;
      initialize(finderDocumentScannerModuleParam, viewModelFactoryModuleParam, permissionsModuleParam, dispatchersModuleParam, sDKUIComponentParam);

    }

    /**
     * Order matters: each factory stores the provider objects passed to it, so every provider is
     * assigned before the line that hands it to a dependent. Moving a line above its dependency
     * would capture null and fail on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FinderDocumentScannerModule finderDocumentScannerModuleParam,
        final ViewModelFactoryModule viewModelFactoryModuleParam,
        final PermissionsModule permissionsModuleParam,
        final DispatchersModule dispatchersModuleParam, final SDKUIComponent sDKUIComponentParam) {
      // Adapters that call into the parent on each get() and are not cached here, so the parent's
      // own scoping decides whether instances are shared.
      this.contourDetectorProvider = new ContourDetectorProvider(sDKUIComponentParam);
      this.provideContextProvider = new ProvideContextProvider(sDKUIComponentParam);
      // Use-case factories are not wrapped in DoubleCheck, so whenever a view model provider
      // builds its instance it receives fresh use cases built over the parent's services.
      this.checkCameraPermissionUseCaseProvider = CheckCameraPermissionUseCase_Factory.create(provideContextProvider);
      this.draftPageFileStorageProvider = new DraftPageFileStorageProvider(sDKUIComponentParam);
      this.saveTakenPictureUseCaseProvider = SaveTakenPictureUseCase_Factory.create(draftPageFileStorageProvider);
      this.draftPageProcessorProvider = new DraftPageProcessorProvider(sDKUIComponentParam);
      this.filterDraftDocumentPageUseCaseProvider = FilterDraftDocumentPageUseCase_Factory.create(draftPageProcessorProvider);
      this.provideCleanerProvider = new ProvideCleanerProvider(sDKUIComponentParam);
      this.removeDraftPageUseCaseProvider = RemoveDraftPageUseCase_Factory.create(provideCleanerProvider);
      this.draftPageStorageProcessorProvider = new DraftPageStorageProcessorProvider(sDKUIComponentParam);
      this.finalizePagesUseCaseProvider = FinalizePagesUseCase_Factory.create(draftPageStorageProcessorProvider);
      this.provideBarcodeCameraViewModelProvider = DispatchersModule_ProvideBarcodeCameraViewModelFactory.create(dispatchersModuleParam);
      // Cached: the first get() creates the document scanner view model from the contour detector,
      // the four draft-page use cases and the dispatchers, and later get() calls on this component
      // return that same object.
      this.provideDocumentScannerCameraViewModelProvider = DoubleCheck.provider(FinderDocumentScannerModule_ProvideDocumentScannerCameraViewModelFactory.create(finderDocumentScannerModuleParam, contourDetectorProvider, saveTakenPictureUseCaseProvider, filterDraftDocumentPageUseCaseProvider, removeDraftPageUseCaseProvider, finalizePagesUseCaseProvider, provideBarcodeCameraViewModelProvider));
      this.provideBarcodeCameraViewModelProvider2 = DoubleCheck.provider(PermissionsModule_ProvideBarcodeCameraViewModelFactory.create(permissionsModuleParam, checkCameraPermissionUseCaseProvider));
      // The expected size of 2 matches the two entries; keys are the view model classes a caller
      // asks for, and each value is a provider, so only the requested view model is built.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<?>, ViewModel>builder(2)
          .put(DocumentScannerCameraViewModel.class, provideDocumentScannerCameraViewModelProvider)
          .put(PermissionViewModel.class, provideBarcodeCameraViewModelProvider2)
          .build();
      // The factory is cached as well, so every inject() on this component hands out the same
      // factory instance, backed by the same view model providers.
      this.bindViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModuleParam, mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Sets the camera UI settings, then the view model factory, on the given activity and returns
     * that same instance.
     */
    private FinderDocumentScannerActivity injectFinderDocumentScannerActivity(
        FinderDocumentScannerActivity instance) {
      // Settings are fetched from the parent on every injection, not cached; a null from the
      // parent raises a NullPointerException before the factory is touched.
      NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, Preconditions.checkNotNullFromComponent(sDKUIComponent.cameraUiSettings()));
      // The first injection triggers creation of the cached factory, while view models stay
      // deferred until their providers in the map are called.
      BaseFinderDocumentScannerActivity_MembersInjector.injectFactory(instance, bindViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Public entry point; it delegates to the typed helper and ignores the returned instance.
     */
    @Override
    public void inject(FinderDocumentScannerActivity activity) {
      injectFinderDocumentScannerActivity(activity);
    }

    /**
     * Each adapter below has the same shape: it keeps the parent and forwards get() to one parent
     * method, turning a null result into a NullPointerException through checkNotNullFromComponent.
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

    public static final class DraftPageFileStorageProvider implements Provider<DraftPageFileStorage> {
      private final SDKUIComponent sDKUIComponent;

      public DraftPageFileStorageProvider(SDKUIComponent sDKUIComponent) {
        this.sDKUIComponent = sDKUIComponent;
      }

      @Override
      public DraftPageFileStorage get() {
        return Preconditions.checkNotNullFromComponent(sDKUIComponent.draftPageFileStorage());
      }
    }

    public static final class DraftPageProcessorProvider implements Provider<DraftPageProcessor> {
      private final SDKUIComponent sDKUIComponent;

      public DraftPageProcessorProvider(SDKUIComponent sDKUIComponent) {
        this.sDKUIComponent = sDKUIComponent;
      }

      @Override
      public DraftPageProcessor get() {
        return Preconditions.checkNotNullFromComponent(sDKUIComponent.draftPageProcessor());
      }
    }

    public static final class ProvideCleanerProvider implements Provider<Cleaner> {
      private final SDKUIComponent sDKUIComponent;

      public ProvideCleanerProvider(SDKUIComponent sDKUIComponent) {
        this.sDKUIComponent = sDKUIComponent;
      }

      @Override
      public Cleaner get() {
        return Preconditions.checkNotNullFromComponent(sDKUIComponent.provideCleaner());
      }
    }

    public static final class DraftPageStorageProcessorProvider implements Provider<DraftPageStorageProcessor> {
      private final SDKUIComponent sDKUIComponent;

      public DraftPageStorageProcessorProvider(SDKUIComponent sDKUIComponent) {
        this.sDKUIComponent = sDKUIComponent;
      }

      @Override
      public DraftPageStorageProcessor get() {
        return Preconditions.checkNotNullFromComponent(sDKUIComponent.draftPageStorageProcessor());
      }
    }
  }
}
