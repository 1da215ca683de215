/*
 * Supplies a WrongShopActionHandler by resolving five collaborators (an AppActionManager, an
 * AppConfigurationManager, a MainRouter, a ResourceController and ShopUtils) and passing them with
 * the stored module to MainFragmentModule.provideWrongShopHandler. Instances come only from
 * create. Every get call resolves all five providers afresh and asks the module for a new handler,
 * holding no result between calls. The static provideWrongShopHandler is shared by get and any
 * direct caller, and it refuses a null handler.
 */
package com.ixlenor.fragment.main.di;

import com.ixlenor.activities.main.routing.MainRouter;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.actions.common.wrongshop.WrongShopActionHandler;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.shared_ui.utils.ShopUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

/**
 * The recorded MainFragmentScope describes the binding to the component; this factory itself does
 * no caching.
 */
@ScopeMetadata("com.ixlenor.fragment.main.di.MainFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MainFragmentModule_ProvideWrongShopHandlerFactory implements Factory<WrongShopActionHandler> {
    private final MainFragmentModule module;

    private final Provider<AppActionManager> appActionManagerProvider;

    // Supplies the AppConfigurationManager that goes to the module method as its second argument.
    private final Provider<AppConfigurationManager> shopManagerProvider;

    private final Provider<MainRouter> mainRouterProvider;

    private final Provider<ResourceController> resourceControllerProvider;

    private final Provider<ShopUtils> shopUtilsProvider;

    // Private so that create is the only way to build the factory; it stores the providers without
    // resolving them, so nothing is fetched until get.
    private MainFragmentModule_ProvideWrongShopHandlerFactory(MainFragmentModule module,
            Provider<AppActionManager> appActionManagerProvider,
            Provider<AppConfigurationManager> shopManagerProvider, Provider<MainRouter> mainRouterProvider,
            Provider<ResourceController> resourceControllerProvider,
            Provider<ShopUtils> shopUtilsProvider) {
        this.module = module;
        this.appActionManagerProvider = appActionManagerProvider;
        this.shopManagerProvider = shopManagerProvider;
        this.mainRouterProvider = mainRouterProvider;
        this.resourceControllerProvider = resourceControllerProvider;
        this.shopUtilsProvider = shopUtilsProvider;
    }

    @Override
    public WrongShopActionHandler get() {
        // Each call fetches all five values in parameter order, so a provider that throws stops
        // construction before the module is reached.
        return provideWrongShopHandler(module, appActionManagerProvider.get(), shopManagerProvider.get(), mainRouterProvider.get(), resourceControllerProvider.get(), shopUtilsProvider.get());
    }

    public static MainFragmentModule_ProvideWrongShopHandlerFactory create(MainFragmentModule module,
            Provider<AppActionManager> appActionManagerProvider,
            Provider<AppConfigurationManager> shopManagerProvider,
            Provider<MainRouter> mainRouterProvider,
            Provider<ResourceController> resourceControllerProvider,
            Provider<ShopUtils> shopUtilsProvider) {
        return new MainFragmentModule_ProvideWrongShopHandlerFactory(module, appActionManagerProvider, shopManagerProvider, mainRouterProvider, resourceControllerProvider, shopUtilsProvider);
    }

    public static WrongShopActionHandler provideWrongShopHandler(MainFragmentModule instance,
            AppActionManager appActionManagerProvider,
            AppConfigurationManager shopManagerProvider, MainRouter mainRouterProvider,
            ResourceController resourceControllerProvider, ShopUtils shopUtilsProvider) {
        // A null return from the module method raises NullPointerException through
        // checkNotNullFromProvides rather than being returned to the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideWrongShopHandler(appActionManagerProvider, shopManagerProvider, mainRouterProvider, resourceControllerProvider, shopUtilsProvider));
    }
}
