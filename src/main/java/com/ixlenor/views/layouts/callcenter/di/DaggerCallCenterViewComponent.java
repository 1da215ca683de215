/*
 * Creates a component for CallCenterView from an application-wide and an activity-wide dependency
 * source, following the same builder-then-inject path as the card view components. The builder
 * methods here are named applicationProvidedDependencies and baseActivityProvidedDependencies and
 * pass each argument through checkNotNull, which throws NullPointerException on null. build
 * returns a component that stores the two sources without fetching anything. On inject, it reads
 * the shops manager from the application source and the resource controller from the activity
 * source and passes each to the CallCenterView members injector.
 */
package com.ixlenor.views.layouts.callcenter.di;

import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.views.layouts.callcenter.CallCenterView;
import com.ixlenor.views.layouts.callcenter.CallCenterView_MembersInjector;

import dagger.internal.Preconditions;

public abstract class DaggerCallCenterViewComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationProvidedDependencies applicationDependencies;

        private BaseActivityProvidedDependencies baseActivityDependencies;

        private Builder() {
        }

        public Builder applicationProvidedDependencies(ApplicationProvidedDependencies applicationDependencies) {
            this.applicationDependencies = Preconditions.checkNotNull(applicationDependencies);
            return this;
        }

        public Builder baseActivityProvidedDependencies(
            BaseActivityProvidedDependencies baseActivityDependencies) {
            this.baseActivityDependencies = Preconditions.checkNotNull(baseActivityDependencies);
            return this;
        }

        /**
         * Throws IllegalStateException through checkBuilderRequirement if either source was never
         * supplied, so a component always holds both.
         */
        public CallCenterViewComponent build() {
            Preconditions.checkBuilderRequirement(applicationDependencies, ApplicationProvidedDependencies.class);
            Preconditions.checkBuilderRequirement(baseActivityDependencies, BaseActivityProvidedDependencies.class);
            return new CallCenterViewComponentImpl(applicationDependencies, baseActivityDependencies);
        }
    }

    private static final class CallCenterViewComponentImpl implements CallCenterViewComponent {
        private final ApplicationProvidedDependencies applicationDependencies;

        private final BaseActivityProvidedDependencies baseActivityDependencies;

        private final CallCenterViewComponentImpl self = this;

        /**
         * Just stores the two sources; they are read only when inject runs.
         */
        private CallCenterViewComponentImpl(ApplicationProvidedDependencies applicationDependenciesParam,
            BaseActivityProvidedDependencies baseActivityDependenciesParam) {

            this.applicationDependencies = applicationDependenciesParam;
            this.baseActivityDependencies = baseActivityDependenciesParam;


        }

        /**
         * checkNotNullFromComponent throws NullPointerException if an accessor returns null; the
         * shops manager from the application source is the value passed where the injector takes
         * an AppConfigurationManager.
         */
        private CallCenterView injectCallCenterView(CallCenterView instance) {
            CallCenterView_MembersInjector.injectConfigurationManager(instance, Preconditions.checkNotNullFromComponent(applicationDependencies.shopsManager()));
            CallCenterView_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(baseActivityDependencies.resourceController()));
            return instance;
        }

        /**
         * Public entry point; the helper's returned view is the one passed in, so it is not used.
         */
        @Override
        public void inject(CallCenterView view) {
            injectCallCenterView(view);
        }
    }
}
