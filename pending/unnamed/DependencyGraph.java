/*
 * Builds a fixed set of providers for a subcomponent from the parent AppComponent and wraps each
 * one in SingleCheckProvider.provider. Several providers feed into others: a local base-module
 * service feeds serviceA, an auth variant feeds serviceB, and serviceB in turn feeds serviceD and
 * serviceE. The order of assignments in the constructor therefore matters.
 */
package unnamed;

public final class DependencyGraph extends SubcomponentBase {
   public final DependencyGraph self = this;
   /**
    * Parent component; its providers and base module are read during construction.
    */
   public final AppComponent component;
   public final Provider2 configurationProvider;
   public final Provider2 serviceA;
   public final Provider2 serviceB;
   public final Provider2 serviceC;
   public final Provider2 serviceD;
   public final Provider2 serviceE;
   public final Provider2 serviceF;

   public DependencyGraph(AppComponent component) {
      this.component = component;
      this.configurationProvider = SingleCheckProvider.provider(Configuration2.INSTANCE);

      ArgsHolder baseModule = component.baseModule;
      // Kept only as a local: this base-module service is an input to serviceA and is not stored
      // as a field.
      Provider2 baseModuleService = SingleCheckProvider.provider(new ServiceProviderFactory(baseModule, 5));
      Provider2 surveyProvider = component.surveyProvider;
      Provider2 authProvider = component.authProvider;
      Provider2 qrProvider = component.qrProvider;
      Provider2 dispatcherProvider = component.dispatcherProvider;
      Provider2 permissionProvider = component.permissionProvider;
      this.serviceA = SingleCheckProvider.provider(new ProviderFactory6(surveyProvider, authProvider, qrProvider, dispatcherProvider, baseModuleService, permissionProvider, 0));

      baseModule = component.baseModule;
      authProvider = component.authProvider;
      // Auth-backed variant that exists only as the input to serviceB.
      Provider2 authVariant = SingleCheckProvider.provider(new VariantProviderFactory(baseModule, authProvider, 2));
      this.serviceB = SingleCheckProvider.provider(new ServiceProviderFactory(authVariant, 7));

      baseModule = component.baseModule;
      this.serviceC = SingleCheckProvider.provider(new ServiceProviderFactory(baseModule, 8));

      Provider2 navigationProvider = component.navigationProvider;
      // Reads this.serviceB, so it must stay after serviceB is assigned; serviceE below has the
      // same dependency.
      this.serviceD = SingleCheckProvider.provider(new VariantProviderFactory(this.serviceB, navigationProvider, 0));

      Provider2 udpSessionProvider = component.udpSessionProvider;
      this.serviceE = SingleCheckProvider.provider(new VariantProviderFactory(udpSessionProvider, this.serviceB, 1));

      baseModule = component.baseModule;
      this.serviceF = SingleCheckProvider.provider(new ServiceProviderFactory(baseModule, 6));
   }
}
