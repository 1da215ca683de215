package com.ixlenor.di.injection

/**
 * A repository of known [Injector]s for specific classes.
 */
class InjectorsRegistry {

    private var registeredInjectors = HashMap<Class<*>, Injector>()

    /**
     * Returns the registered [Injector] for the [forClass] class.
     * @param forClass The class for which this injector was registered.
     */
    fun injectorForClass(forClass: Class<*>): Injector? {
        // Lookup uses the exact class, so an injector registered for a superclass is never
        // returned for its subclasses.
        return registeredInjectors[forClass]
    }

    /**
     * Register an [Injector] for the given class.
     * @param injector The injector that was registered.
     * @param forClass The target class for which the injector was registered.
     */
    fun registerInjector(injector: Injector, forClass: Class<*>) {
        // Registering again for the same class replaces the earlier injector.
        registeredInjectors[forClass] = injector
    }

}
