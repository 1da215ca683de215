package com.ixlenor.di.injection

import shop.shop_apotheke.com.ixlenor.core_utils.di.scope.Scope
import shop.shop_apotheke.com.ixlenor.core_utils.di.scope.ScopeData

/**
 * Base class for injector implementations that use Dagger components and scopes.
 * Provides utilities for using scoped components.
 */
abstract class DaggerScopedInjector : Injector {

    /**
     * Called by the Injection system to build the dependencies of an object. It delegates building the dependencies
     * to the [doInject] method.
     */
    override fun inject(into: Any, resolver: InjectorDependencyResolver) {
        doInject(into, resolver)
    }

    /**
     * Implemented by subclasses to build dependencies of an object, can refer to scoped dependencies using the
     * [resolver] object and to get dependencies from scoped components using the [scope] method.
     */
    open fun doInject(into: Any, resolver: InjectorDependencyResolver) {

    }

    /**
     * Used to register a new scoped component.
     * This will associate the provided [scopedComponent] with the given [classToRegister] in the provided [scope].
     * The [classToRegister] is used as the key when fetching [scopedComponent]s.
     * If the provided [scopedComponent] is null or [scope] is not a [Scope] nothing will be registered.
     */
    fun scope(scope: Any, scopedComponent: Any?, classToRegister: Class<*>) {
        // Null components and targets that are not a Scope are ignored silently, so a missing
        // registration only shows up later as a failed resolve.
        if (scopedComponent != null && scope is Scope) {
            // Existing scope data is reused so earlier registrations survive; a fresh ScopeData is
            // created only when the scope has none yet.
            val scopeData = scope.scopeData ?: ScopeData()
            scopeData.putItem(classToRegister, scopedComponent)
            // The updated data is written back even when it was already attached, keeping the
            // scope and its data in sync.
            scope.updateScopeData(scopeData)
        }
    }
}
