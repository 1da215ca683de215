/*
 * Registers itself as the injector for ProductVariantCardView. When asked to inject one, it
 * resolves the activity and application dependency sets for that view, builds the card view
 * component from them and injects the view.
 */
package com.ixlenor.views.layouts.product.variant.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.views.layouts.product.variant.ProductVariantCardView

class ProductVariantCardViewInjector : DaggerScopedInjector<ProductVariantCardView>() {

    override fun register(registry: InjectorsRegistry) {
        registry.registerInjector(this, ProductVariantCardView::class.java)
    }

    override fun injectDependencies(
        into: ProductVariantCardView,
        resolver: InjectorDependencyResolver
    ) {
        // Keeps the base class injection step ahead of the component injection.
        super.injectDependencies(into, resolver)
        val baseActivityDependencies = resolver.resolve(
            dependentComponent = into,
            type = BaseActivityProvidedDependencies::class.java
        )

        val appDependencies = resolver.resolve(
            dependentComponent = into,
            type = ApplicationProvidedDependencies::class.java
        )

        // Both builder setters must be called, since a Dagger component with declared dependencies
        // fails at build when one of them is missing.
        DaggerProductVariantCardViewComponent.builder()
            .baseActivityProvidedDependencies(baseActivityDependencies)
            .applicationProvidedDependencies(appDependencies)
            .build()
            .inject(into)
    }
}
