/*
 * Assembles the object graph for the contact lens explanation screen. A Builder collects four
 * required inputs, and build() checks that each was set before creating the component
 * implementation. That implementation creates the view, view model, router and params lazily,
 * through one SwitchingProvider per binding. Each provider is wrapped in DoubleCheck, so every
 * binding yields a single instance per component. The two inject methods then fill a fragment's or
 * view model's fields from the standard dependencies composition and from those cached providers,
 * while viewModel(), router() and view() hand out the same cached instances.
 */
package com.ixlenor.fragment.marketplace.product.contactLensExplanation.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragment;
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragmentParams;
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationViewModel;
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.routing.ContactLensExplanationFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerContactLensExplanationFragmentComponent {
  /**
   * The outer class only hosts the builder and implementation types; its private constructor is
   * never called, so every component starts from builder().
   */
  private DaggerContactLensExplanationFragmentComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so separate builders share no state and the components
   * they build share no cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every setter rejects null at once through checkNotNull, which throws NullPointerException,
   * then stores the value and returns this so calls can be chained in any order; calling a setter
   * twice keeps the later value.
   */
  public static final class Builder {
    private ContactLensExplanationFragmentModule contactLensExplanationFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder contactLensExplanationFragmentModule(
        ContactLensExplanationFragmentModule contactLensExplanationFragmentModule) {
      this.contactLensExplanationFragmentModule = Preconditions.checkNotNull(contactLensExplanationFragmentModule);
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

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * Verifies all four inputs in a fixed order (module, composition, main-fragment dependencies,
     * stack presenter), and checkBuilderRequirement throws IllegalStateException for the first one
     * whose setter was never called. Each successful call builds a new component with its own
     * caches, even from the same builder.
     */
    public ContactLensExplanationFragmentComponent build() {
      Preconditions.checkBuilderRequirement(contactLensExplanationFragmentModule, ContactLensExplanationFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new ContactLensExplanationFragmentComponentImpl(contactLensExplanationFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  /**
   * Only the composition and module are kept as fields; the other two inputs are passed on to
   * initialize. Shared services are requested from the composition on each use, while
   * screen-specific objects come from the module and are cached here.
   */
  public static final class ContactLensExplanationFragmentComponentImpl implements ContactLensExplanationFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final ContactLensExplanationFragmentModule contactLensExplanationFragmentModule;

    /**
     * Self-reference handed to every SwitchingProvider so that its get() can reach the module
     * through getContactLensExplanationFragmentModule().
     */
    private final ContactLensExplanationFragmentComponentImpl contactLensExplanationFragmentComponentImpl = this;

    /**
     * Each of the four provider fields is assigned once in initialize; because it is a DoubleCheck
     * wrapper, the first get() runs the module method and every later get() returns that same
     * instance.
     */
    Provider<ContactLensExplanationFragment> provideViewProvider;

    Provider<ContactLensExplanationViewModel> provideViewModelProvider;

    Provider<ContactLensExplanationFragmentRouter> provideRouterProvider;

    Provider<ContactLensExplanationFragmentParams> provideParamsProvider;

    public ContactLensExplanationFragmentComponentImpl(
        ContactLensExplanationFragmentModule contactLensExplanationFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.contactLensExplanationFragmentModule = contactLensExplanationFragmentModuleParam;

      // No module method runs during construction: initialize only creates wrappers, and each
      // module call is deferred until the matching provider is first asked for a value.
      initialize(contactLensExplanationFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    private ContactLensExplanationFragmentModule getContactLensExplanationFragmentModule() {
      return contactLensExplanationFragmentModule;
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ContactLensExplanationFragmentModule contactLensExplanationFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // The ids 0 to 3 must match the cases in SwitchingProvider.get(); an id with no case would
      // throw AssertionError on its first get() rather than here.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(contactLensExplanationFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(contactLensExplanationFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(contactLensExplanationFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(contactLensExplanationFragmentComponentImpl, 3));
    }

    @Override
    public void inject(ContactLensExplanationViewModel viewModel) {
      injectContactLensExplanationViewModel(viewModel);
    }

    @Override
    public ContactLensExplanationViewModel viewModel() {
      // The first request anywhere, here or during fragment injection, runs provideViewModel on
      // the module; later calls return that instance.
      return provideViewModelProvider.get();
    }

    /**
     * Writes the base view model fields first, then this screen's fields. Every value taken from
     * the composition passes through checkNotNullFromComponent, which throws NullPointerException
     * if that accessor returns null, and the composition is queried afresh on every injection.
     */
    @CanIgnoreReturnValue
    private ContactLensExplanationViewModel injectContactLensExplanationViewModel(
        ContactLensExplanationViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Router and params come from the cached providers, so the view model holds the same router
      // that router() returns and the same params object across repeated injections.
      ContactLensExplanationViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ContactLensExplanationViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      ContactLensExplanationViewModel_MembersInjector.injectConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      return instance;
    }

    @Override
    public ContactLensExplanationFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public ContactLensExplanationFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Storage managers are not cached by this component; each call asks the composition again
      // and fails with NullPointerException on a null result.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public void inject(ContactLensExplanationFragment fragment) {
      injectContactLensExplanationFragment(fragment);
    }

    /**
     * Sets the two base fragment fields from the composition, then the view model from the cached
     * provider, so the fragment and any viewModel() caller share one view model instance.
     */
    @CanIgnoreReturnValue
    private ContactLensExplanationFragment injectContactLensExplanationFragment(
        ContactLensExplanationFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      ContactLensExplanationFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * One provider class serves all four bindings: the id chosen in initialize selects which
     * module method get() calls. It does no caching itself; that comes from the DoubleCheck
     * wrapper around each instance.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ContactLensExplanationFragmentComponentImpl contactLensExplanationFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          ContactLensExplanationFragmentComponentImpl contactLensExplanationFragmentComponentImpl,
          int id) {
        this.contactLensExplanationFragmentComponentImpl = contactLensExplanationFragmentComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragment 
          return (T) ContactLensExplanationFragmentModule_ProvideViewFactory.provideView(contactLensExplanationFragmentComponentImpl.getContactLensExplanationFragmentModule());

          case 1: // com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationViewModel 
          return (T) ContactLensExplanationFragmentModule_ProvideViewModelFactory.provideViewModel(contactLensExplanationFragmentComponentImpl.getContactLensExplanationFragmentModule());

          case 2: // com.ixlenor.fragment.marketplace.product.contactLensExplanation.routing.ContactLensExplanationFragmentRouter 
          return (T) ContactLensExplanationFragmentModule_ProvideRouterFactory.provideRouter(contactLensExplanationFragmentComponentImpl.getContactLensExplanationFragmentModule());

          case 3: // com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragmentParams 
          // Params are obtained by calling the module's provideParams() directly instead of
          // through a static factory class, as the other three cases do.
          return (T) contactLensExplanationFragmentComponentImpl.getContactLensExplanationFragmentModule().provideParams();

          // Any id other than 0 to 3 ends here and throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
