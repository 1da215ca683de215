/*
 * Builds one DorsalinLogsFragmentComponent per DorsalinLogsFragment it is given and injects the
 * fragment through it. doInject lets the base injector run first, then resolves the four parent
 * dependency sets for that fragment and passes them to the Dagger builder with a new module. The
 * module receives a callback that injects the view model through the component, which exists only
 * after build.
 */
package com.ixlenor.fragment.econdalogs.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.econdalogs.DorsalinLogsFragment
import com.ixlenor.fragment.econdalogs.DorsalinLogsViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

class DorsalinLogsFragmentInjector : DaggerScopedInjector() {

    /**
     * Instances of DorsalinLogsFragment are routed to this injector.
     */
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, DorsalinLogsFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Only DorsalinLogsFragment is registered above, so instances routed here pass the cast;
        // any other object would throw ClassCastException.
        val fragment = into as DorsalinLogsFragment
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val activityDeps = resolver.resolve(into, MainActivityProvidedDependencies::class.java)
        val mainFragmentDeps = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // The view model is injected through the component once it has been built.
        var builtComponent: DorsalinLogsFragmentComponent? = null
        // The lambda reads builtComponent when it runs, not when it is created; before the
        // assignment below it is null, and a view model would be returned uninjected.
        val componentReference: (DorsalinLogsViewModel) -> Unit = { viewModel ->
            builtComponent?.inject(viewModel)
        }

        DaggerDorsalinLogsFragmentComponent.builder()
            .mainActivityProvidedDependencies(activityDeps)
            .standardFragmentDependenciesComposition(composition)
            .mainFragmentProvidedDependencies(mainFragmentDeps)
            .stackPresenterProvider(stackPresenterProvider)
            .dorsalinLogsFragmentModule(
                DorsalinLogsFragmentModule(fragment, componentReference)
            )
            .build()
            .also { component ->
                builtComponent = component
                // builtComponent is assigned just before this call, so a view model provided while
                // the fragment is injected finds a non-null component.
                component.inject(fragment)
            }
    }
}
