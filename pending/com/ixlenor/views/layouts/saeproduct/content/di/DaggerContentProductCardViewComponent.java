/*
 * Builds the object graph that fills a ContentProductCardView with five services. A Builder
 * gathers an application-level and an activity-level dependency provider. build() verifies that
 * both were set and creates the private implementation. Its inject() reads each service from those
 * providers and assigns it through ContentProductCardView_MembersInjector. Both setters must be
 * called before build(), and the providers are asked again on every inject call.
 */
package com.ixlenor.views.layouts.saeproduct.content.di;

import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.utils.formatters.ValueFormatter;
import com.ixlenor.views.layouts.saeproduct.content.ContentProductCardView;
import com.ixlenor.views.layouts.saeproduct.content.ContentProductCardView_MembersInjector;

import dagger.internal.Preconditions;

public abstract class DaggerContentProductCardViewComponent {
  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationProvidedDependencies applicationDependencies;

    private BaseActivityProvidedDependencies baseActivityDependencies;

    private Builder() {
    }

    public Builder applicationDependencies(ApplicationProvidedDependencies applicationDependencies) {
      // The provider passes through Preconditions.b before it is kept. Repeated calls replace it,
      // and the builder is returned for chaining.
      this.applicationDependencies = Preconditions.b(applicationDependencies);
      return this;
    }

    public Builder baseActivityDependencies(
        BaseActivityProvidedDependencies baseActivityDependencies) {
      this.baseActivityDependencies = Preconditions.b(baseActivityDependencies);
      return this;
    }

    public ContentProductCardViewComponent build() {
      // build() throws IllegalStateException when either setter was skipped, before any
      // implementation exists.
      Preconditions.checkBuilderRequirement(applicationDependencies, ApplicationProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseActivityDependencies, BaseActivityProvidedDependencies.class);
      return new ContentProductCardViewComponentImpl(applicationDependencies, baseActivityDependencies);
    }
  }

  private static final class ContentProductCardViewComponentImpl implements ContentProductCardViewComponent {
    private final ContentProductCardViewComponentImpl contentProductCardViewComponentImpl = this;

    private final BaseActivityProvidedDependencies baseActivityDependencies;

    private final ApplicationProvidedDependencies applicationDependencies;

    /**
     * Fields are assigned in a different order from the parameters, which has no effect; the
     * constructor only stores both references.
     */
    private ContentProductCardViewComponentImpl(
        ApplicationProvidedDependencies applicationDependenciesParam,
        BaseActivityProvidedDependencies baseActivityDependenciesParam) {
      this.baseActivityDependencies = baseActivityDependenciesParam;
      this.applicationDependencies = applicationDependenciesParam;
    }

    @Override
    public void inject(ContentProductCardView contentProductCardView) {
      injectContentProductCardView(contentProductCardView);
    }

    /**
     * The resource controller is taken from the activity-level provider. The formatter,
     * configuration manager, shop utilities and zip check service come from the application-level
     * one. Each value goes through Preconditions.d and is then written directly into the view by
     * the matching injector method, which stores the configuration manager in the view's
     * shopManager field.
     */
    private ContentProductCardView injectContentProductCardView(
        ContentProductCardView instance) {
      ContentProductCardView_MembersInjector.injectResourceController(instance, Preconditions.d(baseActivityDependencies.G0()));
      ContentProductCardView_MembersInjector.injectValueFormatter(instance, (ValueFormatter) Preconditions.d(applicationDependencies.k0()));
      ContentProductCardView_MembersInjector.injectAppConfigurationManager(instance, Preconditions.d(applicationDependencies.H()));
      ContentProductCardView_MembersInjector.injectShopUtils(instance, Preconditions.d(applicationDependencies.H0()));
      ContentProductCardView_MembersInjector.injectZipCheckService(instance, Preconditions.d(applicationDependencies.o0()));
      return instance;
    }
  }
}
