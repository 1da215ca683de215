/*
 * Builds the contact screen's Dagger component when the fragment is injected, then injects the
 * fragment. It resolves the three parent dependency sets for the fragment through the resolver,
 * passes the fragment and a view model callback to the module, and builds the component. The
 * callback reads the component through a shared reference that is filled right after the build.
 * View model injection therefore works only once that assignment has happened.
 */
package com.ixlenor.fragment.erx.mediserviseContact.di

import androidx.compose.runtime.internal.StabilityInferred
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.mediserviseContact.MediServiceContactFragment
import com.ixlenor.fragment.erx.mediserviseContact.MediServiceContactViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

@StabilityInferred(parameters = 1)
class MediServiceContactInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // The cast throws ClassCastException for any other target, and registerIn ties this
        // injector to the contact fragment class.
        val fragment = into as MediServiceContactFragment
        val standardFragmentDepsComposition: StandardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainFragmentProvided: MainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider: StackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        // The component is set once built, so the view model injector can reach it later
        val viewModelRef = Ref.ObjectRef<MediServiceContactComponent>()
        val moduleObj = MediServiceContactModule(
            fragment = fragment,
            viewModelInjector = { viewModelRef.element?.inject(it) }
        )

        val component: MediServiceContactComponent = DaggerMediServiceContactComponent.builder()
            .standardFragmentDependenciesComposition(standardFragmentDepsComposition)
            .mainFragmentProvidedDependencies(mainFragmentProvided)
            .stackPresenterProvider(stackPresenterProvider)
            .mediServiceContactModule(moduleObj)
            .build()

        // This must come before inject(fragment), because injecting the fragment may request the
        // view model, whose provider calls back through this reference. While the reference is
        // still null, the callback's safe call skips injection silently.
        viewModelRef.element = component

        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, MediServiceContactFragment::class.java)
    }

}
