package com.ixlenor.di.injection

import com.ixlenor.di.dependencies.DependenciesCompositionMaker

/**
 * Resolves dependencies of an object that user injectors to handle them.
 */
interface InjectorDependencyResolver {

    /**
     * Returns the dependency for an object of type [classToResolve] that is required to built
     * the [forObject] object. Can throw [IllegalArgumentException] if the dependency could
     * not be resolved.
     */
    fun <T> resolve(forObject: Any, classToResolve: Class<out T>): T

    /**
     * Same as the other [resolve] method but does it in terms of [DependenciesCompositionMaker] objects.
     */
    fun <T> resolve(forObject: Any, composition: DependenciesCompositionMaker<out T>): T {
        // Hands resolution to the composition together with this resolver; any exception raised
        // while resolving propagates to the caller.
        return composition.resolve(forObject, this)
    }

}

/**
 * The injectors' short form of [InjectorDependencyResolver.resolve]: resolves [T] by its class from
 * [forObject]'s scope.
 */
inline fun <reified T> InjectorDependencyResolver.resolve(forObject: Any): T = resolve(forObject, T::class.java)
