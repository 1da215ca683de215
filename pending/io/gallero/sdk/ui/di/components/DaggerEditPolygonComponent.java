/*
 * Builds the object graph for the polygon editing screen and injects it into a CroppingActivity.
 * The Builder needs both an EditPolygonModule and an SDKUIComponent, while the view model factory
 * and dispatchers modules get defaults. The parent component supplies the page processor, contour
 * detector, page file storage, camera UI settings and sapManager. The module turns these into a
 * crop-and-rotate use case and a polygon-detection use case, which feed one memoized
 * EditPolygonViewModel. That view model is the single entry in the map behind the memoized
 * ViewModelProvider.Factory that injection hands to the activity.
 */
package io.gallero.sdk.ui.di.components;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.docprocessing.legacy.PageProcessor;
import io.gallero.sdk.persistence.page.legacy.PageFileStorage;
import io.gallero.sdk.ui.coroutines.IDispatchersProvider;
import io.gallero.sdk.ui.di.modules.DispatchersModule;
import io.gallero.sdk.ui.di.modules.DispatchersModule_ProvideBarcodeCameraViewModelFactory;
import io.gallero.sdk.ui.di.modules.EditPolygonModule;
import io.gallero.sdk.ui.di.modules.EditPolygonModule_ProvideCropAndRotateUseCaseFactory;
import io.gallero.sdk.ui.di.modules.EditPolygonModule_ProvideDetectPolygonOnPageUseCaseFactory;
import io.gallero.sdk.ui.di.modules.EditPolygonModule_ProvideEditPolygonViewModelFactory;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule;
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule_BindViewModelFactoryFactory;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;
import io.gallero.sdk.ui.view.edit.BaseCroppingActivity_MembersInjector;
import io.gallero.sdk.ui.view.edit.CroppingActivity;
import io.gallero.sdk.ui.view.edit.EditPolygonViewModel;
import io.gallero.sdk.ui.view.interactor.CropAndRotateUseCase;
import io.gallero.sdk.ui.view.interactor.DetectPolygonOnPageUseCase;

/**
 * Only static entry points; the private constructor blocks instances.
 */
@DaggerGenerated
public final class DaggerEditPolygonComponent {
  private DaggerEditPolygonComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null with a NullPointerException and returns this; a second call replaces
   * the earlier value.
   */
  public static final class Builder {
    private ViewModelFactoryModule viewModelFactoryModule;

    private EditPolygonModule editPolygonModule;

    private DispatchersModule dispatchersModule;

    private SDKUIComponent sDKUIComponent;

    private Builder() {
    }

    public Builder viewModelFactoryModule(ViewModelFactoryModule viewModelFactoryModule) {
      this.viewModelFactoryModule = Preconditions.checkNotNull(viewModelFactoryModule);
      return this;
    }

    public Builder editPolygonModule(EditPolygonModule editPolygonModule) {
      this.editPolygonModule = Preconditions.checkNotNull(editPolygonModule);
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
     * Checks run in written order, so with both required values missing the IllegalStateException
     * names EditPolygonModule, not SDKUIComponent. Unlike the scanner builder, there is no default
     * EditPolygonModule, so the caller must always set one.
     */
    public EditPolygonComponent build() {
      if (viewModelFactoryModule == null) {
        this.viewModelFactoryModule = new ViewModelFactoryModule();
      }
      Preconditions.checkBuilderRequirement(editPolygonModule, EditPolygonModule.class);
      if (dispatchersModule == null) {
        this.dispatchersModule = new DispatchersModule();
      }
      Preconditions.checkBuilderRequirement(sDKUIComponent, SDKUIComponent.class);
      return new EditPolygonComponentImpl(viewModelFactoryModule, editPolygonModule, dispatchersModule, sDKUIComponent);
    }
  }

  public static final class EditPolygonComponentImpl implements EditPolygonComponent {
    /**
     * Kept for field injection, which reads camera UI settings and sapManager directly from the
     * parent.
     */
    private final SDKUIComponent sDKUIComponent;

    private final EditPolygonComponentImpl editPolygonComponentImpl = this;

    private Provider<PageProcessor> pageProcessorProvider;

    private Provider<CropAndRotateUseCase> provideCropAndRotateUseCaseProvider;

    private Provider<ContourDetector> contourDetectorProvider;

    private Provider<PageFileStorage> pageFileStorageProvider;

    private Provider<DetectPolygonOnPageUseCase> provideDetectPolygonOnPageUseCaseProvider;

    private Provider<IDispatchersProvider> provideBarcodeCameraViewModelProvider;

