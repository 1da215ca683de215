/*
 * Injects dependencies into a BoughtProductCardView by building a fresh Dagger component on each
 * call. registerWith links this injector to the card view class in the registry.
 * injectDependencies runs the base injection first. It then resolves the activity and application
 * dependency sets for the target and hands both to the component builder before injecting.
 */
package com.ixlenor.views.layouts.rebuy.product.di

import androidx.compose.runtime.rxjava3.a_2
import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.views.layouts.rebuy.product.BoughtProductCardView

class BoughtProductCardViewInjector : DaggerScopedInjector() {

    override fun registerWith(registry: InjectorsRegistry) {
        registry.register(this, BoughtProductCardView::class.java)
    }

    override fun injectDependencies(into: Any, resolver: InjectorDependencyResolver) {
        super.injectDependencies(into, resolver)
        a_2.a(into)
        // Both lookups are keyed on the target object itself. The casts throw ClassCastException
        // if the resolver returns an instance of another type.
        val baseActivityDependencies =
            resolver.resolve(into, BaseActivityProvidedDependencies::class.java) as BaseActivityProvidedDependencies
        val applicationDependencies =
            resolver.resolve(into, ApplicationProvidedDependencies::class.java) as ApplicationProvidedDependencies
        DaggerBoughtProductCardViewComponent.builder()
            .baseActivityDependencies(baseActivityDependencies)
            .applicationDependencies(applicationDependencies)
            .build()
            .inject(into as BoughtProductCardView)
    }
}
