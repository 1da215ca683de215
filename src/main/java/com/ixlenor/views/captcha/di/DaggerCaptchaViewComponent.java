/*
 * Builds the component that injects CaptchaView. The builder collects the application and activity
 * dependency objects and rejects null at each setter. build throws if either was never set before
 * it creates the component. On each inject call, the component reads the configuration manager and
 * connectivity controller from the application dependencies. It writes them into the view through
 * the members-injector's static setters.
 */
package com.ixlenor.views.captcha.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.views.captcha.CaptchaView;
import com.ixlenor.views.captcha.CaptchaView_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerCaptchaViewComponent {
  private DaggerCaptchaViewComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationProvidedDependencies applicationProvidedDependencies;

    private BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    private Builder() {
    }

    public Builder applicationProvidedDependencies(
        ApplicationProvidedDependencies applicationProvidedDependencies) {
      this.applicationProvidedDependencies = Preconditions.checkNotNull(applicationProvidedDependencies);
      return this;
    }

    public Builder baseActivityProvidedDependencies(
        BaseActivityProvidedDependencies baseActivityProvidedDependencies) {
      this.baseActivityProvidedDependencies = Preconditions.checkNotNull(baseActivityProvidedDependencies);
      return this;
    }

    public CaptchaViewComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when the dependency
      // was never supplied, so both setters must be called before build.
      Preconditions.checkBuilderRequirement(applicationProvidedDependencies, ApplicationProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseActivityProvidedDependencies, BaseActivityProvidedDependencies.class);
      return new CaptchaViewComponentImpl(applicationProvidedDependencies, baseActivityProvidedDependencies);
    }
  }

  public static final class CaptchaViewComponentImpl implements CaptchaViewComponent {
    private final ApplicationProvidedDependencies applicationProvidedDependencies;

    private final CaptchaViewComponentImpl captchaViewComponentImpl = this;

    public CaptchaViewComponentImpl(
        ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam) {
      this.applicationProvidedDependencies = applicationProvidedDependenciesParam;
    }

    @Override
    public void inject(CaptchaView captchaView) {
      injectCaptchaView(captchaView);
    }

    @CanIgnoreReturnValue
    private CaptchaView injectCaptchaView(CaptchaView instance) {
      // The value of shopsManager() fills configManager. checkNotNullFromComponent throws a
      // NullPointerException if the dependency returns null, so neither field is ever assigned
      // null on this path.
      CaptchaView_MembersInjector.injectConfigManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.shopsManager()));
      // Runs after the configuration manager has been set, so a null connectivity controller
      // throws with configManager already assigned.
      CaptchaView_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.connectivityController()));
      return instance;
    }
  }
}
