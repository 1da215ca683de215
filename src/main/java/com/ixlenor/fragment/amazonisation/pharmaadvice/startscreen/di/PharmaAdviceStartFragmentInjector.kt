/*
 * Builds the start-screen component for one fragment and injects that fragment. It resolves the
 * three parent dependency sets from the resolver and passes the fragment and a view-model callback
 * to the module. The callback reaches the component through a reference that is filled right after
 * build, because the module has to exist before the component it feeds.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

class PharmaAdviceStartFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
       super.doInject(into, resolver)
       // The cast throws ClassCastException for any other object; registerIn registers this
       // injector for PharmaAdviceStartFragment.
       val fragment = into as PharmaAdviceStartFragment

       val compositionDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
       val mainDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
       val pharmaAdviceStartFragmentProvider = resolver.resolve(into, StackPresenterProvider::class.java)

       // Holds the component once it is built. The lambda reads it lazily, and the safe call skips
       // injection if the view model is requested before the element is set.
       val fragmentComponentRef = Ref.ObjectRef<PharmaAdviceStartFragmentComponent>()

       val component = DaggerPharmaAdviceStartFragmentComponent.builder()
           .standardFragmentDependenciesComposition(compositionDependencies)
           .pharmaAdviceStartFragmentModule(PharmaAdviceStartFragmentModule(fragment, viewModelInjector = { viewModel ->
               fragmentComponentRef.element?.inject(viewModel)
           }))
           .stackPresenterProvider(pharmaAdviceStartFragmentProvider)
           .mainFragmentProvidedDependencies(mainDependencies)
           .build().also { fragmentComponentRef.element = it }

       // Runs after the reference is set, so a view model pulled in while injecting the fragment
       // is injected too.
       component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, PharmaAdviceStartFragment::class.java)
    }
}
