/*
 * Wires the register screen's fragment, view model, router and params from one module and five
 * external dependency holders. A caller takes a Builder, sets all six inputs, and calls build,
 * which refuses any unset input before creating SAERegisterFragmentComponentImpl. The
 * implementation stores the inputs it reads later and creates four memoizing providers. Each is a
 * SwitchingProvider that picks a module factory by integer id, wrapped in DoubleCheck, so each
 * binding is created at most once per component. The inject methods then fill fragment and view
 * model fields from those providers and from the standard dependencies composition, so the view
 * model and router they hand out are the same objects returned by viewModel() and router().
 */
package com.ixlenor.fragment.authsae.register.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.authsae.auth.di.SAEAuthFragmentProvidedDependencies;
import com.ixlenor.fragment.authsae.authwrapper.di.AuthWrapperFragmentProvidedDependencies;
import com.ixlenor.fragment.authsae.register.SAERegisterFragment;
import com.ixlenor.fragment.authsae.register.SAERegisterFragmentParams;
import com.ixlenor.fragment.authsae.register.SAERegisterFragment_MembersInjector;
import com.ixlenor.fragment.authsae.register.SAERegisterViewModel;
import com.ixlenor.fragment.authsae.register.SAERegisterViewModel_MembersInjector;
import com.ixlenor.fragment.authsae.register.routing.SAERegisterFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerSAERegisterFragmentComponent {
  // Never called from outside, so the class is used only through builder() and its nested types.
  private DaggerSAERegisterFragmentComponent() {
  }

  // Each call returns a new Builder with all six inputs unset; nothing is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the six inputs; setters reject null at once through checkNotNull, and a second call
  // to the same setter replaces the earlier value.
  public static final class Builder {
    /**
     * Each field stays null until its setter runs, and build treats that null as a missing input.
     */
    private SAERegisterFragmentModule sAERegisterFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private AuthWrapperFragmentProvidedDependencies authWrapperFragmentProvidedDependencies;

    private SAEAuthFragmentProvidedDependencies sAEAuthFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    /**
     * Returns this so setters can be chained in any order; order has no effect because nothing is
     * read until build.
     */
    public Builder sAERegisterFragmentModule(SAERegisterFragmentModule sAERegisterFragmentModule) {
      this.sAERegisterFragmentModule = Preconditions.checkNotNull(sAERegisterFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder authWrapperFragmentProvidedDependencies(
        AuthWrapperFragmentProvidedDependencies authWrapperFragmentProvidedDependencies) {
      this.authWrapperFragmentProvidedDependencies = Preconditions.checkNotNull(authWrapperFragmentProvidedDependencies);
      return this;
    }

    public Builder sAEAuthFragmentProvidedDependencies(
        SAEAuthFragmentProvidedDependencies sAEAuthFragmentProvidedDependencies) {
      this.sAEAuthFragmentProvidedDependencies = Preconditions.checkNotNull(sAEAuthFragmentProvidedDependencies);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    /**
     * Inputs are checked in the order written, so if several are unset, the failure names the
     * first one, here the module. Each build makes a fresh component with its own providers, so
     * memoized objects are never shared between two built components.
     */
    public SAERegisterFragmentComponent build() {
      Preconditions.checkBuilderRequirement(sAERegisterFragmentModule, SAERegisterFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(authWrapperFragmentProvidedDependencies, AuthWrapperFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(sAEAuthFragmentProvidedDependencies, SAEAuthFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new SAERegisterFragmentComponentImpl(sAERegisterFragmentModule, standardFragmentDependenciesComposition, authWrapperFragmentProvidedDependencies, sAEAuthFragmentProvidedDependencies, stackPresenterProvider, mainFragmentProvidedDependencies);
    }
  }

  // One instance serves both the inject methods and the accessors, so objects memoized here are
  // shared by everything obtained from it.
  public static final class SAERegisterFragmentComponentImpl implements SAERegisterFragmentComponent {
    /**
     * Handed to every SwitchingProvider so it can reach the module and dependency fields when get
     * runs.
     */
    private final SAERegisterFragmentComponentImpl sAERegisterFragmentComponentImpl = this;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final SAERegisterFragmentModule sAERegisterFragmentModule;

    private final SAEAuthFragmentProvidedDependencies sAEAuthFragmentProvidedDependencies;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Assigned in initialize during construction; after that each one returns the same object on
     * every get.
     */
    Provider<SAERegisterFragment> provideViewProvider;

    Provider<SAERegisterViewModel> provideViewModelProvider;

    Provider<SAERegisterFragmentRouter> provideRouterProvider;

    Provider<SAERegisterFragmentParams> provideParamsProvider;

    public SAERegisterFragmentComponentImpl(
        SAERegisterFragmentModule sAERegisterFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        AuthWrapperFragmentProvidedDependencies authWrapperFragmentProvidedDependenciesParam,
        SAEAuthFragmentProvidedDependencies sAEAuthFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // These fields must be set before any provider's get runs, because SwitchingProvider reads
      // them through the component reference only at that time.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.sAERegisterFragmentModule = sAERegisterFragmentModuleParam;
      this.sAEAuthFragmentProvidedDependencies = sAEAuthFragmentProvidedDependenciesParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;

      initialize(sAERegisterFragmentModuleParam, standardFragmentDependenciesCompositionParam, authWrapperFragmentProvidedDependenciesParam, sAEAuthFragmentProvidedDependenciesParam, stackPresenterProviderParam, mainFragmentProvidedDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SAERegisterFragmentModule sAERegisterFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final AuthWrapperFragmentProvidedDependencies authWrapperFragmentProvidedDependenciesParam,
        final SAEAuthFragmentProvidedDependencies sAEAuthFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // The ids 0 to 3 must match the cases in SwitchingProvider.get; a mismatched id fails only
      // on the first get, not here.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SAERegisterFragment>(sAERegisterFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SAERegisterViewModel>(sAERegisterFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SAERegisterFragmentRouter>(sAERegisterFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<SAERegisterFragmentParams>(sAERegisterFragmentComponentImpl, 3));
    }

    /**
     * Injecting the fragment does not inject its view model; inject(SAERegisterViewModel) must be
     * called separately for the view model's fields to be set.
     */
    @Override
    public void inject(SAERegisterFragment fragment) {
      injectSAERegisterFragment(fragment);
    }

    @Override
    public void inject(SAERegisterViewModel viewModel) {
      injectSAERegisterViewModel(viewModel);
    }

    /**
     * Memoized, so this returns the same fragment on every call, but that fragment gets no fields
     * until inject is called on it.
     */
    @Override
    public SAERegisterFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public SAERegisterViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Not memoized here; each call asks the composition again and throws NullPointerException if
     * it returns null.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public SAERegisterFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Base fragment fields are set before the register fragment's own fields. The view model comes
     * from the memoized provider, so it is the same object viewModel() returns.
     */
    @CanIgnoreReturnValue
    private SAERegisterFragment injectSAERegisterFragment(SAERegisterFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      SAERegisterFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // The app config manager field receives shopsManager(), the same source the view model's
      // shops manager uses below.
      SAERegisterFragment_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      SAERegisterFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      SAERegisterFragment_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
      return instance;
    }

    /**
     * The eight base view model fields come first, then the register fields. Only the auth handler
     * comes from the auth fragment dependencies; router and params come from this component's
     * memoized providers.
     */
    @CanIgnoreReturnValue
    private SAERegisterViewModel injectSAERegisterViewModel(SAERegisterViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // On the first call this builds the router, which reads authRouter() and globalRouter(); a
      // null from either throws NullPointerException here.
      SAERegisterViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SAERegisterViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      SAERegisterViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      SAERegisterViewModel_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      SAERegisterViewModel_MembersInjector.injectAuthHandler(instance, Preconditions.checkNotNullFromComponent(sAEAuthFragmentProvidedDependencies.authHandler()));
      SAERegisterViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      SAERegisterViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      SAERegisterViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      SAERegisterViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      return instance;
    }

    /**
     * One class serves all four bindings and does no caching itself; the DoubleCheck wrapper
     * around each instance gives one object per component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SAERegisterFragmentComponentImpl sAERegisterFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(SAERegisterFragmentComponentImpl sAERegisterFragmentComponentImpl,
          int id) {
        this.sAERegisterFragmentComponentImpl = sAERegisterFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, id 2 builds the router from the module, the auth router and the global
        // router. Id 3 calls module.provideParams directly with no null check, unlike ids 0 to 2,
        // which go through the factories' checkNotNullFromProvides.
        switch (id) {
          case 0: // com.ixlenor.fragment.authsae.register.SAERegisterFragment 
          return (T) SAERegisterFragmentModule_ProvideViewFactory.provideView(sAERegisterFragmentComponentImpl.sAERegisterFragmentModule);

          case 1: // com.ixlenor.fragment.authsae.register.SAERegisterViewModel 
          return (T) SAERegisterFragmentModule_ProvideViewModelFactory.provideViewModel(sAERegisterFragmentComponentImpl.sAERegisterFragmentModule);

          case 2: // com.ixlenor.fragment.authsae.register.routing.SAERegisterFragmentRouter 
          return (T) SAERegisterFragmentModule_ProvideRouterFactory.provideRouter(sAERegisterFragmentComponentImpl.sAERegisterFragmentModule, Preconditions.checkNotNullFromComponent(sAERegisterFragmentComponentImpl.sAEAuthFragmentProvidedDependencies.authRouter()), Preconditions.checkNotNullFromComponent(sAERegisterFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()));

          case 3: // com.ixlenor.fragment.authsae.register.SAERegisterFragmentParams 
          return (T) sAERegisterFragmentComponentImpl.sAERegisterFragmentModule.provideParams();

          // Any id outside 0 to 3 throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
