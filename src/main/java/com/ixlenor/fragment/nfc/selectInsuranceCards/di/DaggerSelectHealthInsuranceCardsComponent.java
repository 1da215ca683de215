/*
 * Assembles the object graph for the insurance-card selection screen and uses it to fill the
 * fields of its fragment and view model. A caller obtains a Builder and supplies the module and
 * three dependency sources. build() then returns a component whose constructor stores them and
 * sets up six lazily created, cached providers. Each provider wraps a SwitchingProvider that maps
 * an integer id to one module factory call, so a screen-scoped object is built on first request
 * and shared by every later injection through the same component. The two inject methods mix those
 * cached objects with services fetched afresh from the standard fragment dependencies on each
 * call.
 */
package com.ixlenor.fragment.nfc.selectInsuranceCards.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.nfc.selectInsuranceCards.HealthCardsManagementNavigationDelegate;
import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragment;
import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragmentParams;
import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragment_MembersInjector;
import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsViewModel;
import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsViewModel_MembersInjector;
import com.ixlenor.fragment.nfc.selectInsuranceCards.routing.SelectHealthInsuranceCardsRouter;
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSelectHealthInsuranceCardsComponent {
  // Not instantiable; components are obtained only through builder().
  private DaggerSelectHealthInsuranceCardsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the four inputs. Each setter throws NullPointerException on a null argument at once,
  // and calling a setter twice keeps the last value.
  public static final class Builder {
    private SelectHealthInsuranceCardsModule selectHealthInsuranceCardsModule;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder selectHealthInsuranceCardsModule(
        SelectHealthInsuranceCardsModule selectHealthInsuranceCardsModule) {
      this.selectHealthInsuranceCardsModule = Preconditions.checkNotNull(selectHealthInsuranceCardsModule);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public SelectHealthInsuranceCardsComponent build() {
      // Each requirement check throws IllegalStateException naming the missing type, so build()
      // fails fast if any setter was skipped rather than failing later inside a provider.
      Preconditions.checkBuilderRequirement(selectHealthInsuranceCardsModule, SelectHealthInsuranceCardsModule.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new SelectHealthInsuranceCardsComponentImpl(selectHealthInsuranceCardsModule, stackPresenterProvider, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }

  public static final class SelectHealthInsuranceCardsComponentImpl implements SelectHealthInsuranceCardsComponent {
    /**
     * Self reference handed to every SwitchingProvider so it can read the module and dependency
     * fields below when a binding is first requested.
     */
    private final SelectHealthInsuranceCardsComponentImpl selectHealthInsuranceCardsComponentImpl = this;

    /**
     * Kept as fields because SwitchingProvider.get reads them lazily, well after the constructor
     * returns.
     */
    private final SelectHealthInsuranceCardsModule selectHealthInsuranceCardsModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Set once in initialize and read by the inject methods; once wrapped, each get returns the
     * same instance for the life of this component.
     */
    Provider<SelectHealthInsuranceCardsViewModel> provideViewModelProvider;

    Provider<SelectHealthInsuranceCardsRouter> provideRouterProvider;

    Provider<NfcTwoFactorVerificationFragmentDelegate> provideTwoFactorDelegateProvider;

    Provider<ChatSupportFragmentDelegate> provideChatSupportDelegateProvider;

    Provider<HealthCardsManagementNavigationDelegate> provideHealthCardsManagementNavigationDelegateProvider;

    Provider<SelectHealthInsuranceCardsFragmentParams> provideParamsProvider;

    public SelectHealthInsuranceCardsComponentImpl(
        SelectHealthInsuranceCardsModule selectHealthInsuranceCardsModuleParam,
        StackPresenterProvider stackPresenterProviderParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // The fields are assigned before initialize runs, and the providers it creates do not touch
      // them until their first get, which can only happen after construction.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.selectHealthInsuranceCardsModule = selectHealthInsuranceCardsModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      initialize(selectHealthInsuranceCardsModuleParam, stackPresenterProviderParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectHealthInsuranceCardsModule selectHealthInsuranceCardsModuleParam,
        final StackPresenterProvider stackPresenterProviderParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // DoubleCheck memoizes with locking: the first get calls through to SwitchingProvider and
      // later calls return the stored value. The second argument is the case label in
      // SwitchingProvider.get, so ids 0 to 5 here must stay in step with cases 0 to 5 there; an id
      // with no case throws AssertionError on first use. For example, injecting two fragments
      // through one component hands both the view model built by case 0.
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SelectHealthInsuranceCardsViewModel>(selectHealthInsuranceCardsComponentImpl, 0));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SelectHealthInsuranceCardsRouter>(selectHealthInsuranceCardsComponentImpl, 1));
      this.provideTwoFactorDelegateProvider = DoubleCheck.provider(new SwitchingProvider<NfcTwoFactorVerificationFragmentDelegate>(selectHealthInsuranceCardsComponentImpl, 2));
      this.provideChatSupportDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ChatSupportFragmentDelegate>(selectHealthInsuranceCardsComponentImpl, 3));
      this.provideHealthCardsManagementNavigationDelegateProvider = DoubleCheck.provider(new SwitchingProvider<HealthCardsManagementNavigationDelegate>(selectHealthInsuranceCardsComponentImpl, 4));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<SelectHealthInsuranceCardsFragmentParams>(selectHealthInsuranceCardsComponentImpl, 5));
    }

    /**
     * Entry point for the fragment; nothing is returned, because the fragment's fields are set in
     * place.
     */
    @Override
    public void inject(SelectHealthInsuranceCardsFragment fragment) {
      injectSelectHealthInsuranceCardsFragment(fragment);
    }

    /**
     * Separate entry point for the view model. The fragment path only places the case 0 instance
     * into the fragment and does not fill that view model's own fields, so those are set only when
     * this method is called with it.
     */
    @Override
    public void inject(SelectHealthInsuranceCardsViewModel viewModel) {
      injectSelectHealthInsuranceCardsViewModel(viewModel);
    }

    @CanIgnoreReturnValue
    private SelectHealthInsuranceCardsFragment injectSelectHealthInsuranceCardsFragment(
        SelectHealthInsuranceCardsFragment instance) {
      // Base fragment members are set first, then the screen's own. checkNotNullFromComponent
      // throws NullPointerException if the dependency source returns null, so a missing upstream
      // binding fails here rather than at first use.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Comes from the cached provider, so every fragment injected by this component shares one
      // view model.
      SelectHealthInsuranceCardsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      SelectHealthInsuranceCardsFragment_MembersInjector.injectChatManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideChatManager()));
      SelectHealthInsuranceCardsFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectHealthInsuranceCardsViewModel injectSelectHealthInsuranceCardsViewModel(
        SelectHealthInsuranceCardsViewModel instance) {
      // The eight base view model members come first. Each value is fetched from the dependency
      // composition on every call, so any caching is up to that source.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Built on first use from the main fragment's overlay presenter and the fragment factory,
      // then reused.
      SelectHealthInsuranceCardsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SelectHealthInsuranceCardsViewModel_MembersInjector.injectHealthInsuranceCardManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideHealthInsuranceCardManager()));
      SelectHealthInsuranceCardsViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      // The two-factor, chat support and card-management delegates and the params are cached per
      // component like the router, while the managers between them are fetched anew on each call.
      SelectHealthInsuranceCardsViewModel_MembersInjector.injectTwoFactorDelegate(instance, provideTwoFactorDelegateProvider.get());
      SelectHealthInsuranceCardsViewModel_MembersInjector.injectErxNfcManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appNfcManager()));
      SelectHealthInsuranceCardsViewModel_MembersInjector.injectNfcTwoFactorManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.nfcTwoFactorManager()));
      SelectHealthInsuranceCardsViewModel_MembersInjector.injectChatSupportFragmentDelegate(instance, provideChatSupportDelegateProvider.get());
      SelectHealthInsuranceCardsViewModel_MembersInjector.injectHealthCardsManagementNavigationDelegate(instance, provideHealthCardsManagementNavigationDelegateProvider.get());
      SelectHealthInsuranceCardsViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      SelectHealthInsuranceCardsViewModel_MembersInjector.injectChatManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideChatManager()));
      return instance;
    }

    /**
     * One class serves all six bindings. The id chosen at construction selects which module
     * factory get invokes, and the back reference supplies the module and dependency sources.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SelectHealthInsuranceCardsComponentImpl selectHealthInsuranceCardsComponentImpl;

      private final int id;

      public SwitchingProvider(
          SelectHealthInsuranceCardsComponentImpl selectHealthInsuranceCardsComponentImpl,
          int id) {
        this.selectHealthInsuranceCardsComponentImpl = selectHealthInsuranceCardsComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The casts are unchecked and hold only because initialize pairs each id with the matching
        // type parameter.
        switch (id) {
          case 0: // com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsViewModel 
          return (T) SelectHealthInsuranceCardsModule_ProvideViewModelFactory.provideViewModel(selectHealthInsuranceCardsComponentImpl.selectHealthInsuranceCardsModule);

          case 1: // com.ixlenor.fragment.nfc.selectInsuranceCards.routing.SelectHealthInsuranceCardsRouter 
          // The only binding that draws on the main fragment's dependencies, for its overlay
          // presenter.
          return (T) SelectHealthInsuranceCardsModule_ProvideRouterFactory.provideRouter(selectHealthInsuranceCardsComponentImpl.selectHealthInsuranceCardsModule, Preconditions.checkNotNullFromComponent(selectHealthInsuranceCardsComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(selectHealthInsuranceCardsComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()));

          case 2: // com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentDelegate 
          // Cases 2 to 4 take the same two inputs, persistent storage and the fragment delegate
          // factory, and differ only in which module method builds the delegate. Their static
          // factory methods check the module's result for null.
          return (T) SelectHealthInsuranceCardsModule_ProvideTwoFactorDelegateFactory.provideTwoFactorDelegate(selectHealthInsuranceCardsComponentImpl.selectHealthInsuranceCardsModule, Preconditions.checkNotNullFromComponent(selectHealthInsuranceCardsComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(selectHealthInsuranceCardsComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 3: // com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate 
          return (T) SelectHealthInsuranceCardsModule_ProvideChatSupportDelegateFactory.provideChatSupportDelegate(selectHealthInsuranceCardsComponentImpl.selectHealthInsuranceCardsModule, Preconditions.checkNotNullFromComponent(selectHealthInsuranceCardsComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(selectHealthInsuranceCardsComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 4: // com.ixlenor.fragment.nfc.selectInsuranceCards.HealthCardsManagementNavigationDelegate 
          return (T) SelectHealthInsuranceCardsModule_ProvideHealthCardsManagementNavigationDelegateFactory.provideHealthCardsManagementNavigationDelegate(selectHealthInsuranceCardsComponentImpl.selectHealthInsuranceCardsModule, Preconditions.checkNotNullFromComponent(selectHealthInsuranceCardsComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(selectHealthInsuranceCardsComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 5: // com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragmentParams 
          // Read straight from the module without a null check, so a null params value reaches
          // injectParams as is.
          return (T) selectHealthInsuranceCardsComponentImpl.selectHealthInsuranceCardsModule.provideParams();

          // Reached only for an id not listed above.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
