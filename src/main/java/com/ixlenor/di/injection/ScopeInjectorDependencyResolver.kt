package com.ixlenor.di.injection

import com.ixlenor.di.dependencies.DependenciesCompositionMaker
import shop.shop_apotheke.com.ixlenor.core_utils.di.scope.Scope

class ScopeInjectorDependencyResolver : InjectorDependencyResolver {
    /**
     * Walks from forObject up through parentScope() until it returns null; the nearest scope
     * holding the class wins.
     */
    override fun <T> resolve(forObject: Any, classToResolve: Class<out T>): T {
        (forObject as? Scope)?.let {
            var scope: Scope? = it
            while (scope != null) {
                findDependencyInScope<T>(scope, classToResolve)?.let { componentToUse ->
                    return componentToUse
                }
                scope = scope.parentScope()
            }
        }
        // A dependencies composition is kept in no scope: one asked for by its class is made from its
        // parts by its nested maker, as the injectors that pass the maker get it.
        classToResolve.declaredClasses.firstOrNull { DependenciesCompositionMaker::class.java.isAssignableFrom(it) }?.let {
            @Suppress("UNCHECKED_CAST")
            return (it.getDeclaredConstructor().newInstance() as DependenciesCompositionMaker<T>).resolve(forObject, this)
        }
        // Also reached when forObject is not a Scope at all.
        throw IllegalArgumentException("Could not find dependency for %s".format(classToResolve))
    }

    private fun <T> findDependencyInScope(obj: Any, classToResolve: Class<*>): T? {
        if (obj is Scope) {
            val scopeData = obj.scopeData
            val o: Any? = scopeData?.getItem(classToResolve)
            if (o != null) {
                // Unchecked cast; a wrongly typed item fails only where the caller uses it.
                return o as T
            }
        }
        return null
    }
}
