/*
 * Supplies the ProductFullDescriptionExtendedFragment by asking the module's provideView, which
 * takes no other inputs. get delegates to the static provideView with the module stored at
 * creation. create is the only entry point because the constructor is private.
 */
package com.ixlenor.fragment.product.fulldescriptionextended.di;

import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.product.fulldescriptionextended.di.ProductFullDescriptionExtendedFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductFullDescriptionExtendedFragmentModule_ProvideViewFactory implements Factory<ProductFullDescriptionExtendedFragment> {
    private final ProductFullDescriptionExtendedFragmentModule module;

    private ProductFullDescriptionExtendedFragmentModule_ProvideViewFactory(ProductFullDescriptionExtendedFragmentModule module) {
        this.module = module;
    }

    @Override
    public ProductFullDescriptionExtendedFragment get() {
        return provideView(module);
    }

    public static ProductFullDescriptionExtendedFragmentModule_ProvideViewFactory create(
            ProductFullDescriptionExtendedFragmentModule module) {
        return new ProductFullDescriptionExtendedFragmentModule_ProvideViewFactory(module);
    }

    public static ProductFullDescriptionExtendedFragment provideView(
            ProductFullDescriptionExtendedFragmentModule instance) {
        // A null from the module's provideView makes checkNotNullFromProvides throw here, rather
        // than letting a null fragment reach whatever depends on it.
        return Preconditions.checkNotNullFromProvides(instance.provideView());
    }
}
