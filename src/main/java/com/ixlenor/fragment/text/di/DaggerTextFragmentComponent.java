/*
 * Builds the dependency graph for the text screen: a Builder collects a TextFragmentModule and a
 * StandardFragmentDependenciesComposition, and build() turns them into a
 * TextFragmentComponentImpl. The implementation wraps three SwitchingProvider instances in
 * DoubleCheck, so the router, the view model and the params are each created from the module on
 * first request and then reused for the lifetime of that component. The inject methods fill a
 * TextFragment or TextViewModel with services taken straight from the composition plus those
 * cached objects. The storage accessors pass each call through to the composition.
 */
package com.ixlenor.fragment.text.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.text.TextFragment;
import com.ixlenor.fragment.text.TextFragmentParams;
import com.ixlenor.fragment.text.TextFragment_MembersInjector;
import com.ixlenor.fragment.text.TextViewModel;
import com.ixlenor.fragment.text.TextViewModel_MembersInjector;
import com.ixlenor.fragment.text.routing.TextFragmentRouter;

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
public final class DaggerTextFragmentComponent {
  private DaggerTextFragmentComponent() {
  }

  // Each call returns a new Builder with both inputs unset; both setters must be called before
  // build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private TextFragmentModule textFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here at once; calling the setter again replaces
     * the earlier module.
     */
    public Builder textFragmentModule(TextFragmentModule textFragmentModule) {
      this.textFragmentModule = Preconditions.checkNotNull(textFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class when a setter was
     * never called, so the component is only created once both inputs are present.
     */
    public TextFragmentComponent build() {
      Preconditions.checkBuilderRequirement(textFragmentModule, TextFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new TextFragmentComponentImpl(textFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  public static final class TextFragmentComponentImpl implements TextFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final TextFragmentModule textFragmentModule;

    /**
     * Self-reference handed to each SwitchingProvider; field initializers run before the
     * constructor body, so it is already set when initialize() runs.
     */
    private final TextFragmentComponentImpl textFragmentComponentImpl = this;

    /**
     * Set in initialize() and read by router() and the inject methods; each holds a DoubleCheck
     * wrapper, so every get() after the first returns the same instance.
     */
    Provider<TextFragmentRouter> provideRouterProvider;

    Provider<TextViewModel> provideViewModelProvider;

    Provider<TextFragmentParams> provideParamsProvider;

    public TextFragmentComponentImpl(TextFragmentModule textFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.textFragmentModule = textFragmentModuleParam;
      // The module is stored before initialize() runs, and the providers only read it through
      // getTextFragmentModule when get() is first called, so no module method runs during
      // construction.
      initialize(textFragmentModuleParam, standardFragmentDependenciesCompositionParam);

    }

    /**
     * Static accessor through which SwitchingProvider reaches the private module field of the
     * component that owns it.
     */
    public static TextFragmentModule getTextFragmentModule(TextFragmentComponentImpl impl) {
      return impl.textFragmentModule;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TextFragmentModule textFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // The ids 0, 1 and 2 must match the cases in SwitchingProvider.get(); an id with no case
      // makes get() throw AssertionError.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<TextFragmentRouter>(textFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<TextViewModel>(textFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<TextFragmentParams>(textFragmentComponentImpl, 2));
    }

    @CanIgnoreReturnValue
    private TextFragment injectTextFragment(TextFragment instance) {
      // The two base-class fields are looked up from the composition on every injection;
      // checkNotNullFromComponent throws NullPointerException if the composition returns null for
      // either.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Uses the cached view model, so two fragments injected by the same component receive the
      // same TextViewModel instance.
      TextFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Fills the eight base view-model fields from the composition, then the router and params from
     * the cached providers; the router set here is the same object that router() returns.
     */
    @CanIgnoreReturnValue
    private TextViewModel injectTextViewModel(TextViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      TextViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      TextViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached here: each call goes back to the composition and null-checks its result.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public TextFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public void inject(TextFragment fragment) {
      injectTextFragment(fragment);
    }

    /**
     * Creating the view model through provideViewModelProvider does not run injectTextViewModel,
     * so its members are set only when a caller passes it here.
     */
    @Override
    public void inject(TextViewModel viewModel) {
      injectTextViewModel(viewModel);
    }

    /**
     * Resolves one binding chosen by id; each case reaches the module through a static factory
     * method that throws NullPointerException if the module returns null.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.text.routing.TextFragmentRouter 
          return (T) TextFragmentModule_ProvideRouterFactory.provideRouter(TextFragmentComponentImpl.getTextFragmentModule(textFragmentComponentImpl));

          case 1: // com.ixlenor.fragment.text.TextViewModel 
          return (T) TextFragmentModule_ProvideViewModelFactory.provideViewModel(TextFragmentComponentImpl.getTextFragmentModule(textFragmentComponentImpl));

          case 2: // com.ixlenor.fragment.text.TextFragmentParams 
          return (T) TextFragmentModule_ProvideParamsFactory.provideParams(TextFragmentComponentImpl.getTextFragmentModule(textFragmentComponentImpl));

          default: throw new AssertionError(id);
        }
      }

      private final TextFragmentComponentImpl textFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(TextFragmentComponentImpl textFragmentComponentImpl, int id) {
        this.textFragmentComponentImpl = textFragmentComponentImpl;
        this.id = id;
      }
    }
  }
}
