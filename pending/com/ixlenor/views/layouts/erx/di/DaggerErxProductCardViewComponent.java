/*
 * Builds a per-view injector that fills an ErxProductCardView with collaborators taken from an
 * application-wide and an activity-wide dependency source. A caller gets a Builder, supplies both
 * sources, and calls build, which returns a component holding them. Calling inject on that
 * component pulls four objects from the sources and hands each to the matching static setter. The
 * component keeps only the two source references, so every inject call asks the sources again
 * rather than reusing objects fetched before.
 */
package com.ixlenor.views.layouts.erx.di;

import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.views.layouts.erx.ErxProductCardView;
import com.ixlenor.views.layouts.erx.ErxProductCardView_MembersInjector;

import dagger.internal.Preconditions;

public abstract class DaggerErxProductCardViewComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationProvidedDependencies applicationDependencies;

    private BaseActivityProvidedDependencies baseActivityDependencies;

    private Builder() {
    }

    /**
     * Returns the same builder so the two setters can be chained; calling one again replaces the
     * source set earlier.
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
     * Both sources must already be set; checkBuilderRequirement throws IllegalStateException
     * naming the missing type, so an incomplete builder fails here rather than during inject.
     */
    public ErxProductCardViewComponent build() {
      Preconditions.checkBuilderRequirement(applicationDependencies, ApplicationProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseActivityDependencies, BaseActivityProvidedDependencies.class);
      return new ErxProductCardViewComponentImpl(applicationDependencies, baseActivityDependencies);
    }
  }

  private static final class ErxProductCardViewComponentImpl implements ErxProductCardViewComponent {
    private final ApplicationProvidedDependencies applicationDependencies;

    private final BaseActivityProvidedDependencies baseActivityDependencies;

    private final ErxProductCardViewComponentImpl self = this;

    private ErxProductCardViewComponentImpl(
        ApplicationProvidedDependencies applicationDependenciesParam,
        BaseActivityProvidedDependencies baseActivityDependenciesParam) {


      this.applicationDependencies = applicationDependenciesParam;
      this.baseActivityDependencies = baseActivityDependenciesParam;


    }

    /**
     * The resource controller comes from the activity-level source and the other three from the
     * application-level one; because each setter only assigns a field, the call order decides
     * which accessor runs first, not which fields end up set.
     */
    private ErxProductCardView injectErxProductCardView(ErxProductCardView instance) {
      ErxProductCardView_MembersInjector.injectConfigurationManager(instance, Preconditions.d(applicationDependencies.appConfigurationManager()));
      ErxProductCardView_MembersInjector.injectResourceController(instance, Preconditions.d(baseActivityDependencies.resourceController()));
      ErxProductCardView_MembersInjector.injectValueFormatter(instance, Preconditions.d(applicationDependencies.valueFormatter()));
      ErxProductCardView_MembersInjector.injectZipCheckService(instance, Preconditions.d(applicationDependencies.zipCheckService()));
      return instance;
    }

    @Override
    public void inject(ErxProductCardView view) {
      injectErxProductCardView(view);
    }
  }
}
