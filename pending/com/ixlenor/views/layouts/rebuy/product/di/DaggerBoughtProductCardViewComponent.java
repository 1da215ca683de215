/*
 * Builds the object graph that fills a BoughtProductCardView with nine services. A Builder takes
 * an application-level and an activity-level dependency provider, and build() rejects a builder
 * missing either one. The resulting component keeps both providers. On each inject call it reads
 * every service from them and hands it to the matching BoughtProductCardView_MembersInjector
 * method. One component can inject several views, but each call queries the providers anew, so
 * whether views share instances depends on what the providers return.
 */
package com.ixlenor.views.layouts.rebuy.product.di;

import com.ixlenor.components.managers.eventstracker.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import com.ixlenor.components.ui.imageloader.ImageLoader;
import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.utils.formatters.ValueFormatter;
import com.ixlenor.components.utils.product.ProductUtils;
import com.ixlenor.views.layouts.rebuy.product.BoughtProductCardView;
import com.ixlenor.views.layouts.rebuy.product.BoughtProductCardView_MembersInjector;

import dagger.internal.Preconditions;

public abstract class DaggerBoughtProductCardViewComponent {
  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationProvidedDependencies applicationDependencies;

    private BaseActivityProvidedDependencies baseActivityDependencies;

    private Builder() {
    }

    public Builder applicationDependencies(ApplicationProvidedDependencies applicationDependencies) {
      // Stores the provider after passing it through Preconditions.b. A later call overwrites it,
      // and returning the builder allows chained setup.
      this.applicationDependencies = Preconditions.b(applicationDependencies);
      return this;
    }

    public Builder baseActivityDependencies(
        BaseActivityProvidedDependencies baseActivityDependencies) {
      this.baseActivityDependencies = Preconditions.b(baseActivityDependencies);
      return this;
    }

    public BoughtProductCardViewComponent build() {
      // Both requirements are checked before the implementation is created, so a missing provider
      // surfaces as an IllegalStateException from build() naming the absent type.
      Preconditions.checkBuilderRequirement(applicationDependencies, ApplicationProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseActivityDependencies, BaseActivityProvidedDependencies.class);
      return new BoughtProductCardViewComponentImpl(applicationDependencies, baseActivityDependencies);
    }
  }

  private static final class BoughtProductCardViewComponentImpl implements BoughtProductCardViewComponent {
    private final BoughtProductCardViewComponentImpl boughtProductCardViewComponentImpl = this;

    private final ApplicationProvidedDependencies applicationDependencies;

    private final BaseActivityProvidedDependencies baseActivityDependencies;

    /**
     * Keeps references to the providers only; no service is fetched until inject runs.
     */
    private BoughtProductCardViewComponentImpl(
        ApplicationProvidedDependencies applicationDependenciesParam,
        BaseActivityProvidedDependencies baseActivityDependenciesParam) {
      this.applicationDependencies = applicationDependenciesParam;
      this.baseActivityDependencies = baseActivityDependenciesParam;
    }

    @Override
    public void inject(BoughtProductCardView boughtProductCardView) {
      injectBoughtProductCardView(boughtProductCardView);
    }

    /**
     * Eight of the nine services, including the zip check service, the product utilities and the
     * events manager, come from the application-level provider; only the resource controller comes
     * from the activity-level one. Each result goes through Preconditions.d before its injector
     * method is called, and the same view is returned.
     */
    private BoughtProductCardView injectBoughtProductCardView(
        BoughtProductCardView instance) {
      BoughtProductCardView_MembersInjector.injectAppConfigurationManager(instance, Preconditions.d(applicationDependencies.H()));
      BoughtProductCardView_MembersInjector.injectResourceController(instance, Preconditions.d(baseActivityDependencies.G0()));
      BoughtProductCardView_MembersInjector.injectValueFormatter(instance, (ValueFormatter) Preconditions.d(applicationDependencies.k0()));
      BoughtProductCardView_MembersInjector.injectImageLoader(instance, (ImageLoader) Preconditions.d(applicationDependencies.z0()));
      BoughtProductCardView_MembersInjector.injectProductUtils(instance, (ProductUtils) Preconditions.d(applicationDependencies.j()));
      BoughtProductCardView_MembersInjector.injectMiscUtils(instance, Preconditions.d(applicationDependencies.m0()));
      BoughtProductCardView_MembersInjector.injectLeanplumManager(instance, (LeanplumManager) Preconditions.d(applicationDependencies.y()));
      BoughtProductCardView_MembersInjector.injectZipCheckService(instance, Preconditions.d(applicationDependencies.o0()));
      BoughtProductCardView_MembersInjector.injectAppEventsManager(instance, (AppEventsManager) Preconditions.d(applicationDependencies.f()));
      return instance;
    }
  }
}
