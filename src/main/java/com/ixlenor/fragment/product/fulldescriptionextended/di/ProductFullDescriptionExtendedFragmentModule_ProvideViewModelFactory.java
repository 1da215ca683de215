/*
 * Supplies the ProductFullDescriptionExtendedViewModel by delegating to the module's
 * provideViewModel, which takes no arguments. The instance get and the static provideViewModel
 * share one path. Code holding only the module can therefore obtain the same null-checked value
 * without building a factory.
 */
package com.ixlenor.fragment.product.fulldescriptionextended.di;

import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.product.fulldescriptionextended.di.ProductFullDescriptionExtendedFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductFullDescriptionExtendedFragmentModule_ProvideViewModelFactory implements Factory<ProductFullDescriptionExtendedViewModel> {
    private final ProductFullDescriptionExtendedFragmentModule module;

    private ProductFullDescriptionExtendedFragmentModule_ProvideViewModelFactory(ProductFullDescriptionExtendedFragmentModule module) {
        this.module = module;
    }

    @Override
    public ProductFullDescriptionExtendedViewModel get() {
        return provideViewModel(module);
    }

    public static ProductFullDescriptionExtendedFragmentModule_ProvideViewModelFactory create(
            ProductFullDescriptionExtendedFragmentModule module) {
        return new ProductFullDescriptionExtendedFragmentModule_ProvideViewModelFactory(module);
    }

    public static ProductFullDescriptionExtendedViewModel provideViewModel(
            ProductFullDescriptionExtendedFragmentModule instance) {
        // Each call reaches the module again, so whether the result is new or shared is decided
        // inside the module method. A null result makes checkNotNullFromProvides throw instead of
        // returning.
        return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
    }
}
