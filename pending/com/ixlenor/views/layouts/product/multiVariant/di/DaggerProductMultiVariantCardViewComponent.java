/*
 * Produces a component that injects a ProductMultiVariantCardView with five collaborators. A
 * caller gets a Builder, sets an application-wide and an activity-wide dependency source, and
 * calls build to receive a component holding both. On inject, the component reads the value
 * formatter, image loader, misc utilities and configuration manager from the application source
 * and the resource controller from the activity source. It then hands each object to the matching
 * static setter. Only the two sources are stored, so every inject call fetches its objects anew.
 */
package com.ixlenor.views.layouts.product.multiVariant.di;

import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.views.layouts.product.multiVariant.ProductMultiVariantCardView;
import com.ixlenor.views.layouts.product.multiVariant.ProductMultiVariantCardView_MembersInjector;

import dagger.internal.Preconditions;

public abstract class DaggerProductMultiVariantCardViewComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationProvidedDependencies applicationDependencies;

    private BaseActivityProvidedDependencies baseActivityDependencies;

    private Builder() {
    }

    /**
     * Returns the same builder so the setters can be chained; setting a source twice keeps only
     * the last one.
     */
    public Builder setApplicationDependencies(
        ApplicationProvidedDependencies applicationDependencies) {
      this.applicationDependencies = Preconditions.b(applicationDependencies);
      return this;
    }

    public Builder setBaseActivityDependencies(
        BaseActivityProvidedDependencies baseActivityDependencies) {
      this.baseActivityDependencies = Preconditions.b(baseActivityDependencies);
      return this;
    }

    /**
     * Both sources are required; checkBuilderRequirement throws IllegalStateException naming
     * whichever type was never set.
     */
    public ProductMultiVariantCardViewComponent build() {
      Preconditions.checkBuilderRequirement(applicationDependencies, ApplicationProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseActivityDependencies, BaseActivityProvidedDependencies.class);
      return new ProductMultiVariantCardViewComponentImpl(applicationDependencies, baseActivityDependencies);
    }
  }

  private static final class ProductMultiVariantCardViewComponentImpl implements ProductMultiVariantCardViewComponent {
    private final ApplicationProvidedDependencies applicationDependencies;

    private final BaseActivityProvidedDependencies baseActivityDependencies;

    private final ProductMultiVariantCardViewComponentImpl self = this;

    /**
     * Only keeps the references; no collaborator is fetched until inject runs.
     */
    private ProductMultiVariantCardViewComponentImpl(
        ApplicationProvidedDependencies applicationDependenciesParam,
        BaseActivityProvidedDependencies baseActivityDependenciesParam) {


      this.applicationDependencies = applicationDependenciesParam;
      this.baseActivityDependencies = baseActivityDependenciesParam;


    }

    /**
     * Setters are independent field assignments, so this order, with the resource controller last,
     * decides which accessor is called first, not which fields end up set.
     */
    private ProductMultiVariantCardView injectProductMultiVariantCardView(
        ProductMultiVariantCardView instance) {
      ProductMultiVariantCardView_MembersInjector.injectValueFormatter(instance, Preconditions.d(applicationDependencies.valueFormatter()));
      ProductMultiVariantCardView_MembersInjector.injectImageLoader(instance, Preconditions.d(applicationDependencies.imageLoader()));
      ProductMultiVariantCardView_MembersInjector.injectMiscUtils(instance, Preconditions.d(applicationDependencies.miscUtils()));
      ProductMultiVariantCardView_MembersInjector.injectConfigurationManager(instance, Preconditions.d(applicationDependencies.appConfigurationManager()));
      ProductMultiVariantCardView_MembersInjector.injectResourceController(instance, Preconditions.d(baseActivityDependencies.resourceController()));
      return instance;
    }

    /**
     * Public entry point; the helper's return value is the same view passed in, so it is
     * discarded.
     */
    @Override
    public void inject(ProductMultiVariantCardView view) {
      injectProductMultiVariantCardView(view);
    }
  }
}
