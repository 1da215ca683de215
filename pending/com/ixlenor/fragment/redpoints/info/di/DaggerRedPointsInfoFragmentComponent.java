/*
 * Wires the red points info screen. A builder gathers a module, standard fragment dependencies,
 * main fragment dependencies and a stack presenter provider, and build turns them into a
 * component. The component fills a fragment and its view model through two separate calls.
 * injectFragment sets the base fragment fields and hands over a view model taken from a provider,
 * while injectViewModel sets the base view model fields, the router and six red points
 * collaborators. Providers for view, view model and router are created in the constructor, and all
 * funnel into one SwitchingProvider that dispatches on an integer id to the module's factory
 * methods.
 */
package com.ixlenor.fragment.redpoints.info.di;

import com.ixlenor.components.actions.AppActionManager;
import com.ixlenor.components.activityresult.ActivityForResulLauncher;
import com.ixlenor.components.controllers.network.NetworkConnectivityController;
import com.ixlenor.components.managers.analytics.AnalyticsManager;
import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.eventstracker.AppEventsManager;
import com.ixlenor.components.managers.insights.InsightsManager;
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import com.ixlenor.components.managers.redpoints.RedPointsManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.notifications.NotificationFactory;
import com.ixlenor.components.ui.progress.WaitPresenter;
import com.ixlenor.components.ui.snackpresenter.MessagePresenter;
import com.ixlenor.components.utils.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.base.ActiveRouteHolder;
import com.ixlenor.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.fragment.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.redpoints.info.RedPointsInfoFragment;
import com.ixlenor.fragment.redpoints.info.RedPointsInfoFragment_MembersInjector;
import com.ixlenor.fragment.redpoints.info.RedPointsInfoViewModel;
import com.ixlenor.fragment.redpoints.info.RedPointsInfoViewModel_MembersInjector;
import com.ixlenor.fragment.redpoints.info.routing.RedPointsInfoFragmentRouter;
import com.ixlenor.routing.GlobalRouter;
import com.ixlenor.utils.formatters.error.ErrorFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DaggerRedPointsInfoFragmentComponent {
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Holds the four inputs until build; each setter stores its argument after Preconditions.b and
   * returns the builder for chaining, so the calls may come in any order.
   */
  public static final class Builder {
    private RedPointsInfoFragmentModule module;
    
    private MainFragmentProvidedDependencies mainFragmentDependencies;
    
    private StandardFragmentDependenciesComposition standardFragmentDependencies;
    
    private StackPresenterProvider stackPresenterProvider;
    
    private Builder() {}
    
    /**
     * Every input is required. checkBuilderRequirement throws an IllegalStateException naming the
     * first unset type in the order module, standard, main, stack, so forgetting only
     * stackPresenterProvider fails on the fourth check.
     */
    public RedPointsInfoFragmentComponent build() {
      Preconditions.checkBuilderRequirement(this.module, RedPointsInfoFragmentModule.class);
      Preconditions.checkBuilderRequirement(this.standardFragmentDependencies, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(this.mainFragmentDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(this.stackPresenterProvider, StackPresenterProvider.class);
      return new RedPointsInfoFragmentComponentImpl(this.module, this.standardFragmentDependencies, this.mainFragmentDependencies, this.stackPresenterProvider);
    }
    
    public Builder mainFragmentDependencies(MainFragmentProvidedDependencies mainFragmentDependencies) {
      this.mainFragmentDependencies = (MainFragmentProvidedDependencies)Preconditions.b(mainFragmentDependencies);
      return this;
    }
    
    public Builder module(RedPointsInfoFragmentModule module) {
      this.module = (RedPointsInfoFragmentModule)Preconditions.b(module);
      return this;
    }
    
    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = (StackPresenterProvider)Preconditions.b(stackPresenterProvider);
      return this;
    }
    
    public Builder standardFragmentDependencies(StandardFragmentDependenciesComposition standardFragmentDependencies) {
      this.standardFragmentDependencies = (StandardFragmentDependenciesComposition)Preconditions.b(standardFragmentDependencies);
      return this;
    }
  }
  
  private static final class RedPointsInfoFragmentComponentImpl implements RedPointsInfoFragmentComponent {
    /**
     * Provider for the RedPointsInfoFragmentRouter, assigned in initialize and read only by
     * injectViewModelMembers.
     */
    private Provider routerProvider;
    
    private final StandardFragmentDependenciesComposition standardFragmentDependencies;
    
    /**
     * Provider that fragment injection reads its view model from; assigned in initialize.
     */
    private Provider viewModelProvider;
    
    private Provider viewProvider;
    
    /**
     * This instance, passed to every SwitchingProvider so each can reach the module and dependency
     * holders through the static getters.
     */
    private final RedPointsInfoFragmentComponentImpl self;
    
    private final RedPointsInfoFragmentModule module;
    
    /**
     * Kept because the router binding needs its fragmentPresenter and globalRouter.
     */
    private final MainFragmentProvidedDependencies mainFragmentDependencies;
    
    /**
     * Kept for the router binding, which takes its stackFragmentPresenter.
     */
    private final StackPresenterProvider stackPresenterProvider;
    
    private RedPointsInfoFragmentComponentImpl(RedPointsInfoFragmentModule module, StandardFragmentDependenciesComposition standardFragmentDependencies, MainFragmentProvidedDependencies mainFragmentDependencies, StackPresenterProvider stackPresenterProvider) {
      this.self = this;
      this.standardFragmentDependencies = standardFragmentDependencies;
      this.module = module;
      this.mainFragmentDependencies = mainFragmentDependencies;
      this.stackPresenterProvider = stackPresenterProvider;
      // Runs after every field is assigned, so the providers it creates hold a fully populated
      // component.
      initialize(module, standardFragmentDependencies, mainFragmentDependencies, stackPresenterProvider);
    }
    
    /**
     * These static getters let the nested SwitchingProvider read the component's inputs through
     * the instance it was given.
     */
    static MainFragmentProvidedDependencies getMainFragmentDependencies(RedPointsInfoFragmentComponentImpl componentImpl) {
      return componentImpl.mainFragmentDependencies;
    }
    
    static RedPointsInfoFragmentModule getModule(RedPointsInfoFragmentComponentImpl componentImpl) {
      return componentImpl.module;
    }
    
    static StackPresenterProvider getStackPresenterProvider(RedPointsInfoFragmentComponentImpl componentImpl) {
      return componentImpl.stackPresenterProvider;
    }
    
    private void initialize(RedPointsInfoFragmentModule module, StandardFragmentDependenciesComposition standardFragmentDependencies, MainFragmentProvidedDependencies mainFragmentDependencies, StackPresenterProvider stackPresenterProvider) {
      // Each binding gets its own SwitchingProvider id wrapped by DoubleCheck.a; the ids must
      // match the cases in SwitchingProvider.get, or get throws AssertionError.
      this.viewProvider = DoubleCheck.a((Provider)new SwitchingProvider(this.self, 0));
      this.viewModelProvider = DoubleCheck.a((Provider)new SwitchingProvider(this.self, 1));
      this.routerProvider = DoubleCheck.a((Provider)new SwitchingProvider(this.self, 2));
    }
    
    /**
     * Sets the five base fragment fields from standard dependencies, then the view model. The view
     * model obtained here has none of its own fields set by this method; that only happens through
     * injectViewModel.
     */
    private RedPointsInfoFragment injectFragmentMembers(RedPointsInfoFragment fragment) {
      BaseFragment_MembersInjector.injectWaitPresenter(fragment, (WaitPresenter)Preconditions.d(this.standardFragmentDependencies.waitPresenter()));
      BaseFragment_MembersInjector.injectActivityResultLauncher(fragment, (ActivityForResulLauncher)Preconditions.d(this.standardFragmentDependencies.activityForResultLauncher()));
      BaseFragment_MembersInjector.injectAnalyticsManager(fragment, (AnalyticsManager)Preconditions.d(this.standardFragmentDependencies.analyticsManager()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(fragment, (FragmentParamsHandle)Preconditions.d(this.standardFragmentDependencies.fragmentParamsHandle()));
      BaseFragment_MembersInjector.injectNotificationFactory(fragment, (NotificationFactory)Preconditions.d(this.standardFragmentDependencies.notificationFactory()));
      // viewModelProvider reaches the module's provideViewModel through SwitchingProvider id 1; a
      // null from the module fails with a NullPointerException in the factory.
      RedPointsInfoFragment_MembersInjector.injectViewModel(fragment, (RedPointsInfoViewModel)this.viewModelProvider.get());
      return fragment;
    }
    
    /**
     * Fills ten base view model fields from standard dependencies, then the seven red points
     * fields. Only the router is built by this component; the rest are read from
     * standardFragmentDependencies.
     */
    private RedPointsInfoViewModel injectViewModelMembers(RedPointsInfoViewModel viewModel) {
      BaseViewModel_MembersInjector.injectInsightsManager(viewModel, (InsightsManager)Preconditions.d(this.standardFragmentDependencies.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(viewModel, (ActiveRouteHolder)Preconditions.d(this.standardFragmentDependencies.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAnalyticsManager(viewModel, (AnalyticsManager)Preconditions.d(this.standardFragmentDependencies.analyticsManager()));
      // The secondary analytics field is fed by analyticsManager(), the same source as the primary
      // one just before it, rather than by a separate binding.
      BaseViewModel_MembersInjector.injectSecondaryAnalyticsManager(viewModel, (AnalyticsManager)Preconditions.d(this.standardFragmentDependencies.analyticsManager()));
      BaseViewModel_MembersInjector.injectAppEventsManager(viewModel, (AppEventsManager)Preconditions.d(this.standardFragmentDependencies.appEventsManager()));
      BaseViewModel_MembersInjector.injectAppActionManager(viewModel, (AppActionManager)Preconditions.d(this.standardFragmentDependencies.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(viewModel, (NetworkConnectivityController)Preconditions.d(this.standardFragmentDependencies.networkConnectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(viewModel, (FragmentParamsHandle)Preconditions.d(this.standardFragmentDependencies.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(viewModel, (MessagePresenter)Preconditions.d(this.standardFragmentDependencies.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(viewModel, (ErrorFormatter)Preconditions.d(this.standardFragmentDependencies.errorFormatter()));
      // Getting the router builds it through SwitchingProvider id 2 from the module, the main
      // fragment's fragmentPresenter and globalRouter, and the stack's stackFragmentPresenter. All
      // three must be available by the time the view model is injected.
      RedPointsInfoViewModel_MembersInjector.injectRouter(viewModel, (RedPointsInfoFragmentRouter)this.routerProvider.get());
      RedPointsInfoViewModel_MembersInjector.injectUserManager(viewModel, (ActiveUserManager)Preconditions.d(this.standardFragmentDependencies.activeUserManager()));
      RedPointsInfoViewModel_MembersInjector.injectRedPointsManager(viewModel, (RedPointsManager)Preconditions.d(this.standardFragmentDependencies.redPointsManager()));
      RedPointsInfoViewModel_MembersInjector.injectAuthManager(viewModel, (AuthManager)Preconditions.d(this.standardFragmentDependencies.authManager()));
      RedPointsInfoViewModel_MembersInjector.injectLeanplumManager(viewModel, (LeanplumManager)Preconditions.d(this.standardFragmentDependencies.leanplumManager()));
      RedPointsInfoViewModel_MembersInjector.injectAppConfigurationManager(viewModel, (AppConfigurationManager)Preconditions.d(this.standardFragmentDependencies.appConfigurationManager()));
      // userManager and activeUserManager both receive the result of activeUserManager(), called
      // once for each field.
      RedPointsInfoViewModel_MembersInjector.injectActiveUserManager(viewModel, (ActiveUserManager)Preconditions.d(this.standardFragmentDependencies.activeUserManager()));
      return viewModel;
    }
    
    @Override
    public void injectFragment(RedPointsInfoFragment fragment) {
      injectFragmentMembers(fragment);
    }
    
    @Override
    public void injectViewModel(RedPointsInfoViewModel viewModel) {
      injectViewModelMembers(viewModel);
    }
    
    // Creates the binding selected by id: 0 view, 1 view model, 2 router.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Selects the binding; only 0, 1 and 2 are handled.
       */
      private final int id;
      
      private final RedPointsInfoFragmentComponentImpl componentImpl;
      
      SwitchingProvider(RedPointsInfoFragmentComponentImpl componentImpl, int id) {
        this.componentImpl = componentImpl;
        this.id = id;
      }
      
      @Override
      public T get() {
        // Cases run 2, 1, 0 with default first, and id 0 breaks out of the switch to reach the
        // provideView return below. For example, id 0 yields the fragment from the module, id 1
        // the view model, and id 5 an AssertionError(5).
        switch (this.id) {
          default:
            throw new AssertionError(this.id);
          case 2:
            // Each of the three outside collaborators goes through Preconditions.d before reaching
            // the router factory, which then applies checkNotNullFromProvides to the module's
            // result.
            return (T)RedPointsInfoFragmentModule_ProvideRouterFactory.provideRouter(RedPointsInfoFragmentComponentImpl.getModule(this.componentImpl), (FragmentPresenter)Preconditions.d(RedPointsInfoFragmentComponentImpl.getMainFragmentDependencies(this.componentImpl).fragmentPresenter()), (StackFragmentPresenter)Preconditions.d(RedPointsInfoFragmentComponentImpl.getStackPresenterProvider(this.componentImpl).stackFragmentPresenter()), (GlobalRouter)Preconditions.d(RedPointsInfoFragmentComponentImpl.getMainFragmentDependencies(this.componentImpl).globalRouter()));
          case 1:
            return (T)RedPointsInfoFragmentModule_ProvideViewModelFactory.provideViewModel(RedPointsInfoFragmentComponentImpl.getModule(this.componentImpl));
          case 0:
            break;
        } 
        // Reached only for id 0, since every other id returns or throws inside the switch.
        return (T)RedPointsInfoFragmentModule_ProvideViewFactory.provideView(RedPointsInfoFragmentComponentImpl.getModule(this.componentImpl));
      }
    }
  }
}
