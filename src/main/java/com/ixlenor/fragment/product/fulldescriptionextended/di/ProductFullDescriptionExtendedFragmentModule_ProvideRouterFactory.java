/*
 * Supplies a ProductFullDescriptionExtendedFragmentRouter by calling provideRouter on the fragment
 * module with a FragmentPresenter taken from a provider. get pulls a presenter from
 * overlayPresenterProvider on each call and passes it, with the stored module, to the static
 * provideRouter, which rejects a null result. The static form can also be called directly with a
 * module and a presenter already in hand. Since the constructor is private, create is the only way
 * to build the factory.
 */
package com.ixlenor.fragment.product.fulldescriptionextended.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.product.fulldescriptionextended.routing.ProductFullDescriptionExtendedFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.product.fulldescriptionextended.di.ProductFullDescriptionExtendedFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProductFullDescriptionExtendedFragmentModule_ProvideRouterFactory implements Factory<ProductFullDescriptionExtendedFragmentRouter> {
    private final ProductFullDescriptionExtendedFragmentModule module;

    /**
     * The presenter arrives as a provider rather than a value, so nothing is fetched until get
     * runs.
     */
    private final Provider<FragmentPresenter> overlayPresenterProvider;

    private ProductFullDescriptionExtendedFragmentModule_ProvideRouterFactory(
            ProductFullDescriptionExtendedFragmentModule module,
            Provider<FragmentPresenter> overlayPresenterProvider) {
        this.module = module;
        this.overlayPresenterProvider = overlayPresenterProvider;
    }

    @Override
    public ProductFullDescriptionExtendedFragmentRouter get() {
        // The presenter is fetched at call time, not at construction, so each get uses whatever
        // the provider yields at that moment.
        return provideRouter(module, overlayPresenterProvider.get());
    }

    public static ProductFullDescriptionExtendedFragmentModule_ProvideRouterFactory create(
            ProductFullDescriptionExtendedFragmentModule module,
            Provider<FragmentPresenter> overlayPresenterProvider) {
        return new ProductFullDescriptionExtendedFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider);
    }

    public static ProductFullDescriptionExtendedFragmentRouter provideRouter(
            ProductFullDescriptionExtendedFragmentModule instance,
            FragmentPresenter overlayPresenter) {
        // checkNotNullFromProvides throws if the module method returns null, so callers of get
        // never receive a null router.
        return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter));
    }
}
