/*
 * Builds and serves the activity-level object graph. A Builder collects a BaseActivityModule and
 * the ApplicationProvidedDependencies, and build() hands both to BaseActivityComponentImpl. The
 * implementation wraps each of its eleven bindings in a DoubleCheck around a SwitchingProvider, so
 * an object is created on the first call to its accessor and the same instance is returned
 * afterwards for that component. Module-backed bindings come from static methods on the
 * BaseActivityModule_* factory classes, while the application-level objects are read from
 * ApplicationProvidedDependencies when a binding or an injection needs them. inject(BaseActivity)
 * writes two of those application-level objects into an existing activity.
 */
package com.ixlenor.di.activity;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.activities.base.BaseActivity;
import com.ixlenor.activities.base.BaseActivity_MembersInjector;
import com.ixlenor.components.deeplinks.DeepLinkingUtils;
import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.vibrationfeedback.VibrationFeedbackManager;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;
import com.ixlenor.di.activity.modules.BaseActivityModule;
import com.ixlenor.di.activity.modules.BaseActivityModule_ProvideActivityFactory;
import com.ixlenor.di.activity.modules.BaseActivityModule_ProvideBaseContextFactory;
import com.ixlenor.di.activity.modules.BaseActivityModule_ProvideContextFactory;
import com.ixlenor.di.activity.modules.BaseActivityModule_ProvideDeepLinkingUtilFactory;
import com.ixlenor.di.activity.modules.BaseActivityModule_ProvideDeepLinksRouterFactory;
import com.ixlenor.di.activity.modules.BaseActivityModule_ProvideErrorFormatterFactory;
import com.ixlenor.di.activity.modules.BaseActivityModule_ProvideMessagePresenterFactory;
import com.ixlenor.di.activity.modules.BaseActivityModule_ProvideResourceControllerFactory;
import com.ixlenor.di.activity.modules.BaseActivityModule_ProvideScreenScrollStateUtilsFactory;
import com.ixlenor.di.activity.modules.BaseActivityModule_ProvideValueValidatorFactory;
import com.ixlenor.di.activity.modules.BaseActivityModule_ProvideVibrationFeedbackManagerFactory;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.utils.validate.ValueValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;
import shop.shop_apotheke.com.ixlenor.ui_utils.ScreenScrollStateUtils;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerBaseActivityComponent {
    // Cannot be instantiated; the only entry point is builder().
    private DaggerBaseActivityComponent() {

    }

    public static Builder builder() {
        return new Builder();
    }

    // Holds the two required inputs until build(); the setters may be called in any order, and a
    // repeated call replaces the earlier value.
    public static final class Builder {
        /**
         * Stays null until baseActivityModule(...) is called, and build() checks that it was set.
         */
        private BaseActivityModule baseActivityModule;

        private ApplicationProvidedDependencies applicationProvidedDependencies;

        private Builder() {

        }

        public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
            // Rejects null at once with a NullPointerException, so a null field at build() can
            // only mean this setter was never called.
            this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
            return this;
        }

        public Builder applicationProvidedDependencies(
                ApplicationProvidedDependencies applicationProvidedDependencies) {
            this.applicationProvidedDependencies = Preconditions.checkNotNull(applicationProvidedDependencies);
            return this;
        }

        /**
         * Both inputs are mandatory: checkBuilderRequirement throws IllegalStateException naming
         * the missing class if either setter was skipped. Each call creates a fresh component
         * whose cached instances are not shared with other components.
         */
        public BaseActivityComponent build() {
            Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
            Preconditions.checkBuilderRequirement(applicationProvidedDependencies, ApplicationProvidedDependencies.class);
            return new BaseActivityComponentImpl(baseActivityModule, applicationProvidedDependencies);
        }
    }

    // Holds the two inputs and one memoizing provider per exposed binding; the accessor methods
    // below only read from those providers.
    public static final class BaseActivityComponentImpl implements BaseActivityComponent {
        private final ApplicationProvidedDependencies applicationProvidedDependencies;

        private final BaseActivityModule baseActivityModule;

        /**
         * Self reference given to every SwitchingProvider so each switch case can reach the
         * module, the dependencies and the sibling providers of this same instance.
         */
        private final BaseActivityComponentImpl baseActivityComponentImpl = this;

        /**
         * These provider fields are package-private so SwitchingProvider can read them directly,
         * and not final because they are assigned in initialize rather than in the constructor;
         * for example, case 3 pulls the Context from this field.
         */
        Provider<Context> provideContextProvider;

        Provider<Context> provideBaseContextProvider;

        Provider<BaseActivity> provideActivityProvider;

        Provider<ResourceController> provideResourceControllerProvider;

        Provider<ErrorFormatter> provideErrorFormatterProvider;

        Provider<MessagePresenter> provideMessagePresenterProvider;

        Provider<DeepLinksRouter> provideDeepLinksRouterProvider;

        Provider<DeepLinkingUtils> provideDeepLinkingUtilProvider;

        Provider<ScreenScrollStateUtils> provideScreenScrollStateUtilsProvider;

        Provider<VibrationFeedbackManager> provideVibrationFeedbackManagerProvider;

        Provider<ValueValidator> provideValueValidatorProvider;

        /**
         * Stores both inputs, then wires the providers; no binding object is created until an
         * accessor or inject is called.
         */
        public BaseActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
                ApplicationProvidedDependencies applicationProvidedDependenciesParam) {
            this.baseActivityModule = baseActivityModuleParam;
            this.applicationProvidedDependencies = applicationProvidedDependenciesParam;
            initialize(baseActivityModuleParam, applicationProvidedDependenciesParam);
        }

        /**
         * Static accessors used by SwitchingProvider to read the private fields of a given
         * component instance.
         */
        public static ApplicationProvidedDependencies applicationProvidedDependencies(BaseActivityComponentImpl impl) {
            return impl.applicationProvidedDependencies;
        }

        public static BaseActivityModule baseActivityModule(BaseActivityComponentImpl impl) {
            return impl.baseActivityModule;
        }

        /**
         * Each provider is a DoubleCheck around a SwitchingProvider with a fixed id. DoubleCheck
         * calls the inner get() at most once and returns the stored result afterwards, locking so
         * that concurrent first calls still build one instance. The ids must match the switch
         * cases below. Sibling fields are read only inside get(), so the assignment order here
         * does not matter once this method has returned.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final BaseActivityModule baseActivityModuleParam,
                final ApplicationProvidedDependencies applicationProvidedDependenciesParam) {
            this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(baseActivityComponentImpl, 0));
            this.provideBaseContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(baseActivityComponentImpl, 1));
            this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<BaseActivity>(baseActivityComponentImpl, 2));
            this.provideResourceControllerProvider = DoubleCheck.provider(new SwitchingProvider<ResourceController>(baseActivityComponentImpl, 3));
            this.provideErrorFormatterProvider = DoubleCheck.provider(new SwitchingProvider<ErrorFormatter>(baseActivityComponentImpl, 4));
            this.provideMessagePresenterProvider = DoubleCheck.provider(new SwitchingProvider<MessagePresenter>(baseActivityComponentImpl, 5));
            this.provideDeepLinkingUtilProvider = DoubleCheck.provider(new SwitchingProvider<DeepLinkingUtils>(baseActivityComponentImpl, 7));
            this.provideDeepLinksRouterProvider = DoubleCheck.provider(new SwitchingProvider<DeepLinksRouter>(baseActivityComponentImpl, 6));
            this.provideScreenScrollStateUtilsProvider = DoubleCheck.provider(new SwitchingProvider<ScreenScrollStateUtils>(baseActivityComponentImpl, 8));
            this.provideVibrationFeedbackManagerProvider = DoubleCheck.provider(new SwitchingProvider<VibrationFeedbackManager>(baseActivityComponentImpl, 9));
            this.provideValueValidatorProvider = DoubleCheck.provider(new SwitchingProvider<ValueValidator>(baseActivityComponentImpl, 10));
        }

        /**
         * Sets the connectivity controller and the running-activity manager on the activity,
         * fetching both from ApplicationProvidedDependencies on every call. A null from either
         * accessor makes checkNotNullFromComponent throw NullPointerException before that member
         * is set.
         */
        @CanIgnoreReturnValue
        private BaseActivity injectBaseActivity(BaseActivity instance) {
            BaseActivity_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.connectivityController()));
            BaseActivity_MembersInjector.injectRunningMainActivityManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.runningActivityManager()));
            return instance;
        }

        /**
         * Sets only the two members handled in injectBaseActivity and returns nothing.
         */
        @Override
        public void inject(BaseActivity activity) {
            injectBaseActivity(activity);
        }

        /**
         * Like every accessor below, this returns the cached instance of its binding and creates
         * it on the first call, so two calls to activityContext() return the same Context object.
         */
        @Override
        public Context activityContext() {
            return provideContextProvider.get();
        }

        @Override
        public Context baseActivityContext() {
            return provideBaseContextProvider.get();
        }

        @Override
        public BaseActivity activity() {
            return provideActivityProvider.get();
        }

        @Override
        public ResourceController resourceController() {
            return provideResourceControllerProvider.get();
        }

        /**
         * The first call builds a chain: id 4 asks for the ResourceController (id 3), which asks
         * for the Context (id 0). A later resourceController() call then reuses the controller
         * built here.
         */
        @Override
        public ErrorFormatter errorFormatter() {
            return provideErrorFormatterProvider.get();
        }

        @Override
        public MessagePresenter messagePresenter() {
            return provideMessagePresenterProvider.get();
        }

        /**
         * Creating the router also creates and caches the DeepLinkingUtils (id 7), which in turn
         * caches the Context.
         */
        @Override
        public DeepLinksRouter deepLinksRouter() {
            return provideDeepLinksRouterProvider.get();
        }

        @Override
        public ScreenScrollStateUtils screenScrollStateUtils() {
            return provideScreenScrollStateUtilsProvider.get();
        }

        @Override
        public VibrationFeedbackManager vibrationFeedbackManager() {
            return provideVibrationFeedbackManagerProvider.get();
        }

        @Override
        public ValueValidator valueValidator() {
            return provideValueValidatorProvider.get();
        }

        /**
         * One class serves all eleven bindings by dispatching on the id it was given at
         * construction. It does no caching itself; single-instance behaviour comes from the
         * DoubleCheck that wraps it.
         */
        public static final class SwitchingProvider<T extends Object> implements Provider<T> {
            private final BaseActivityComponentImpl baseActivityComponentImpl;

            /**
             * Fixed at construction; the switch handles 0 to 10.
             */
            private final int id;

            public SwitchingProvider(BaseActivityComponentImpl baseActivityComponentImpl, int id) {
                this.baseActivityComponentImpl = baseActivityComponentImpl;
                this.id = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // Each id selects one binding of the component.
                switch (id) {
                    // Ids 0 to 2 need only the module.
                    case 0:
                    return (T)BaseActivityModule_ProvideContextFactory.provideContext(BaseActivityComponentImpl.baseActivityModule(baseActivityComponentImpl));

                    case 1:
                    return (T)BaseActivityModule_ProvideBaseContextFactory.provideBaseContext(BaseActivityComponentImpl.baseActivityModule(baseActivityComponentImpl));

                    case 2:
                    return (T)BaseActivityModule_ProvideActivityFactory.provideActivity(BaseActivityComponentImpl.baseActivityModule(baseActivityComponentImpl));

                    case 3:
                    // Reads the Context through its cached provider, so the controller gets the
                    // same Context instance that activityContext() returns.
                    return (T)BaseActivityModule_ProvideResourceControllerFactory.provideResourceController(BaseActivityComponentImpl.baseActivityModule(baseActivityComponentImpl), baseActivityComponentImpl.provideContextProvider.get());

                    case 4:
                    // ErrorFormatter and MessagePresenter (case 5) share one cached
                    // ResourceController. appEventsManager() is fetched from the dependencies when
                    // this case runs, and a null result throws NullPointerException.
                    return (T)BaseActivityModule_ProvideErrorFormatterFactory.provideErrorFormatter(BaseActivityComponentImpl.baseActivityModule(baseActivityComponentImpl), baseActivityComponentImpl.provideResourceControllerProvider.get(), Preconditions.checkNotNullFromComponent(BaseActivityComponentImpl.applicationProvidedDependencies(baseActivityComponentImpl).appEventsManager()));

                    case 5:
                    return (T)BaseActivityModule_ProvideMessagePresenterFactory.provideMessagePresenter(BaseActivityComponentImpl.baseActivityModule(baseActivityComponentImpl), baseActivityComponentImpl.provideResourceControllerProvider.get(), Preconditions.checkNotNullFromComponent(BaseActivityComponentImpl.applicationProvidedDependencies(baseActivityComponentImpl).appEventsManager()));

                    case 6:
                    // Five of the router's six non-module arguments come straight from
                    // ApplicationProvidedDependencies, each null-checked; the sixth is the cached
                    // DeepLinkingUtils. The argument order must match the parameters of
                    // provideDeepLinksRouter.
                    return (T)BaseActivityModule_ProvideDeepLinksRouterFactory.provideDeepLinksRouter(BaseActivityComponentImpl.baseActivityModule(baseActivityComponentImpl), Preconditions.checkNotNullFromComponent(BaseActivityComponentImpl.applicationProvidedDependencies(baseActivityComponentImpl).appActionManager()), Preconditions.checkNotNullFromComponent(BaseActivityComponentImpl.applicationProvidedDependencies(baseActivityComponentImpl).shopsManager()), Preconditions.checkNotNullFromComponent(BaseActivityComponentImpl.applicationProvidedDependencies(baseActivityComponentImpl).startupLinkHolder()), Preconditions.checkNotNullFromComponent(BaseActivityComponentImpl.applicationProvidedDependencies(baseActivityComponentImpl).algoliaManager()), baseActivityComponentImpl.provideDeepLinkingUtilProvider.get(), Preconditions.checkNotNullFromComponent(BaseActivityComponentImpl.applicationProvidedDependencies(baseActivityComponentImpl).provideDeepLinkCustomHandleManager()));

                    case 7:
                    return (T)BaseActivityModule_ProvideDeepLinkingUtilFactory.provideDeepLinkingUtil(BaseActivityComponentImpl.baseActivityModule(baseActivityComponentImpl), baseActivityComponentImpl.provideContextProvider.get());

                    case 8:
                    return (T)BaseActivityModule_ProvideScreenScrollStateUtilsFactory.provideScreenScrollStateUtils(BaseActivityComponentImpl.baseActivityModule(baseActivityComponentImpl));

                    case 9:
                    return (T)BaseActivityModule_ProvideVibrationFeedbackManagerFactory.provideVibrationFeedbackManager(BaseActivityComponentImpl.baseActivityModule(baseActivityComponentImpl));

                    case 10:
                    // Uses the cached Context, like cases 3 and 7.
                    return (T)BaseActivityModule_ProvideValueValidatorFactory.provideValueValidator(BaseActivityComponentImpl.baseActivityModule(baseActivityComponentImpl), baseActivityComponentImpl.provideContextProvider.get());

                    default:
                    // Reached only if the constructor was given an id outside 0 to 10; the id
                    // becomes the error's message.
                    throw new AssertionError(id);
                }
            }
        }
    }
}
