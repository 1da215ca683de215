/*
 * Injects a ProductMultiVariantCardView's fields. It registers this injector for that view class.
 * On each injection it looks up the activity and application dependency objects for the view. It
 * then builds a Dagger component from them and injects the view.
 */
package com.ixlenor.views.layouts.product.multiVariant.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.views.layouts.product.multiVariant.ProductMultiVariantCardView

/**
 * Dependency injection handler used to inject the cards view with the necessary resources.
 */
class ProductMultiVariantCardViewInjector : DaggerScopedInjector() {

    override fun register(registry: InjectorsRegistry) {
        registry.register(this, ProductMultiVariantCardView::class.java)
    }

    override fun injectMembers(into: Any, resolver: InjectorDependencyResolver) {
        super.injectMembers(into, resolver)
        // The cast throws ClassCastException if any other object is passed, so only the registered
        // view class is accepted.
        val view: ProductMultiVariantCardView = into as ProductMultiVariantCardView

        // Both dependencies are resolved against the view instance itself.
        val baseActivityProvidedDependencies: BaseActivityProvidedDependencies = resolver.resolve(
            into,
            BaseActivityProvidedDependencies::class.java
        )

        val applicationProvidedDependencies: ApplicationProvidedDependencies = resolver.resolve(
            into,
            ApplicationProvidedDependencies::class.java
        )

        // A new component is created per call rather than cached. Dagger's generated builder
        // requires both dependencies to be set before build succeeds.
        DaggerProductMultiVariantCardViewComponent
            .builder()
            .baseActivityProvidedDependencies(baseActivityProvidedDependencies)
            .applicationProvidedDependencies(applicationProvidedDependencies)
            .build()
            .inject(view)

    }
}
