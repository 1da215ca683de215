/*
 * Builds the object that injects a CrossSellerCardView. A Builder collects a
 * CrossSellerCardViewModule, application-level dependencies and activity-level dependencies, and
 * build() creates the component from all three. On inject, the component fills the view's adapter,
 * utilities and events manager fields. The adapter comes from a provider set up in initialize,
 * whose SwitchingProvider calls the module's adapter factory with five collaborators read from the
 * two dependency objects. The application dependencies supply both four of the adapter's inputs
 * and the view's other two fields.
 */
package com.ixlenor.fragment.home.views.di;

import com.ixlenor.adapter.start.CrossSellerAdapter;
import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.fragment.home.views.CrossSellerCardView;
import com.ixlenor.fragment.home.views.CrossSellerCardView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DaggerCrossSellerCardViewComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The constructor is private, so a Builder can only be obtained through builder().
   */
  public static final class Builder {
    private CrossSellerCardViewModule cardViewModule;

    private ApplicationProvidedDependencies applicationDependencies;

    private BaseActivityProvidedDependencies activityDependencies;

    private Builder() {
    }

    /**
     * Each setter returns this Builder so calls can be chained, may be called in any order, and
     * replaces any value set before.
     */
    public Builder cardViewModule(CrossSellerCardViewModule cardViewModule) {
      this.cardViewModule = Preconditions.b(cardViewModule);
      return this;
    }

    public Builder applicationDependencies(
        ApplicationProvidedDependencies applicationDependencies) {
      this.applicationDependencies = Preconditions.b(applicationDependencies);
      return this;
    }

    public Builder activityDependencies(BaseActivityProvidedDependencies activityDependencies) {
      this.activityDependencies = Preconditions.b(activityDependencies);
      return this;
    }

    /**
     * Every one of the three setters must have been called first. checkBuilderRequirement throws
     * an IllegalStateException naming the missing class while a field is still null, so build() on
     * a fresh Builder fails at the first check, on CrossSellerCardViewModule.
     */
    public CrossSellerCardViewComponent build() {
      Preconditions.checkBuilderRequirement(cardViewModule, CrossSellerCardViewModule.class);
      Preconditions.checkBuilderRequirement(applicationDependencies, ApplicationProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(activityDependencies, BaseActivityProvidedDependencies.class);
      return new CrossSellerCardViewComponentImpl(cardViewModule, applicationDependencies, activityDependencies);
    }
  }

  /**
   * Holds the three inputs as fields because SwitchingProvider reads them through the component
   * reference when get() runs, not when it is created.
   */
  private static final class CrossSellerCardViewComponentImpl implements CrossSellerCardViewComponent {
    private final CrossSellerCardViewModule cardViewModule;

    private final ApplicationProvidedDependencies applicationDependencies;

    private final BaseActivityProvidedDependencies activityDependencies;

    /**
     * Set by the field initializer, which runs before the constructor body, so initialize() can
     * already hand this reference to SwitchingProvider.
     */
    private final CrossSellerCardViewComponentImpl crossSellerCardViewComponentImpl = this;

    private Provider<CrossSellerAdapter> provideAdapterProvider;

    private CrossSellerCardViewComponentImpl(CrossSellerCardViewModule cardViewModuleParam,
        ApplicationProvidedDependencies applicationDependenciesParam,
        BaseActivityProvidedDependencies activityDependenciesParam) {
      this.cardViewModule = cardViewModuleParam;
      this.applicationDependencies = applicationDependenciesParam;
      this.activityDependencies = activityDependenciesParam;
      // The three fields are assigned before initialize, so any later SwitchingProvider.get()
      // finds them set.
      initialize(cardViewModuleParam, applicationDependenciesParam, activityDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CrossSellerCardViewModule cardViewModuleParam,
        final ApplicationProvidedDependencies applicationDependenciesParam,
         final BaseActivityProvidedDependencies activityDependenciesParam) {
      // Id 0 ties this provider to the adapter case in SwitchingProvider.get(). The
      // SwitchingProvider is wrapped by DoubleCheck.a, and injectCrossSellerCardView calls get()
      // on the result at each injection.
      this.provideAdapterProvider = DoubleCheck.a(new SwitchingProvider<CrossSellerAdapter>(crossSellerCardViewComponentImpl, 0));
    }

    @Override
    public void inject(CrossSellerCardView crossSellerCardView) {
      injectCrossSellerCardView(crossSellerCardView);
    }

    /**
     * Sets the adapter first, then the utilities, then the events manager. The last two are read
     * from the application dependencies on each call and passed through Preconditions.d.
     */
    private CrossSellerCardView injectCrossSellerCardView(CrossSellerCardView instance) {
      CrossSellerCardView_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      CrossSellerCardView_MembersInjector.injectUtils(instance, Preconditions.d(applicationDependencies.getMiscUtils()));
      CrossSellerCardView_MembersInjector.injectEventsManager(instance, Preconditions.d(applicationDependencies.getAppEventsManager()));
      return instance;
    }

    /**
     * Maps an integer id to one binding, so one class can stand for several providers. In this
     * component, initialize creates only id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final CrossSellerCardViewComponentImpl crossSellerCardViewComponentImpl;

      private final int id;

      SwitchingProvider(CrossSellerCardViewComponentImpl crossSellerCardViewComponentImpl,
          int id) {
        this.crossSellerCardViewComponentImpl = crossSellerCardViewComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Reads the module and five collaborators through the component reference at call time.
          // The configuration manager, value formatter, image loader and misc utils come from the
          // application dependencies, and the resource controller comes from the activity
          // dependencies.
          return (T) CrossSellerCardViewModule_ProvideAdapterFactory.provideAdapter(crossSellerCardViewComponentImpl.cardViewModule, Preconditions.d(crossSellerCardViewComponentImpl.applicationDependencies.getAppConfigurationManager()), Preconditions.d(crossSellerCardViewComponentImpl.applicationDependencies.getValueFormatter()), Preconditions.d(crossSellerCardViewComponentImpl.applicationDependencies.getImageLoader()), Preconditions.d(crossSellerCardViewComponentImpl.applicationDependencies.getMiscUtils()), Preconditions.d(crossSellerCardViewComponentImpl.activityDependencies.getResourceController()));

          default:
          // Any id other than 0, for example 1, ends here with an AssertionError carrying that id.
          throw new AssertionError(id);
        }
      }
    }
  }
}
