package com.ixlenor.di.injection

/**
 * Base interface for Injectors.
 * Objects that implement this interface will be able to inject dependencies into some target object.
 */
interface Injector {

    /**
     * Injects all of the required dependencies into the given [into] object using the given [resolver]
     * for finding those dependencies.
     */
    fun inject(into: Any, resolver: InjectorDependencyResolver)

    /**
     * Registers this Injector in the provided [registry].
     */
    fun registerIn(registry: InjectorsRegistry)

}
