/*
 * Produces an ErrorFormatter from the module, a ResourceController and an AppEventsManager. get()
 * resolves both providers and hands the values to the static provideErrorFormatter.
 * DaggerBaseActivityComponent calls that same static method with its cached ResourceController and
 * the events manager from ApplicationProvidedDependencies. Every get() makes a new formatter, so
 * single-instance behaviour depends on the caller.
 */
package com.ixlenor.di.activity.modules;

import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@ScopeMetadata("com.ixlenor.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class BaseActivityModule_ProvideErrorFormatterFactory implements Factory<ErrorFormatter> {
    private final BaseActivityModule module;

    private final Provider<ResourceController> resourceControllerProvider;

    private final Provider<AppEventsManager> appEventsManagerProvider;

    private BaseActivityModule_ProvideErrorFormatterFactory(BaseActivityModule module,
            Provider<ResourceController> resourceControllerProvider,
            Provider<AppEventsManager> appEventsManagerProvider) {
        this.module = module;
        this.resourceControllerProvider = resourceControllerProvider;
        this.appEventsManagerProvider = appEventsManagerProvider;
    }

    @Override
    public ErrorFormatter get() {
        // The ResourceController is resolved before the AppEventsManager, matching the argument
        // order of provideErrorFormatter.
        return provideErrorFormatter(module, resourceControllerProvider.get(), appEventsManagerProvider.get());
    }

    public static BaseActivityModule_ProvideErrorFormatterFactory create(
            BaseActivityModule module,
            Provider<ResourceController> resourceControllerProvider,
            Provider<AppEventsManager> appEventsManagerProvider) {
        return new BaseActivityModule_ProvideErrorFormatterFactory(module, resourceControllerProvider, appEventsManagerProvider);
    }

    public static ErrorFormatter provideErrorFormatter(BaseActivityModule instance,
            ResourceController resourceController,
            AppEventsManager appEventsManager) {
        // Only the returned formatter is null-checked; a null from the module throws
        // NullPointerException, and the two arguments are passed through as given.
        return Preconditions.checkNotNullFromProvides(instance.provideErrorFormatter(resourceController, appEventsManager));
    }
}
