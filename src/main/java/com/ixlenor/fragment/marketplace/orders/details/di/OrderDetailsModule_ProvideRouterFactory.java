/*
 * Produces the OrderDetailsRouter for the order-details component from
 * OrderDetailsModule.provideRouter. It holds five providers, all fixed at create time: a
 * GlobalRouter, a StackFragmentPresenter, two FragmentPresenter providers for overlay and modal
 * presentation, and an AppFragmentFactory. Every get resolves the five in that order and passes
 * them, with the module, to the static helper, which refuses a null router.
 */
package com.ixlenor.fragment.marketplace.orders.details.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.marketplace.orders.details.routing.OrderDetailsRouter;
import com.ixlenor.routing.GlobalRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.details.di.OrderDetailsScope")
public final class OrderDetailsModule_ProvideRouterFactory implements Factory<OrderDetailsRouter> {
    private final OrderDetailsModule module;
    private final Provider<GlobalRouter> globalRouterProvider;
    private final Provider<StackFragmentPresenter> stackPresenterProvider;
    /**
     * The overlay and modal providers share the type Provider<FragmentPresenter>, so only their
     * position tells them apart. In create and the constructor the overlay comes fourth and the
     * modal fifth; swapping them still compiles but would hand the router the wrong presenters.
     */
    private final Provider<FragmentPresenter> overlayPresenterProvider;
    private final Provider<FragmentPresenter> modalPresenterProvider;
    private final Provider<AppFragmentFactory> fragmentFactoryProvider;

    private OrderDetailsModule_ProvideRouterFactory(OrderDetailsModule module, Provider<GlobalRouter> globalRouterProvider, Provider<StackFragmentPresenter> stackPresenterProvider, Provider<FragmentPresenter> overlayPresenterProvider, Provider<FragmentPresenter> modalPresenterProvider, Provider<AppFragmentFactory> fragmentFactoryProvider) {
        this.module = module;
        this.globalRouterProvider = globalRouterProvider;
        this.stackPresenterProvider = stackPresenterProvider;
        this.overlayPresenterProvider = overlayPresenterProvider;
        this.modalPresenterProvider = modalPresenterProvider;
        this.fragmentFactoryProvider = fragmentFactoryProvider;
    }

    /**
     * Each call resolves all five dependencies again; no router is kept in this class.
     */
    @Override
    public OrderDetailsRouter get() {
        return provideRouter(module, globalRouterProvider.get(), stackPresenterProvider.get(), overlayPresenterProvider.get(), modalPresenterProvider.get(), fragmentFactoryProvider.get());
    }

    /**
     * The argument order must match the constructor exactly, since two of the parameters have the
     * same type.
     */
    public static OrderDetailsModule_ProvideRouterFactory create(OrderDetailsModule module, Provider<GlobalRouter> globalRouterProvider, Provider<StackFragmentPresenter> stackPresenterProvider, Provider<FragmentPresenter> overlayPresenterProvider, Provider<FragmentPresenter> modalPresenterProvider, Provider<AppFragmentFactory> fragmentFactoryProvider) {
        return new OrderDetailsModule_ProvideRouterFactory(module, globalRouterProvider, stackPresenterProvider, overlayPresenterProvider, modalPresenterProvider, fragmentFactoryProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if provideRouter returns null.
     */
    public static OrderDetailsRouter provideRouter(OrderDetailsModule instance, GlobalRouter globalRouter, StackFragmentPresenter stackPresenter, FragmentPresenter overlayPresenter, FragmentPresenter modalPresenter, AppFragmentFactory fragmentFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideRouter(globalRouter, stackPresenter, overlayPresenter, modalPresenter, fragmentFactory));
    }
}
