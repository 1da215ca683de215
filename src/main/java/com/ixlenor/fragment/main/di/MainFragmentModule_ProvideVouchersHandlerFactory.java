/*
 * Supplies an AddVouchersActionHandler by resolving an AppActionManager, GlobalRouter,
 * BullyPurchaseManager and MessagePresenter from their providers and handing them, with the stored
 * module, to MainFragmentModule.provideVouchersHandler. Instances are built only through create.
 * Each get call resolves all four providers again and asks the module for a new handler, keeping
 * no result of its own. The static provideVouchersHandler is the shared path for both uses and
 * rejects a null from the module.
 */
package com.ixlenor.fragment.main.di;

import com.ixlenor.components.actions.common.vouchers.AddVouchersActionHandler;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.core.presentation.base.actions.AppActionManager;
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.main.di.MainFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MainFragmentModule_ProvideVouchersHandlerFactory implements Factory<AddVouchersActionHandler> {
    // Module whose provideVouchersHandler method does the actual construction; the same module
    // object is reused on every get call.
    private final MainFragmentModule module;

    private final Provider<AppActionManager> appActionManagerProvider;

    private final Provider<GlobalRouter> globalRouterProvider;

    private final Provider<BullyPurchaseManager> bullyPurchaseManagerProvider;

    private final Provider<MessagePresenter> messagePresenterProvider;

    // Private so that create is the only way to build the factory; providers are stored unresolved
    // until get runs.
    private MainFragmentModule_ProvideVouchersHandlerFactory(MainFragmentModule module,
            Provider<AppActionManager> appActionManagerProvider,
            Provider<GlobalRouter> globalRouterProvider,
            Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
            Provider<MessagePresenter> messagePresenterProvider) {
        this.module = module;
        this.appActionManagerProvider = appActionManagerProvider;
        this.globalRouterProvider = globalRouterProvider;
        this.bullyPurchaseManagerProvider = bullyPurchaseManagerProvider;
        this.messagePresenterProvider = messagePresenterProvider;
    }

    @Override
    public AddVouchersActionHandler get() {
        // Arguments are resolved and passed in the order of the module method's parameters; every
        // provider type differs, so a reordering fails to compile rather than passing a wrong
        // value.
        return provideVouchersHandler(module, appActionManagerProvider.get(), globalRouterProvider.get(), bullyPurchaseManagerProvider.get(), messagePresenterProvider.get());
    }

    public static MainFragmentModule_ProvideVouchersHandlerFactory create(MainFragmentModule module,
            Provider<AppActionManager> appActionManagerProvider,
            Provider<GlobalRouter> globalRouterProvider,
            Provider<BullyPurchaseManager> bullyPurchaseManagerProvider,
            Provider<MessagePresenter> messagePresenterProvider) {
        return new MainFragmentModule_ProvideVouchersHandlerFactory(module, appActionManagerProvider, globalRouterProvider, bullyPurchaseManagerProvider, messagePresenterProvider);
    }

    public static AddVouchersActionHandler provideVouchersHandler(MainFragmentModule instance,
            AppActionManager appActionManagerProvider, GlobalRouter globalRouterProvider,
            BullyPurchaseManager bullyPurchaseManagerProvider,
            MessagePresenter messagePresenterProvider) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
        // missing handler fails here instead of at its first use.
        return Preconditions.checkNotNullFromProvides(instance.provideVouchersHandler(appActionManagerProvider, globalRouterProvider, bullyPurchaseManagerProvider, messagePresenterProvider));
    }
}
