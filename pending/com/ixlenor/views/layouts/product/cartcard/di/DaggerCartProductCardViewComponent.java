/*
 * Assembles a component that fills a CartProductCardView with eight collaborators. A caller
 * obtains a Builder, sets the application-wide and activity-wide dependency sources, and calls
 * build to get a component holding both. Each inject call then asks the sources for every
 * collaborator and passes it to the matching static setter in the members injector. Only the
 * resource controller comes from the activity source; the other seven come from the application
 * source. Because the component stores just the two sources, objects are fetched afresh on each
 * inject rather than at build time.
 */
package com.ixlenor.views.layouts.product.cartcard.di;

import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.views.layouts.product.cartcard.CartProductCardView;
import com.ixlenor.views.layouts.product.cartcard.CartProductCardView_MembersInjector;

import dagger.internal.Preconditions;

public abstract class DaggerCartProductCardViewComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationProvidedDependencies applicationDependencies;

    private BaseActivityProvidedDependencies baseActivityDependencies;

    private Builder() {
    }

    /**
     * Returns this builder so both setters can be chained before build; a repeated call replaces
     * the earlier source.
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
     * Fails with IllegalStateException from checkBuilderRequirement if either source was never
     * set, so an incomplete builder cannot yield a component.
     */
    public CartProductCardViewComponent build() {
      Preconditions.checkBuilderRequirement(applicationDependencies, ApplicationProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseActivityDependencies, BaseActivityProvidedDependencies.class);
      return new CartProductCardViewComponentImpl(applicationDependencies, baseActivityDependencies);
    }
  }

  private static final class CartProductCardViewComponentImpl implements CartProductCardViewComponent {
    private final ApplicationProvidedDependencies applicationDependencies;

    private final BaseActivityProvidedDependencies baseActivityDependencies;

    private final CartProductCardViewComponentImpl self = this;

    /**
     * Nothing is fetched here; the sources are only consulted once inject runs, so a source that
     * cannot yet supply an object is not touched at build time.
     */
    private CartProductCardViewComponentImpl(
        ApplicationProvidedDependencies applicationDependenciesParam,
        BaseActivityProvidedDependencies baseActivityDependenciesParam) {


      this.applicationDependencies = applicationDependenciesParam;
      this.baseActivityDependencies = baseActivityDependenciesParam;


    }

    /**
     * Each setter only assigns one field, so the order of these eight calls decides which accessor
     * runs first, not the final set of fields on the view.
     */
    private CartProductCardView injectCartProductCardView(CartProductCardView instance) {
      CartProductCardView_MembersInjector.injectConfigurationManager(instance, Preconditions.d(applicationDependencies.appConfigurationManager()));
      CartProductCardView_MembersInjector.injectResourceController(instance, Preconditions.d(baseActivityDependencies.resourceController()));
      CartProductCardView_MembersInjector.injectValueFormatter(instance, Preconditions.d(applicationDependencies.valueFormatter()));
      CartProductCardView_MembersInjector.injectImageLoader(instance, Preconditions.d(applicationDependencies.imageLoader()));
      CartProductCardView_MembersInjector.injectProductUtils(instance, Preconditions.d(applicationDependencies.productUtils()));
      CartProductCardView_MembersInjector.injectMiscUtils(instance, Preconditions.d(applicationDependencies.miscUtils()));
      CartProductCardView_MembersInjector.injectEventsManager(instance, Preconditions.d(applicationDependencies.appEventsManager()));
      CartProductCardView_MembersInjector.injectPurchaseManager(instance, Preconditions.d(applicationDependencies.bullyPurchaseManager()));
      return instance;
    }

    /**
     * Public entry point; the helper returns the same view it was given, and that return value is
     * dropped because the caller already holds it.
     */
    @Override
    public void inject(CartProductCardView view) {
      injectCartProductCardView(view);
    }
  }
}
