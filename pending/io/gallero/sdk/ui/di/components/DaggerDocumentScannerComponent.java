/*
 * Builds the object graph for the document scanner screen and injects it into a
 * DocumentScannerActivity. A caller gets a Builder, must set an SDKUIComponent, may set any of the
 * four modules, and calls build(). build() fills in default modules and creates
 * DocumentScannerComponentImpl, whose constructor links every Provider once. Detectors, storages,
 * processors, the cleaner, the Context and the camera UI settings all come from the parent
 * SDKUIComponent. Use cases built on those feed two memoized view models, which go into a
 * class-keyed map behind one memoized ViewModelProvider.Factory that is handed to the activity on
 * inject.
 */
package io.gallero.sdk.ui.di.components;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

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
import io.gallero.sdk.ui.di.modules.DocumentScannerModule;
import io.gallero.sdk.ui.di.modules.DocumentScannerModule_ProvideDocumentScannerCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.PermissionsModule;
import io.gallero.sdk.ui.di.modules.PermissionsModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;
import io.gallero.sdk.ui.view.base.PermissionViewModel;
import io.gallero.sdk.ui.view.camera.BaseDocumentScannerActivity_MembersInjector;
import io.gallero.sdk.ui.view.camera.DocumentScannerActivity;
import io.gallero.sdk.ui.view.camera.DocumentScannerCameraViewModel;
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

/**
 * Holds only static entry points; the private constructor blocks instances, so all use goes
 * through builder().
 */
@DaggerGenerated
public final class DaggerDocumentScannerComponent {
  private DaggerDocumentScannerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null with a NullPointerException and returns this for chaining; setting
   * the same module twice keeps the last value.
   */
  public static final class Builder {
    private DocumentScannerModule documentScannerModule;

    private ViewModelFactoryModule viewModelFactoryModule;

    private PermissionsModule permissionsModule;

    private DispatchersModule dispatchersModule;

    private SDKUIComponent sDKUIComponent;

    private Builder() {
    }

