/*
 * Builds a fresh web page component for each WebPageFragment it injects. It resolves the standard,
 * main-fragment and stack dependencies for that fragment and then injects the fragment; registerIn
 * ties this injector to the fragment class.
 */
package com.ixlenor.fragment.webpage.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.injection.resolve
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.webpage.WebPageFragment

class WebPageFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // A target of any other type throws a ClassCastException.
        val fragment = into as WebPageFragment
        val standardDependencies = resolver.resolve<StandardFragmentDependenciesComposition>(into)
        val mainDependencies = resolver.resolve<MainFragmentProvidedDependencies>(into)
        val stackDependencies = resolver.resolve<StackPresenterProvider>(into)

        // The module's callback reads this variable when it runs, not when it is created, so calls
        // made after build() reach the finished component; before that, the safe call does
        // nothing.
        var component: WebPageFragmentComponent? = null
        val module = WebPageFragmentModule(fragment, viewModelInjector = {
            component?.inject(it)
        })
        component = DaggerWebPageFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardDependencies)
            .mainFragmentProvidedDependencies(mainDependencies)
            .stackPresenterProvider(stackDependencies)
            .webPageFragmentModule(module)
            .build()

        component.inject(into)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, WebPageFragment::class.java)
    }
}
