/*
 * Builds a component that fills an ErxPrescriptionCardView's formatter and resource-controller
 * fields. Both the application and the base-activity dependencies must be set on the Builder
 * before build(). The component keeps both and, on inject(view), takes the ResourceController from
 * the base-activity dependencies and the ValueFormatter from the application dependencies.
 */
package com.ixlenor.views.layouts.prescription.di;

import com.ixlenor.components.controllers.resource.ResourceController;
import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.utils.formatters.ValueFormatter;
import com.ixlenor.views.layouts.prescription.ErxPrescriptionCardView;
import com.ixlenor.views.layouts.prescription.ErxPrescriptionCardView_MembersInjector;

import dagger.internal.Preconditions;

public abstract class DaggerErxPrescriptionCardViewComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs until build(); each setter returns this builder for chaining, and a
   * repeated call replaces the earlier value.
   */
  public static final class Builder {
    private ApplicationProvidedDependencies applicationDependencies;

    private BaseActivityProvidedDependencies baseActivityDependencies;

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

    public ErxPrescriptionCardViewComponent build() {
      // Throws if either setter was never called, so the component never holds a missing source.
      Preconditions.checkBuilderRequirement(applicationDependencies, ApplicationProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseActivityDependencies, BaseActivityProvidedDependencies.class);
      return new ErxPrescriptionCardViewComponentImpl(applicationDependencies, baseActivityDependencies);
    }
  }

  /**
   * Needs both dependency sets because the two injected fields come from different scopes.
   */
  private static final class ErxPrescriptionCardViewComponentImpl implements ErxPrescriptionCardViewComponent {
    private final ApplicationProvidedDependencies applicationDependencies;

    private final BaseActivityProvidedDependencies baseActivityDependencies;

    private final ErxPrescriptionCardViewComponentImpl self = this;

    private ErxPrescriptionCardViewComponentImpl(
        ApplicationProvidedDependencies applicationDependenciesParam,
        BaseActivityProvidedDependencies baseActivityDependenciesParam) {
      this.applicationDependencies = applicationDependenciesParam;

      this.baseActivityDependencies = baseActivityDependenciesParam;
    }

    @Override
    public void inject(ErxPrescriptionCardView view) {
      injectErxPrescriptionCardView(view);
    }

    /**
     * Each accessor is called again on every injection, and the same view passed in is returned.
     */
    private ErxPrescriptionCardView injectErxPrescriptionCardView(ErxPrescriptionCardView instance) {
      // The resource controller comes from the base-activity scope while the formatter comes from
      // the application scope; the two fields are independent, so the order is not significant.
      ErxPrescriptionCardView_MembersInjector.injectResourceController(instance, Preconditions.d(baseActivityDependencies.resourceController()));
      ErxPrescriptionCardView_MembersInjector.injectValueFormatter(instance, Preconditions.d(applicationDependencies.valueFormatter()));
      return instance;
    }
  }
}
