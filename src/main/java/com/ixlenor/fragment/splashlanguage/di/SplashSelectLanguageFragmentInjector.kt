/*
 * Builds and applies the Dagger component for the splash language fragment. doInject takes the
 * three parent dependency sets from the resolver and builds the component with a module that holds
 * the fragment and a view model callback. It then stores the component in a reference and injects
 * the fragment. The callback lets the module inject the view model through the component that
 * contains it. registerIn ties this injector to the fragment class in the registry.
 */
package com.ixlenor.fragment.splashlanguage.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.splashlanguage.SplashSelectLanguageFragment
import com.ixlenor.fragment.splashlanguage.SplashSelectLanguageViewModel
import kotlin.jvm.internal.Ref

class SplashSelectLanguageFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws if into is any other type.
        val fragment = into as SplashSelectLanguageFragment

        val applicationDependencies =
            resolver.resolve(into, ApplicationProvidedDependencies::class.java)
        val activityDependencies =
            resolver.resolve(into, BaseActivityProvidedDependencies::class.java)
        val fragmentDependencies =
            resolver.resolve(into, BaseFragmentProvidedDependencies::class.java)
        // The module needs the view model injector before the component exists, so it reads the component from this reference
        val componentRef: Ref.ObjectRef<SplashSelectLanguageFragmentComponent> = Ref.ObjectRef()
        val component = DaggerSplashSelectLanguageFragmentComponent.builder()
            .applicationProvidedDependencies(applicationDependencies)
            .baseActivityProvidedDependencies(activityDependencies)
            .baseFragmentProvidedDependencies(fragmentDependencies)
            .splashSelectLanguageFragmentModule(
                SplashSelectLanguageFragmentModule(
                    fragment
                ) { viewModel: SplashSelectLanguageViewModel ->
                    componentRef.element?.inject(viewModel)
                }
            )
            .build()

        // This must come before inject(fragment): injecting the fragment can ask for the view
        // model, and with an empty reference the safe call would skip the view model's injection
        // without any error.
        componentRef.element = component
        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        // Registers this injector under the fragment class.
        registry.registerInjector(this, SplashSelectLanguageFragment::class.java)
    }
}