    public Builder documentScannerModule(DocumentScannerModule documentScannerModule) {
      this.documentScannerModule = Preconditions.checkNotNull(documentScannerModule);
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
     * The four modules fall back to new default instances when unset, but SDKUIComponent has no
     * default: if it was never set, checkBuilderRequirement throws IllegalStateException before
     * any provider is made. Each call returns a new component with its own memoized view models
     * and factory, while reusing whatever module objects this builder holds.
     */
    public DocumentScannerComponent build() {
      if (documentScannerModule == null) {
        this.documentScannerModule = new DocumentScannerModule();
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
      return new DocumentScannerComponentImpl(documentScannerModule, viewModelFactoryModule, permissionsModule, dispatchersModule, sDKUIComponent);
    }
  }

  public static final class DocumentScannerComponentImpl implements DocumentScannerComponent {
    /**
     * Kept so field injection can read camera UI settings straight from the parent, outside the
     * provider graph.
     */
    private final SDKUIComponent sDKUIComponent;

    private final DocumentScannerComponentImpl documentScannerComponentImpl = this;

    private Provider<ContourDetector> contourDetectorProvider;

    private Provider<DraftPageFileStorage> draftPageFileStorageProvider;

    private Provider<SaveTakenPictureUseCase> saveTakenPictureUseCaseProvider;

    private Provider<DraftPageProcessor> draftPageProcessorProvider;

    private Provider<FilterDraftDocumentPageUseCase> filterDraftDocumentPageUseCaseProvider;

    private Provider<Cleaner> provideCleanerProvider;

    private Provider<RemoveDraftPageUseCase> removeDraftPageUseCaseProvider;

    private Provider<DraftPageStorageProcessor> draftPageStorageProcessorProvider;

    private Provider<FinalizePagesUseCase> finalizePagesUseCaseProvider;

    /**
     * Supplies the IDispatchersProvider that the scanner view model takes as its last argument,
     * despite the field's name.
     */
    private Provider<IDispatchersProvider> provideBarcodeCameraViewModelProvider;

    private Provider<ViewModel> provideDocumentScannerCameraViewModelProvider;

    private Provider<Context> provideContextProvider;

    private Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

    private Provider<ViewModel> providePermissionViewModelProvider;

    /**
     * Maps each view model class to the provider that builds it; the factory below is created from
     * this map.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private DocumentScannerComponentImpl(DocumentScannerModule documentScannerModuleParam,
        ViewModelFactoryModule viewModelFactoryModuleParam,
        PermissionsModule permissionsModuleParam, DispatchersModule dispatchersModuleParam,
        SDKUIComponent sDKUIComponentParam) {
      this.sDKUIComponent = sDKUIComponentParam;
      // All providers are wired here, once, so inject() only has to call get() on already-linked
      // providers.
      initialize(documentScannerModuleParam, viewModelFactoryModuleParam, permissionsModuleParam, dispatchersModuleParam, sDKUIComponentParam);

    }

    /**
     * Order matters: each provider is assigned before a later create() call receives it as an
     * argument, and Java passes the field's current value. Moving a line below its consumer would
     * pass null into that factory. For example, saveTakenPictureUseCaseProvider needs
     * draftPageFileStorageProvider, which is set one line earlier. The use-case providers are not
     * wrapped in DoubleCheck, so nothing here caches them. Only the two ViewModel providers and
     * the factory provider are memoized.
     */
    private void initialize(final DocumentScannerModule documentScannerModuleParam,
        final ViewModelFactoryModule viewModelFactoryModuleParam,
        final PermissionsModule permissionsModuleParam, final DispatchersModule dispatchersModuleParam,
        final SDKUIComponent sDKUIComponentParam) {
      this.contourDetectorProvider = new ContourDetectorProvider(sDKUIComponentParam);
      this.draftPageFileStorageProvider = new DraftPageFileStorageProvider(sDKUIComponentParam);
      this.saveTakenPictureUseCaseProvider = SaveTakenPictureUseCase_Factory.create(draftPageFileStorageProvider);
      this.draftPageProcessorProvider = new DraftPageProcessorProvider(sDKUIComponentParam);
      this.filterDraftDocumentPageUseCaseProvider = FilterDraftDocumentPageUseCase_Factory.create(draftPageProcessorProvider);
      this.provideCleanerProvider = new ProvideCleanerProvider(sDKUIComponentParam);
      this.removeDraftPageUseCaseProvider = RemoveDraftPageUseCase_Factory.create(provideCleanerProvider);
      this.draftPageStorageProcessorProvider = new DraftPageStorageProcessorProvider(sDKUIComponentParam);
      this.finalizePagesUseCaseProvider = FinalizePagesUseCase_Factory.create(draftPageStorageProcessorProvider);
      this.provideBarcodeCameraViewModelProvider = DispatchersModule_ProvideBarcodeCameraViewModelFactory.create(dispatchersModuleParam);
      // The scanner view model takes the contour detector, the four use cases and the dispatchers
      // provider. DoubleCheck makes the first get() build it and every later get() on this
      // component return that same object, with locking so concurrent first calls still yield one
      // instance.
      this.provideDocumentScannerCameraViewModelProvider = DoubleCheck.provider(DocumentScannerModule_ProvideDocumentScannerCameraViewModelFactory.create(documentScannerModuleParam, contourDetectorProvider, saveTakenPictureUseCaseProvider, filterDraftDocumentPageUseCaseProvider, removeDraftPageUseCaseProvider, finalizePagesUseCaseProvider, provideBarcodeCameraViewModelProvider));
      this.provideContextProvider = new ProvideContextProvider(sDKUIComponentParam);
      this.checkCameraPermissionUseCaseProvider = CheckCameraPermissionUseCase_Factory.create(provideContextProvider);
      // The permission view model is built from a CheckCameraPermissionUseCase that is fed the
      // parent's Context, and DoubleCheck memoizes it per component in the same way.
      this.providePermissionViewModelProvider = DoubleCheck.provider(PermissionsModule_ProvideBarcodeCameraViewModelFactory.create(permissionsModuleParam, checkCameraPermissionUseCaseProvider));
      // builder(2) sizes the map for its exactly two entries. The raw Provider casts let providers
      // typed as Provider<ViewModel> sit under class keys of subtypes. These two classes are the
      // only keys in the map given to the factory.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(DocumentScannerCameraViewModel.class, (Provider) provideDocumentScannerCameraViewModelProvider).put(PermissionViewModel.class, (Provider) providePermissionViewModelProvider).build();
      // The factory is memoized, so every activity injected by this component receives the same
      // ViewModelProvider.Factory instance.
      this.bindViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModuleParam, mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(DocumentScannerActivity activity) {
      injectDocumentScannerActivity(activity);
    }

    /**
     * Sets two members: the camera UI settings read from the parent, where a null return throws
     * NullPointerException, and the shared factory. Neither call depends on the other. The
     * instance is returned but inject() ignores it.
     */
    private DocumentScannerActivity injectDocumentScannerActivity(
        DocumentScannerActivity instance) {
      NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, Preconditions.checkNotNullFromComponent(sDKUIComponent.cameraUiSettings()));
      BaseDocumentScannerActivity_MembersInjector.injectFactory(instance, bindViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Adapts the parent's contourDetector() to a Provider. Nothing is cached, so each get() asks
     * the parent again and throws NullPointerException if the parent returns null. The four
     * providers after this one follow the same pattern for their own parent accessor.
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

    /**
     * Each get() supplies the parent's Context, which the camera-permission use case is built
     * from.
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
