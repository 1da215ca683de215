/*
 * Connects ContentProductCardView to Dagger: register maps the view class to this injector, and
 * injectMembers resolves the activity and application dependency sets for the given view, builds
 * ContentProductCardViewComponent from them and injects the view.
 */
package com.ixlenor.views.layouts.saeproduct.content.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.views.layouts.saeproduct.content.ContentProductCardView

class ContentProductCardViewInjector : DaggerScopedInjector() {

    override fun register(registry: InjectorsRegistry) {
        registry.registerInjector(this, ContentProductCardView::class.java)
    }

    override fun injectMembers(into: Any, resolver: InjectorDependencyResolver) {
        super.injectMembers(into, resolver)

        // The cast throws ClassCastException for any other type; register ties this injector to
        // ContentProductCardView only.
        val view = into as ContentProductCardView
        val baseActivityProvidedDependency = resolver.resolve(into, BaseActivityProvidedDependencies::class.java) as BaseActivityProvidedDependencies
        val applicationProvidedDependencies = resolver.resolve(into, ApplicationProvidedDependencies::class.java) as ApplicationProvidedDependencies
        // A fresh component is built on every call, so each view is injected from the dependency
        // sets resolved for that view.
        DaggerContentProductCardViewComponent.builder()
                .baseActivityProvidedDependencies(baseActivityProvidedDependency)
                .applicationProvidedDependencies(applicationProvidedDependencies)
                .build()
                .inject(view)
    }
}
