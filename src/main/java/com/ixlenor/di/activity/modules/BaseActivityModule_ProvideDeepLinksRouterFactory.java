/*
 * Assembles a DeepLinksRouter from the module and six collaborators. The factory holds one
 * Provider per collaborator and resolves all six, in parameter order, every time get() runs. It
 * therefore produces a new router per call unless the caller caches the result, as
 * DaggerBaseActivityComponent does through DoubleCheck. The component skips the factory object and
 * calls the static provideDeepLinksRouter with values it has already fetched and null-checked.
 */
package com.ixlenor.di.activity.modules;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.deeplinks.DeepLinkCustomHandleManager;
import com.ixlenor.components.deeplinks.DeepLinkingUtils;
import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.startuplink.StartupParamsHolder;
import com.ixlenor.core.domain.interfaces.AlgoliaManager;
import com.ixlenor.core.presentation.base.actions.AppActionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class BaseActivityModule_ProvideDeepLinksRouterFactory implements Factory<DeepLinksRouter> {
    private final BaseActivityModule module;

    private final Provider<AppActionManager> appActionManagerProvider;

    /**
     * Typed as AppConfigurationManager; the component fills this argument from shopsManager() in
     * ApplicationProvidedDependencies.
     */
    private final Provider<AppConfigurationManager> shopManagerProvider;

    /**
     * The component fills this argument from startupLinkHolder().
     */
    private final Provider<StartupParamsHolder> startupParamsHolderProvider;

    private final Provider<AlgoliaManager> algoliaManagerProvider;

    private final Provider<DeepLinkingUtils> deepLinkingUtilsProvider;

    private final Provider<DeepLinkCustomHandleManager> deepLinkCustomHandleManagerProvider;

    private BaseActivityModule_ProvideDeepLinksRouterFactory(BaseActivityModule module,
            Provider<AppActionManager> appActionManagerProvider,
            Provider<AppConfigurationManager> shopManagerProvider,
            Provider<StartupParamsHolder> startupParamsHolderProvider,
            Provider<AlgoliaManager> algoliaManagerProvider,
            Provider<DeepLinkingUtils> deepLinkingUtilsProvider,
            Provider<DeepLinkCustomHandleManager> deepLinkCustomHandleManagerProvider) {
        this.module = module;
        this.appActionManagerProvider = appActionManagerProvider;
        this.shopManagerProvider = shopManagerProvider;
        this.startupParamsHolderProvider = startupParamsHolderProvider;
        this.algoliaManagerProvider = algoliaManagerProvider;
        this.deepLinkingUtilsProvider = deepLinkingUtilsProvider;
        this.deepLinkCustomHandleManagerProvider = deepLinkCustomHandleManagerProvider;
    }

    /**
     * Each call asks all six providers for a value before the module runs, so an exception from
     * any of them means no router is built.
     */
    @Override
    public DeepLinksRouter get() {
        return provideDeepLinksRouter(module, appActionManagerProvider.get(), shopManagerProvider.get(), startupParamsHolderProvider.get(), algoliaManagerProvider.get(), deepLinkingUtilsProvider.get(), deepLinkCustomHandleManagerProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public static BaseActivityModule_ProvideDeepLinksRouterFactory create(
            BaseActivityModule module, Provider<AppActionManager> appActionManagerProvider,
            Provider<AppConfigurationManager> shopManagerProvider,
            Provider<StartupParamsHolder> startupParamsHolderProvider,
            Provider<AlgoliaManager> algoliaManagerProvider,
            Provider<DeepLinkingUtils> deepLinkingUtilsProvider,
            Provider<DeepLinkCustomHandleManager> deepLinkCustomHandleManagerProvider) {
        return new BaseActivityModule_ProvideDeepLinksRouterFactory(module, appActionManagerProvider, shopManagerProvider, startupParamsHolderProvider, algoliaManagerProvider, deepLinkingUtilsProvider, deepLinkCustomHandleManagerProvider);
    }

    /**
     * The arguments reach the module unchanged and in the same order, and only the module's return
     * value is null-checked.
     */
    public static DeepLinksRouter provideDeepLinksRouter(BaseActivityModule instance,
            AppActionManager appActionManager, AppConfigurationManager shopManager,
            StartupParamsHolder startupParamsHolder, AlgoliaManager algoliaManager,
            DeepLinkingUtils deepLinkingUtils,
            DeepLinkCustomHandleManager deepLinkCustomHandleManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideDeepLinksRouter(appActionManager, shopManager, startupParamsHolder, algoliaManager, deepLinkingUtils, deepLinkCustomHandleManager));
    }
}
