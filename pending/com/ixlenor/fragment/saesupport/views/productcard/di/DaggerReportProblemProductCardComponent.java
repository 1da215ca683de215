/*
 * Builds a component that fills a ReportProblemProductCard's three helper fields. The caller sets
 * both the application and the base-activity dependencies on the Builder, then calls build(),
 * which fails if either was never set. Calling inject(card) on the resulting component asks the
 * application dependencies for the image loader, product utilities and misc utilities. It hands
 * each one to the members injector, which stores it in the card.
 */
package com.ixlenor.fragment.saesupport.views.productcard.di;

import com.ixlenor.components.ui.imageloader.ImageLoader;
import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.fragment.saesupport.views.productcard.ReportProblemProductCard;
import com.ixlenor.fragment.saesupport.views.productcard.ReportProblemProductCard_MembersInjector;
import com.ixlenor.utils.MiscUtils;
import com.ixlenor.utils.product.ProductUtils;

import dagger.internal.Preconditions;

public abstract class DaggerReportProblemProductCardComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two inputs until build(); each setter returns the same builder so calls can chain,
   * and calling a setter twice keeps only the later value.
   */
  public static final class Builder {
    private ApplicationProvidedDependencies applicationDependencies;

    private BaseActivityProvidedDependencies baseActivityDependencies;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {
    }

    public Builder applicationDependencies(ApplicationProvidedDependencies applicationDependencies) {
      this.applicationDependencies = Preconditions.b(applicationDependencies);
      return this;
    }

    public Builder baseActivityDependencies(BaseActivityProvidedDependencies baseActivityDependencies) {
      this.baseActivityDependencies = Preconditions.b(baseActivityDependencies);
      return this;
    }

    public ReportProblemProductCardComponent build() {
      // Throws if the matching setter was never called, so a component is never built with a
      // missing source.
      Preconditions.checkBuilderRequirement(applicationDependencies, ApplicationProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseActivityDependencies, BaseActivityProvidedDependencies.class);
      return new ReportProblemProductCardComponentImpl(applicationDependencies, baseActivityDependencies);
    }
  }

  /**
   * Keeps only the application dependencies, since every field it injects is read from them.
   */
  private static final class ReportProblemProductCardComponentImpl implements ReportProblemProductCardComponent {
    private final ApplicationProvidedDependencies applicationDependencies;

    private final ReportProblemProductCardComponentImpl self = this;

    private ReportProblemProductCardComponentImpl(
        ApplicationProvidedDependencies applicationDependenciesParam,
        BaseActivityProvidedDependencies baseActivityDependenciesParam) {
      this.applicationDependencies = applicationDependenciesParam;

    }

    @Override
    public void inject(ReportProblemProductCard card) {
      injectReportProblemProductCard(card);
    }

    /**
     * Each accessor is called afresh on every injection, so the card receives whatever the
     * application dependencies return at that moment; the same instance passed in is returned.
     */
    private ReportProblemProductCard injectReportProblemProductCard(ReportProblemProductCard instance) {
      // The three assignments write separate fields and all read from applicationDependencies, so
      // their order does not matter.
      ReportProblemProductCard_MembersInjector.injectImageLoader(instance, Preconditions.d(applicationDependencies.imageLoader()));
      ReportProblemProductCard_MembersInjector.injectProductUtils(instance, Preconditions.d(applicationDependencies.productUtils()));
      ReportProblemProductCard_MembersInjector.injectMiscUtils(instance, Preconditions.d(applicationDependencies.miscUtils()));
      return instance;
    }
  }
}