    private Provider<ViewModel> provideEditPolygonViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private EditPolygonComponentImpl(ViewModelFactoryModule viewModelFactoryModuleParam,
        EditPolygonModule editPolygonModuleParam, DispatchersModule dispatchersModuleParam,
        SDKUIComponent sDKUIComponentParam) {
      this.sDKUIComponent = sDKUIComponentParam;
      // All providers are linked here once; later injections only call get().
      initialize(viewModelFactoryModuleParam, editPolygonModuleParam, dispatchersModuleParam, sDKUIComponentParam);

    }

    /**
     * Every provider is assigned before the create() call that takes it, because create() receives
     * the field's current value and a later assignment would leave that factory holding null. For
     * example, provideDetectPolygonOnPageUseCaseProvider needs contourDetectorProvider and
     * pageFileStorageProvider, set on the two lines before it. The crop and detect use cases come
     * from module methods and are not memoized here.
     */
    private void initialize(final ViewModelFactoryModule viewModelFactoryModuleParam,
        final EditPolygonModule editPolygonModuleParam,
        final DispatchersModule dispatchersModuleParam, final SDKUIComponent sDKUIComponentParam) {
      this.pageProcessorProvider = new PageProcessorProvider(sDKUIComponentParam);
      this.provideCropAndRotateUseCaseProvider = EditPolygonModule_ProvideCropAndRotateUseCaseFactory.create(editPolygonModuleParam, pageProcessorProvider);
      this.contourDetectorProvider = new ContourDetectorProvider(sDKUIComponentParam);
      this.pageFileStorageProvider = new PageFileStorageProvider(sDKUIComponentParam);
      this.provideDetectPolygonOnPageUseCaseProvider = EditPolygonModule_ProvideDetectPolygonOnPageUseCaseFactory.create(editPolygonModuleParam, contourDetectorProvider, pageFileStorageProvider);
      this.provideBarcodeCameraViewModelProvider = DispatchersModule_ProvideBarcodeCameraViewModelFactory.create(dispatchersModuleParam);
      // The edit view model takes both use cases and the dispatchers provider. DoubleCheck builds
      // it on the first get() and returns that same object on every later get() for this
      // component.
      this.provideEditPolygonViewModelProvider = DoubleCheck.provider(EditPolygonModule_ProvideEditPolygonViewModelFactory.create(editPolygonModuleParam, provideCropAndRotateUseCaseProvider, provideDetectPolygonOnPageUseCaseProvider, provideBarcodeCameraViewModelProvider));
      // The map has a single entry, matching builder(1), and the raw cast lets the
      // Provider<ViewModel> field sit under the EditPolygonViewModel key.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(EditPolygonViewModel.class, (Provider) provideEditPolygonViewModelProvider).build();
      this.bindViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_BindViewModelFactoryFactory.create(viewModelFactoryModuleParam, mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(CroppingActivity activity) {
      injectCroppingActivity(activity);
    }

    /**
     * Sets three members: camera UI settings, the shared memoized factory, and sapManager. Both
     * parent values throw NullPointerException if the parent returns null. The calls are
     * independent of each other, and the returned instance is ignored by inject().
     */
    private CroppingActivity injectCroppingActivity(CroppingActivity instance) {
      NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, Preconditions.checkNotNullFromComponent(sDKUIComponent.cameraUiSettings()));
      BaseCroppingActivity_MembersInjector.injectFactory(instance, bindViewModelFactoryProvider.get());
      BaseCroppingActivity_MembersInjector.injectSapManager(instance, Preconditions.checkNotNullFromComponent(sDKUIComponent.sapManager()));
      return instance;
    }

    /**
     * Forwards each get() to the parent's pageProcessor() with no caching, throwing
     * NullPointerException on a null result. The two providers below follow the same pattern for
     * contourDetector() and pageFileStorage().
     */
    public static final class PageProcessorProvider implements Provider<PageProcessor> {
      private final SDKUIComponent sDKUIComponent;

      public PageProcessorProvider(SDKUIComponent sDKUIComponent) {
        this.sDKUIComponent = sDKUIComponent;
      }

      @Override
      public PageProcessor get() {
        return Preconditions.checkNotNullFromComponent(sDKUIComponent.pageProcessor());
      }
    }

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

    public static final class PageFileStorageProvider implements Provider<PageFileStorage> {
      private final SDKUIComponent sDKUIComponent;

      public PageFileStorageProvider(SDKUIComponent sDKUIComponent) {
        this.sDKUIComponent = sDKUIComponent;
      }

      @Override
      public PageFileStorage get() {
        return Preconditions.checkNotNullFromComponent(sDKUIComponent.pageFileStorage());
      }
    }
  }
}
