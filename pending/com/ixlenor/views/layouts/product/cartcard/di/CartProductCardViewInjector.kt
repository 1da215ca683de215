/*
 * Injects a CartProductCardView's fields. It registers this injector for that view class. When
 * called, it looks up the activity and application dependency objects for the view. It then builds
 * a new Dagger component from them and injects the view.
 */
package com.ixlenor.views.layouts.product.cartcard.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.views.layouts.product.cartcard.CartProductCardView

/**
 * Dependency injection handler used to inject the cards view with the necessary resources.
 */
class CartProductCardViewInjector : DaggerScopedInjector() {

    override fun register(registry: InjectorsRegistry) {
        registry.register(this, CartProductCardView::class.java)
    }

    override fun injectMembers(into: Any, resolver: InjectorDependencyResolver) {
        super.injectMembers(into, resolver)
        // The cast throws ClassCastException for any other object, so only instances of the
        // registered class may be passed.
        val view: CartProductCardView = into as CartProductCardView

        // Both lookups are keyed on the view itself.
        val baseActivityProvidedDependencies: BaseActivityProvidedDependencies = resolver.resolve(
            into,
            BaseActivityProvidedDependencies::class.java
        )

        val applicationProvidedDependencies: ApplicationProvidedDependencies = resolver.resolve(
            into,
            ApplicationProvidedDependencies::class.java
        )

        // A fresh component is built on every call, so nothing is shared between views. Dagger's
        // generated build fails if either dependency is left unset.
        DaggerCartProductCardViewComponent
            .builder()
            .baseActivityProvidedDependencies(baseActivityProvidedDependencies)
            .applicationProvidedDependencies(applicationProvidedDependencies)
            .build()
            .inject(view)

    }
}
