/*
 * Builds and applies the condition wrapper fragment's Dagger component. On inject it resolves
 * application, activity and base fragment dependencies for the target and builds the component
 * with a module bound to that fragment. It then injects the fragment and hands the component to
 * scope under RootViewProvidedDependencies. registerIn ties this injector to
 * ConditionWrapperFragment.
 */
package com.ixlenor.fragment.condition.conditionwrapper.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.dependencies.rootview.RootViewProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.condition.conditionwrapper.ConditionWrapperFragment

class ConditionWrapperFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        // Base injection runs before this fragment's component is built.
        super.doInject(into, resolver)
        // The cast throws ClassCastException for any other target; registerIn registers this
        // injector for ConditionWrapperFragment only.
        val fragment = into as ConditionWrapperFragment
        val appDependencies = resolver.resolve(into, ApplicationProvidedDependencies::class.java)
        val activityDependencies = resolver.resolve(into, BaseActivityProvidedDependencies::class.java)
        val fragmentDependencies = resolver.resolve(into, BaseFragmentProvidedDependencies::class.java)

        val fragmentComponent = DaggerConditionWrapperFragmentComponent.builder()
                .applicationProvidedDependencies(appDependencies)
                .baseActivityProvidedDependencies(activityDependencies)
                .baseFragmentProvidedDependencies(fragmentDependencies)
                .conditionWrapperFragmentModule(ConditionWrapperFragmentModule(fragment))
                .build()

        fragmentComponent.inject(fragment)

        // Runs after inject, passing the built component with the fragment as key and
        // RootViewProvidedDependencies as the type.
        scope(into, fragmentComponent, RootViewProvidedDependencies::class.java)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ConditionWrapperFragment::class.java)
    }

}
