/*
 * Builds the object graph that fills a StartMenuExtension's fields. Callers get a Builder, hand it
 * the module and three dependency sources, and call build, which refuses to proceed if any of the
 * four is missing. The resulting component keeps the module and the
 * StandardFragmentDependenciesComposition. Its inject method copies six services from that
 * composition into the extension and takes the StartMenuRouter from a provider that calls the
 * module's provideRouter with the composition's base fragment and fragment presenter.
 */
package com.ixlenor.fragment.base.extension.specific.startmenu.di;

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.base.extension.specific.startmenu.StartMenuExtension;
import com.ixlenor.fragment.base.extension.specific.startmenu.StartMenuExtension_MembersInjector;
import com.ixlenor.fragment.base.extension.specific.startmenu.StartMenuRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DaggerStartMenuExtensionComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects inputs through chained setters; each setter passes its argument through
   * Preconditions.b before storing it, and a second call for the same input replaces the first.
   */
  public static final class Builder {
    private StartMenuExtensionModule module;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition dependencies;

    private MainFragmentProvidedDependencies mainDependencies;

    private Builder() {
    }

    public Builder module(StartMenuExtensionModule module) {
      this.module = Preconditions.b(module);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.b(stackPresenterProvider);
      return this;
    }

    public Builder dependencies(StandardFragmentDependenciesComposition dependencies) {
      this.dependencies = Preconditions.b(dependencies);
      return this;
    }

    public Builder mainDependencies(MainFragmentProvidedDependencies mainDependencies) {
      this.mainDependencies = Preconditions.b(mainDependencies);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class of any input left
     * unset, so all four setters must be called first, in any order.
     */
    public StartMenuExtensionComponent build() {
      Preconditions.checkBuilderRequirement(module, StartMenuExtensionModule.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(dependencies, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainDependencies, MainFragmentProvidedDependencies.class);
      return new StartMenuExtensionComponentImpl(module, stackPresenterProvider, dependencies, mainDependencies);
    }
  }

  private static final class StartMenuExtensionComponentImpl implements StartMenuExtensionComponent {
    private final StandardFragmentDependenciesComposition dependencies;

    private final StartMenuExtensionModule module;

    /**
     * Field initializers run before the constructor body, so self already refers to this object
     * when initialize hands it to the SwitchingProvider.
     */
    private final StartMenuExtensionComponentImpl self = this;

    private Provider<StartMenuRouter> routerProvider;

    private StartMenuExtensionComponentImpl(StartMenuExtensionModule module,
        StackPresenterProvider stackPresenterProvider,
        StandardFragmentDependenciesComposition dependenciesParam,
        MainFragmentProvidedDependencies mainDependencies) {
      // module and dependencies are stored before initialize because SwitchingProvider reads them
      // from this object when get runs, not when it is constructed.
      this.dependencies = dependenciesParam;
      this.module = module;

      initialize(module, stackPresenterProvider, dependenciesParam, mainDependencies);
    }

    private void initialize(final StartMenuExtensionModule module,
        final StackPresenterProvider stackPresenterProvider,
        final StandardFragmentDependenciesComposition dependencies,
        final MainFragmentProvidedDependencies mainDependencies) {
      this.routerProvider = DoubleCheck.a(new SwitchingProvider<StartMenuRouter>(self, 0));
    }

    @Override
    public void inject(StartMenuExtension arg0) {
      injectExtension(arg0);
    }

    /**
     * Each service is fetched from the dependencies composition at injection time, so injecting a
     * second extension calls the composition again; only the router goes through routerProvider.
     */
    private StartMenuExtension injectExtension(StartMenuExtension instance) {
      StartMenuExtension_MembersInjector.injectAuthManager(instance, Preconditions.d(dependencies.authManager()));
      StartMenuExtension_MembersInjector.injectMessagePresenter(instance, Preconditions.d(dependencies.messagePresenter()));
      StartMenuExtension_MembersInjector.injectResourceController(instance, Preconditions.d(dependencies.resourceController()));
      StartMenuExtension_MembersInjector.injectRouter(instance, routerProvider.get());
      StartMenuExtension_MembersInjector.injectNotificationFactory(instance, Preconditions.d(dependencies.notificationFactory()));
      StartMenuExtension_MembersInjector.injectBuildInfo(instance, Preconditions.d(dependencies.buildInfo()));
      StartMenuExtension_MembersInjector.injectAppConfigurationManager(instance, Preconditions.d(dependencies.appConfigurationManager()));
      return instance;
    }

    /**
     * Maps an integer id to the code that builds one binding; this component creates only id 0,
     * for the StartMenuRouter.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final StartMenuExtensionComponentImpl component;

      private final int id;

      SwitchingProvider(StartMenuExtensionComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // StartMenuRouter
          return (T) StartMenuExtensionModule_ProvideRouterFactory.provideRouter(component.module,
              Preconditions.d(component.dependencies.baseFragment()),
              Preconditions.d(component.dependencies.fragmentPresenter()));

          // Any id other than 0 throws AssertionError carrying the id, since initialize creates no
          // other provider.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
