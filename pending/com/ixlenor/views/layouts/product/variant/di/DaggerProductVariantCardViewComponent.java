/*
 * Builds the object graph that fills a ProductVariantCardView with five services. A Builder
 * collects one application-level and one activity-level dependency provider. build() checks that
 * both are present and passes them to a private implementation. Its inject() reads five services
 * from those providers and writes them into the view through
 * ProductVariantCardView_MembersInjector. Both setters must be called before build(), and the
 * providers are queried again on every inject call.
 */
package com.ixlenor.views.layouts.product.variant.di;

import com.ixlenor.components.ui.imageloader.ImageLoader;
import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.utils.formatters.ValueFormatter;
import com.ixlenor.views.layouts.product.variant.ProductVariantCardView;
import com.ixlenor.views.layouts.product.variant.ProductVariantCardView_MembersInjector;

import dagger.internal.Preconditions;

public abstract class DaggerProductVariantCardViewComponent {
  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationProvidedDependencies applicationDependencies;

    private BaseActivityProvidedDependencies baseActivityDependencies;

    private Builder() {
    }

    public Builder applicationDependencies(ApplicationProvidedDependencies applicationDependencies) {
      // Passes the argument through Preconditions.b before storing it. Calling the setter again
      // replaces the earlier provider, and returning this lets calls be chained.
      this.applicationDependencies = Preconditions.b(applicationDependencies);
      return this;
    }

    public Builder baseActivityDependencies(
        BaseActivityProvidedDependencies baseActivityDependencies) {
      this.baseActivityDependencies = Preconditions.b(baseActivityDependencies);
      return this;
    }

    public ProductVariantCardViewComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when a
      // setter was never called, so a half-configured builder fails here rather than during
      // injection.
      Preconditions.checkBuilderRequirement(applicationDependencies, ApplicationProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseActivityDependencies, BaseActivityProvidedDependencies.class);
      return new ProductVariantCardViewComponentImpl(applicationDependencies, baseActivityDependencies);
    }
  }

  private static final class ProductVariantCardViewComponentImpl implements ProductVariantCardViewComponent {
    private final ProductVariantCardViewComponentImpl productVariantCardViewComponentImpl = this;

    private final ApplicationProvidedDependencies applicationDependencies;

    private final BaseActivityProvidedDependencies baseActivityDependencies;

    private ProductVariantCardViewComponentImpl(
        ApplicationProvidedDependencies applicationDependenciesParam,
        BaseActivityProvidedDependencies baseActivityDependenciesParam) {
      this.applicationDependencies = applicationDependenciesParam;
      this.baseActivityDependencies = baseActivityDependenciesParam;
    }

    @Override
    public void inject(ProductVariantCardView productVariantCardView) {
      injectProductVariantCardView(productVariantCardView);
    }

    /**
     * Only the resource controller comes from the activity-level provider; the other four services
     * come from the application-level one. Each provider result passes through Preconditions.d
     * before the matching field is assigned, and the same view instance is returned.
     */
    private ProductVariantCardView injectProductVariantCardView(
        ProductVariantCardView instance) {
      ProductVariantCardView_MembersInjector.injectValueFormatter(instance, (ValueFormatter) Preconditions.d(applicationDependencies.k0()));
      ProductVariantCardView_MembersInjector.injectImageLoader(instance, (ImageLoader) Preconditions.d(applicationDependencies.z0()));
      ProductVariantCardView_MembersInjector.injectMiscUtils(instance, Preconditions.d(applicationDependencies.m0()));
      ProductVariantCardView_MembersInjector.injectAppConfigurationManager(instance, Preconditions.d(applicationDependencies.H()));
      ProductVariantCardView_MembersInjector.injectResourceController(instance, Preconditions.d(baseActivityDependencies.G0()));
      return instance;
    }
  }
}
