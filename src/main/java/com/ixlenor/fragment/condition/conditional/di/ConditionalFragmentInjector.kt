/*
 * Builds and applies the Dagger graph for ConditionalFragment. registerIn ties this injector to
 * that fragment class. doInject resolves four dependency sets for the fragment and builds
 * ConditionalFragmentComponent with a module holding the fragment and a callback that injects the
 * view model. It then injects the fragment.
 */
package com.ixlenor.fragment.condition.conditional.di

import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.condition.conditional.ConditionalFragment
import com.ixlenor.fragment.condition.conditional.ConditionalViewModel

@StabilityInferred(parameters = 1)
class ConditionalFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ConditionalFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Throws ClassCastException for any other target; registerIn registers this injector only
        // for ConditionalFragment.
        val view = into as ConditionalFragment
        val applicationDependencies = resolver.resolve(into, ApplicationProvidedDependencies::class.java)
        val activityDependencies = resolver.resolve(into, BaseActivityProvidedDependencies::class.java)
        val fragmentDependencies = resolver.resolve(into, BaseFragmentProvidedDependencies::class.java)
        val mainActivityDependencies = resolver.resolve(into, MainActivityProvidedDependencies::class.java)
        // Null until the component is built, so a view model callback run before that point is
        // skipped by the safe call.
        var componentRef: ConditionalFragmentComponent? = null

        // the view model is injected later, once the component has been built
        val module = ConditionalFragmentModule(view) { viewModel: ConditionalViewModel ->
            componentRef?.inject(viewModel)
        }

        val component = DaggerConditionalFragmentComponent.builder()
            // root
            .applicationProvidedDependencies(applicationDependencies)
            .baseActivityProvidedDependencies(activityDependencies)
            .baseFragmentProvidedDependencies(fragmentDependencies)
            .mainActivityProvidedDependencies(mainActivityDependencies)
            // component
            .conditionalFragmentModule(module)
            .build()

        // Assigned before the fragment is injected, so a view model handed to the module callback
        // during or after that injection reaches the component.
        componentRef = component

        component.inject(view)
    }
}
