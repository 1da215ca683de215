/*
 * Builds and serves the per-fragment dependency graph with the Dagger library. A builder collects
 * one fragment module, an optional arguments module and the activity and application dependency
 * interfaces, then creates the component implementation. That implementation wires fourteen lazily
 * created, cached providers, and each of them delegates to one SwitchingProvider class that
 * chooses a factory call by an integer id. The accessor methods and the two inject methods read
 * from these providers. Storage managers and the injected handles are instead fetched from the
 * application dependencies on every call, without caching.
 */
package com.ixlenor.di.fragment;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.components.utils.activityresult.ActivityForIntentSender;
import com.ixlenor.components.utils.activityresult.ActivityForResulLauncher2;
import com.ixlenor.components.activityresult.ActivityForResulLauncherMultiplePermissions;
import com.ixlenor.components.utils.filedownloader.FileDownloadController;
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.arguments.FragmentArguments;
import com.ixlenor.fragment.base.arguments.NavigationSource;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.fragment.dialog.BaseDialogFragment;
import com.ixlenor.core.presentation.base.fragment.dialog.BaseDialogFragment_MembersInjector;
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder;
import com.ixlenor.core.presentation.base.navigation.back.BackRoute;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.di.fragment.modules.BaseFragmentModule;
import com.ixlenor.di.fragment.modules.BaseFragmentModule_ActivityForIntentLauncherFactory;
import com.ixlenor.di.fragment.modules.BaseFragmentModule_ActivityForResulLauncher2Factory;
import com.ixlenor.di.fragment.modules.BaseFragmentModule_ActivityForResulLauncherFactory;
import com.ixlenor.di.fragment.modules.BaseFragmentModule_ActivityForResulLauncherMultiplePermissionsFactory;
import com.ixlenor.di.fragment.modules.BaseFragmentModule_CmsBlockContextFactory;
import com.ixlenor.di.fragment.modules.BaseFragmentModule_ProvideActiveRouteHolderFactory;
import com.ixlenor.di.fragment.modules.BaseFragmentModule_ProvideArgumentsFactory;
import com.ixlenor.di.fragment.modules.BaseFragmentModule_ProvideDialogFragmentFactory;
import com.ixlenor.di.fragment.modules.BaseFragmentModule_ProvideEphemeralStorageFactory;
import com.ixlenor.di.fragment.modules.BaseFragmentModule_ProvideFileDownloadControllerFactory;
import com.ixlenor.di.fragment.modules.BaseFragmentModule_ProvideFragmentFactory;
import com.ixlenor.di.fragment.modules.BaseFragmentModule_ProvidePersistentStorageFactory;
import com.ixlenor.di.fragment.modules.CommonFragmentArgumentsModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import shop.shop_apotheke.com.ixlenor.cms.content.base.CmsBlockContext;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerBaseFragmentComponent {
  // The private constructor keeps this class from being instantiated; it only holds the builder
  // entry point and the nested implementation.
  private DaggerBaseFragmentComponent() {
  }

  // Each call returns a new, empty Builder, so settings made on one builder never leak into
  // another.
  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null and returns this for chaining. A missing required input is only
  // reported by build(). Calling a setter twice keeps the last value.
  public static final class Builder {
    private BaseFragmentModule baseFragmentModule;

    private CommonFragmentArgumentsModule commonFragmentArgumentsModule;

    private BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    private ApplicationProvidedDependencies applicationProvidedDependencies;

    private Builder() {
    }

    public Builder baseFragmentModule(BaseFragmentModule baseFragmentModule) {
      // Preconditions.checkNotNull throws NullPointerException at once, so passing null cannot be
      // used to clear a value that was already set.
      this.baseFragmentModule = Preconditions.checkNotNull(baseFragmentModule);
      return this;
    }

    public Builder commonFragmentArgumentsModule(
        CommonFragmentArgumentsModule commonFragmentArgumentsModule) {
      this.commonFragmentArgumentsModule = Preconditions.checkNotNull(commonFragmentArgumentsModule);
      return this;
    }

    public Builder baseActivityProvidedDependencies(
        BaseActivityProvidedDependencies baseActivityProvidedDependencies) {
      this.baseActivityProvidedDependencies = Preconditions.checkNotNull(baseActivityProvidedDependencies);
      return this;
    }

    public Builder applicationProvidedDependencies(
        ApplicationProvidedDependencies applicationProvidedDependencies) {
      this.applicationProvidedDependencies = Preconditions.checkNotNull(applicationProvidedDependencies);
      return this;
    }

    /**
     * Three inputs are required and one is optional. Every call creates a new implementation with
     * its own provider caches, so two build() calls on the same builder give two graphs that share
     * only the passed-in modules and dependency objects.
     */
    public BaseFragmentComponent build() {
      Preconditions.checkBuilderRequirement(baseFragmentModule, BaseFragmentModule.class);
      // The arguments module is the only optional input; when it was not set, a default instance
      // is created with its no-argument constructor.
      if (commonFragmentArgumentsModule == null) {
        this.commonFragmentArgumentsModule = new CommonFragmentArgumentsModule();
      }
      // The checks run in order, fragment module first, so the IllegalStateException names the
      // first missing requirement only.
      Preconditions.checkBuilderRequirement(baseActivityProvidedDependencies, BaseActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(applicationProvidedDependencies, ApplicationProvidedDependencies.class);
      return new BaseFragmentComponentImpl(baseFragmentModule, commonFragmentArgumentsModule, baseActivityProvidedDependencies, applicationProvidedDependencies);
    }
  }

  // Holds the four inputs and the cached providers. Every object served through a provider field
  // is created at most once per component instance.
  public static final class BaseFragmentComponentImpl implements BaseFragmentComponent {
    private final ApplicationProvidedDependencies applicationProvidedDependencies;

    private final BaseFragmentModule baseFragmentModule;

    private final CommonFragmentArgumentsModule commonFragmentArgumentsModule;

    private final BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    /**
     * This self reference is passed to each SwitchingProvider so that provider code can reach this
     * component's fields and its other providers.
     */
    private final BaseFragmentComponentImpl baseFragmentComponentImpl = this;

    /**
     * The provider fields are package-private and assigned once in initialize(). SwitchingProvider
     * cases 5 and 6 read provideArgumentsProvider directly from here.
     */
    Provider<BaseFragment> provideFragmentProvider;

    Provider<BaseDialogFragment> provideDialogFragmentProvider;

    Provider<FragmentDataStorage> providePersistentStorageProvider;

    Provider<FragmentDataStorage> provideEphemeralStorageProvider;

    Provider<FragmentArguments> provideArgumentsProvider;

    Provider<BackRoute> provideBackRouteProvider;

    Provider<NavigationSource> provideNavigationSourceProvider;

    Provider<ActiveRouteHolder> provideActiveRouteHolderProvider;

    Provider<FileDownloadController> provideFileDownloadControllerProvider;

    Provider<ActivityForResulLauncher> activityForResulLauncherProvider;

    Provider<ActivityForResulLauncher2> activityForResulLauncher2Provider;

    Provider<ActivityForIntentSender> activityForIntentLauncherProvider;

    Provider<ActivityForResulLauncherMultiplePermissions> activityForResulLauncherMultiplePermissionsProvider;

    Provider<CmsBlockContext> cmsBlockContextProvider;

    /**
     * The inputs are stored before initialize() runs. The providers created there do not read the
     * inputs until their first get(), so nothing is computed at construction time.
     */
    public BaseFragmentComponentImpl(BaseFragmentModule baseFragmentModuleParam,
        CommonFragmentArgumentsModule commonFragmentArgumentsModuleParam,
        BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        ApplicationProvidedDependencies applicationProvidedDependenciesParam) {
      this.applicationProvidedDependencies = applicationProvidedDependenciesParam;
      this.baseFragmentModule = baseFragmentModuleParam;
      this.commonFragmentArgumentsModule = commonFragmentArgumentsModuleParam;
      this.baseActivityProvidedDependencies = baseActivityProvidedDependenciesParam;

      initialize(baseFragmentModuleParam, commonFragmentArgumentsModuleParam, baseActivityProvidedDependenciesParam, applicationProvidedDependenciesParam);

    }

    /**
     * These static accessors let SwitchingProvider read the private final inputs of a given
     * component instance.
     */
    public static ApplicationProvidedDependencies getApplicationProvidedDependencies(
        BaseFragmentComponentImpl impl) {
      return impl.applicationProvidedDependencies;
    }

    public static BaseActivityProvidedDependencies getBaseActivityProvidedDependencies(
        BaseFragmentComponentImpl impl) {
      return impl.baseActivityProvidedDependencies;
    }

    public static BaseFragmentModule getBaseFragmentModule(BaseFragmentComponentImpl impl) {
      return impl.baseFragmentModule;
    }

    public static CommonFragmentArgumentsModule getCommonFragmentArgumentsModule(
        BaseFragmentComponentImpl impl) {
      return impl.commonFragmentArgumentsModule;
    }

    /**
     * Wrapping each SwitchingProvider in DoubleCheck.provider caches the result of the first get()
     * and returns that same instance afterwards, with thread-safe initialisation. Each id passed
     * here must match the case in SwitchingProvider.get() that produces the field's type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BaseFragmentModule baseFragmentModuleParam,
        final CommonFragmentArgumentsModule commonFragmentArgumentsModuleParam,
        final BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        final ApplicationProvidedDependencies applicationProvidedDependenciesParam) {
      this.provideFragmentProvider = DoubleCheck.provider(new SwitchingProvider<BaseFragment>(baseFragmentComponentImpl, 0));

      this.provideDialogFragmentProvider = DoubleCheck.provider(new SwitchingProvider<BaseDialogFragment>(baseFragmentComponentImpl, 1));

      this.providePersistentStorageProvider = DoubleCheck.provider(new SwitchingProvider<FragmentDataStorage>(baseFragmentComponentImpl, 2));

      // The persistent and ephemeral storage providers share the type FragmentDataStorage and
      // differ only by id, 2 versus 3. Swapping the ids would silently swap the two storages.
      this.provideEphemeralStorageProvider = DoubleCheck.provider(new SwitchingProvider<FragmentDataStorage>(baseFragmentComponentImpl, 3));

      this.provideArgumentsProvider = DoubleCheck.provider(new SwitchingProvider<FragmentArguments>(baseFragmentComponentImpl, 4));

      this.provideBackRouteProvider = DoubleCheck.provider(new SwitchingProvider<BackRoute>(baseFragmentComponentImpl, 5));

      this.provideNavigationSourceProvider = DoubleCheck.provider(new SwitchingProvider<NavigationSource>(baseFragmentComponentImpl, 6));

      this.provideActiveRouteHolderProvider = DoubleCheck.provider(new SwitchingProvider<ActiveRouteHolder>(baseFragmentComponentImpl, 7));

      this.provideFileDownloadControllerProvider = DoubleCheck.provider(new SwitchingProvider<FileDownloadController>(baseFragmentComponentImpl, 8));

      this.activityForResulLauncherProvider = DoubleCheck.provider(new SwitchingProvider<ActivityForResulLauncher>(baseFragmentComponentImpl, 9));

      this.activityForResulLauncher2Provider = DoubleCheck.provider(new SwitchingProvider<ActivityForResulLauncher2>(baseFragmentComponentImpl, 10));

      this.activityForIntentLauncherProvider = DoubleCheck.provider(new SwitchingProvider<ActivityForIntentSender>(baseFragmentComponentImpl, 11));

      this.activityForResulLauncherMultiplePermissionsProvider = DoubleCheck.provider(new SwitchingProvider<ActivityForResulLauncherMultiplePermissions>(baseFragmentComponentImpl, 12));

      this.cmsBlockContextProvider = DoubleCheck.provider(new SwitchingProvider<CmsBlockContext>(baseFragmentComponentImpl, 13));
    }

    /**
     * Not cached here: every call asks the application dependencies again. If they return null,
     * checkNotNullFromComponent throws NullPointerException.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentPersistentStorage());
    }

    @Override
    public FragmentArguments passedArguments() {
      return provideArgumentsProvider.get();
    }

    @Override
    public BackRoute backRoute() {
      // On the first call, provider 5 asks for the arguments (running case 4 if they were never
      // requested), passes them to the arguments module, and caches the resulting back route.
      return provideBackRouteProvider.get();
    }

    @Override
    public NavigationSource navigationSource() {
      return provideNavigationSourceProvider.get();
    }

    @Override
    public FragmentDataStorage persistentStorage() {
      // The persistent and ephemeral storages are per component, unlike the storage managers
      // above, which come from the application dependencies uncached.
      return providePersistentStorageProvider.get();
    }

    @Override
    public FragmentDataStorage ephemeralStorage() {
      return provideEphemeralStorageProvider.get();
    }

    @Override
    public ActiveRouteHolder activeRouteHolder() {
      return provideActiveRouteHolderProvider.get();
    }

    @Override
    public FileDownloadController fileDownloadController() {
      return provideFileDownloadControllerProvider.get();
    }

    @Override
    public BaseFragment fragment() {
      // Returns the fragment object held by the fragment module via case 0; the value is cached
      // after the first call.
      return provideFragmentProvider.get();
    }

    @Override
    public BaseDialogFragment dialogFragment() {
      return provideDialogFragmentProvider.get();
    }

    @Override
    public ActivityForResulLauncher activityForResulLauncher() {
      return activityForResulLauncherProvider.get();
    }

    @Override
    public ActivityForResulLauncher2 activityForResulLauncher2() {
      return activityForResulLauncher2Provider.get();
    }

    @Override
    public ActivityForIntentSender activityForIntentSender() {
      return activityForIntentLauncherProvider.get();
    }

    @Override
    public ActivityForResulLauncherMultiplePermissions activityForResulLauncherMultiplePermissions(
        ) {
      return activityForResulLauncherMultiplePermissionsProvider.get();
    }

    @Override
    public CmsBlockContext cmsBlockContext() {
      return cmsBlockContextProvider.get();
    }

    @Override
    public void inject(BaseFragment baseFragment) {
      // Field injection for a fragment instance; this can run before or after any accessor, since
      // all providers are lazy.
      injectBaseFragment(baseFragment);
    }

    @Override
    public void inject(BaseDialogFragment baseDialogFragment) {
      injectBaseDialogFragment(baseDialogFragment);
    }

    @CanIgnoreReturnValue
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      // The launcher injected here is the same cached instance that activityForResulLauncher()
      // returns, so a fragment and other users of this component share it.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResulLauncherProvider.get());
      // The params handle is fetched from the application dependencies on every injection and is
      // not cached. A null handle fails with NullPointerException before the fragment receives it.
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      return instance;
    }

    /**
     * A dialog fragment gets only its injector from the application dependencies. It receives none
     * of the cached providers, and a null injector throws NullPointerException.
     */
    @CanIgnoreReturnValue
    private BaseDialogFragment injectBaseDialogFragment(BaseDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectInjector(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.provideInjection()));
      return instance;
    }

    /**
     * One provider class serves all fourteen bindings. Its id selects the factory call, and the
     * owning component supplies the inputs at the moment get() runs.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final BaseFragmentComponentImpl baseFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(BaseFragmentComponentImpl baseFragmentComponentImpl, int id) {
        this.baseFragmentComponentImpl = baseFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The cast to T is unchecked. If an id is paired with the wrong type argument in
        // initialize(), a ClassCastException appears only where the caller uses the value.
        switch (id) {
          case 0: // com.ixlenor.core.presentation.base.fragment.base.BaseFragment 
          return (T) BaseFragmentModule_ProvideFragmentFactory.provideFragment(BaseFragmentComponentImpl.getBaseFragmentModule(baseFragmentComponentImpl));

          case 1: // com.ixlenor.core.presentation.base.fragment.dialog.BaseDialogFragment 
          return (T) BaseFragmentModule_ProvideDialogFragmentFactory.provideDialogFragment(BaseFragmentComponentImpl.getBaseFragmentModule(baseFragmentComponentImpl));

          case 2: // com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage 
          return (T) BaseFragmentModule_ProvidePersistentStorageFactory.providePersistentStorage(BaseFragmentComponentImpl.getBaseFragmentModule(baseFragmentComponentImpl));

          case 3: // com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage 
          return (T) BaseFragmentModule_ProvideEphemeralStorageFactory.provideEphemeralStorage(BaseFragmentComponentImpl.getBaseFragmentModule(baseFragmentComponentImpl));

          case 4: // com.ixlenor.core.presentation.base.arguments.FragmentArguments 
          return (T) BaseFragmentModule_ProvideArgumentsFactory.provideArguments(BaseFragmentComponentImpl.getBaseFragmentModule(baseFragmentComponentImpl));

          case 5: // com.ixlenor.core.presentation.base.navigation.back.BackRoute 
          // The arguments come from the cached provider rather than a fresh factory call, so the
          // back route and the arguments accessor see the same object.
          return (T) BaseFragmentComponentImpl.getCommonFragmentArgumentsModule(baseFragmentComponentImpl).provideBackRoute(baseFragmentComponentImpl.provideArgumentsProvider.get());

          case 6: // com.ixlenor.core.presentation.base.arguments.NavigationSource 
          return (T) BaseFragmentComponentImpl.getCommonFragmentArgumentsModule(baseFragmentComponentImpl).provideNavigationSource(baseFragmentComponentImpl.provideArgumentsProvider.get());

          case 7: // com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder 
          return (T) BaseFragmentModule_ProvideActiveRouteHolderFactory.provideActiveRouteHolder(BaseFragmentComponentImpl.getBaseFragmentModule(baseFragmentComponentImpl));

          case 8: // com.ixlenor.components.utils.filedownloader.FileDownloadController 
          // Combines the fragment module with the application file downloader and the activity
          // resource controller. Either dependency returning null stops creation with
          // NullPointerException, and nothing is cached then, so a later call tries again.
          return (T) BaseFragmentModule_ProvideFileDownloadControllerFactory.provideFileDownloadController(BaseFragmentComponentImpl.getBaseFragmentModule(baseFragmentComponentImpl), Preconditions.checkNotNullFromComponent(BaseFragmentComponentImpl.getApplicationProvidedDependencies(baseFragmentComponentImpl).fileDownloader()), Preconditions.checkNotNullFromComponent(BaseFragmentComponentImpl.getBaseActivityProvidedDependencies(baseFragmentComponentImpl).resourceController()));

          case 9: // com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher 
          return (T) BaseFragmentModule_ActivityForResulLauncherFactory.activityForResulLauncher(BaseFragmentComponentImpl.getBaseFragmentModule(baseFragmentComponentImpl));

          case 10: // com.ixlenor.components.utils.activityresult.ActivityForResulLauncher2 
          return (T) BaseFragmentModule_ActivityForResulLauncher2Factory.activityForResulLauncher2(BaseFragmentComponentImpl.getBaseFragmentModule(baseFragmentComponentImpl));

          case 11: // com.ixlenor.components.utils.activityresult.ActivityForIntentSender 
          return (T) BaseFragmentModule_ActivityForIntentLauncherFactory.activityForIntentLauncher(BaseFragmentComponentImpl.getBaseFragmentModule(baseFragmentComponentImpl));

          case 12: // com.ixlenor.components.activityresult.ActivityForResulLauncherMultiplePermissions 
          return (T) BaseFragmentModule_ActivityForResulLauncherMultiplePermissionsFactory.activityForResulLauncherMultiplePermissions(BaseFragmentComponentImpl.getBaseFragmentModule(baseFragmentComponentImpl));

          case 13: // shop.shop_apotheke.com.ixlenor.cms.content.base.CmsBlockContext 
          // Combines the fragment module with three application dependencies and two activity
          // dependencies. Each one is null-checked in argument order, so the first null value
          // decides the exception.
          return (T) BaseFragmentModule_CmsBlockContextFactory.cmsBlockContext(BaseFragmentComponentImpl.getBaseFragmentModule(baseFragmentComponentImpl), Preconditions.checkNotNullFromComponent(BaseFragmentComponentImpl.getApplicationProvidedDependencies(baseFragmentComponentImpl).shopsManager()), Preconditions.checkNotNullFromComponent(BaseFragmentComponentImpl.getApplicationProvidedDependencies(baseFragmentComponentImpl).provideCmsService()), Preconditions.checkNotNullFromComponent(BaseFragmentComponentImpl.getApplicationProvidedDependencies(baseFragmentComponentImpl).productsManager()), Preconditions.checkNotNullFromComponent(BaseFragmentComponentImpl.getBaseActivityProvidedDependencies(baseFragmentComponentImpl).errorFormatter()), Preconditions.checkNotNullFromComponent(BaseFragmentComponentImpl.getBaseActivityProvidedDependencies(baseFragmentComponentImpl).messagePresenter()));

          // Any id outside 0 to 13 throws AssertionError carrying that id; adding a binding needs
          // both a new case here and a matching id in initialize().
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
