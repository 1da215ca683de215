/*
 * Builds and runs the Dagger component that fills the injected members of a CrossSellerCardView.
 * register ties this injector to that view class in the registry. inject then casts the target,
 * resolves the application-level and activity-level dependency sets for it through the resolver,
 * and passes them to the generated component builder together with a module that wraps the view.
 */
package com.ixlenor.fragment.home.views.di

import androidx.compose.runtime.rxjava3.a_2
import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.home.views.CrossSellerCardView

class CrossSellerCardViewInjector : DaggerScopedInjector() {

    override fun register(registry: InjectorsRegistry) {
        registry.add(this, CrossSellerCardView::class.java)
    }

    override fun inject(into: Any, resolver: InjectorDependencyResolver) {
        super.inject(into, resolver)
        // The cast throws ClassCastException if the registry routes any other object here, so the
        // class given to register must match this cast.
        val instance = into as CrossSellerCardView
        a_2.a(into)
        val appDependencies = resolver.resolve(into, ApplicationProvidedDependencies::class.java) as ApplicationProvidedDependencies
        val activityDependencies = resolver.resolve(into, BaseActivityProvidedDependencies::class.java) as BaseActivityProvidedDependencies
        // Each dependency set and the module must be set before build; Dagger's generated builder
        // throws on build when a required component dependency is missing.
        DaggerCrossSellerCardViewComponent.builder()
            .applicationProvidedDependencies(appDependencies)
            .baseActivityProvidedDependencies(activityDependencies)
            .crossSellerCardViewModule(CrossSellerCardViewModule(instance))
            .build()
            .inject(instance)
    }
}
