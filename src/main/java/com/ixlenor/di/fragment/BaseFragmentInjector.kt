/*
 * Wires fragments into the dependency graph. For a BaseFragment or BaseDialogFragment it pulls
 * application and activity dependencies through the resolver, builds a BaseFragmentComponent
 * around a module made from that fragment, injects the fragment, then passes the component to
 * scope under BaseFragmentProvidedDependencies. For BaseFragmentVitalComponents it builds no
 * component and only sets two storage managers. registerIn ties this one injector to all three
 * classes.
 */
package com.ixlenor.di.fragment

import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.fragment.base.BaseFragmentVitalComponents
import com.ixlenor.core.presentation.base.fragment.dialog.BaseDialogFragment
import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.modules.BaseFragmentModule
import com.ixlenor.di.fragment.modules.CommonFragmentArgumentsModule
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry

@StabilityInferred(parameters = 1)
class BaseFragmentInjector : DaggerScopedInjector() {

    /**
     * Module choice and injection both branch on the fragment's runtime type; an object that is
     * neither fragment type throws IllegalArgumentException at the module step, before any
     * component is built.
     */
    private fun injectIntoFragment(fragment: Any, resolver: InjectorDependencyResolver) {
        val ancestorsDependencies = resolver.resolve(
            forObject = fragment, classToResolve = ApplicationProvidedDependencies::class.java
        )
        val parentDependencies = resolver.resolve(
            forObject = fragment, classToResolve = BaseActivityProvidedDependencies::class.java
        )
        val fragmentModule = when (fragment) {
            is BaseFragment -> BaseFragmentModule(fragment)
            is BaseDialogFragment -> BaseFragmentModule(fragment)
            else -> throw IllegalArgumentException()
        }

        // Both dependency interfaces and both modules are passed explicitly; the arguments module
        // has no fields, so a fresh one is created each time.
        val component: BaseFragmentComponent = DaggerBaseFragmentComponent
            .builder()
            .applicationProvidedDependencies(ancestorsDependencies)
            .baseActivityProvidedDependencies(parentDependencies)
            .baseFragmentModule(fragmentModule)
            .commonFragmentArgumentsModule(CommonFragmentArgumentsModule())
            .build()
        // Injection runs after build and before scope, so the fragment's fields are filled by the
        // same component that is then handed to scope.
        when (fragment) {
            is BaseFragment -> component.inject(fragment)
            is BaseDialogFragment -> component.inject(fragment)
            else -> throw IllegalArgumentException()
        }

        // The fragment itself is the scope key, and the component is offered under the
        // BaseFragmentProvidedDependencies interface it implements.
        scope(
            scope = fragment,
            scopedComponent = component,
            classToRegister = BaseFragmentProvidedDependencies::class.java
        )
    }

    private fun injectIntoVitalComponents(
        vitalComponents: BaseFragmentVitalComponents,
        resolver: InjectorDependencyResolver
    ) {
        // Only application-level dependencies are resolved here; no component is built, so the
        // vital components receive no scoped objects, just the two storage managers set below.
        val ephemeralStorage = resolver.resolve(
            forObject = vitalComponents, classToResolve = ApplicationProvidedDependencies::class.java
        )

        vitalComponents.ephemeralStorageManager = ephemeralStorage.fragmentEphemeralStorage()
        vitalComponents.persistentStorageManager = ephemeralStorage.fragmentPersistentStorage()
    }

    /**
     * Vital components are checked first; every other object, expected or not, takes the fragment
     * path.
     */
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        when (into) {
            is BaseFragmentVitalComponents -> injectIntoVitalComponents(into, resolver)
            else -> injectIntoFragment(into, resolver)
        }
    }

    /**
     * One instance serves all three classes, so doInject has to tell them apart by type at call
     * time.
     */
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(injector = this, forClass = BaseFragment::class.java)
        registry.registerInjector(injector = this, forClass = BaseDialogFragment::class.java)
        registry.registerInjector(
            injector = this,
            forClass = BaseFragmentVitalComponents::class.java
        )
    }

}
