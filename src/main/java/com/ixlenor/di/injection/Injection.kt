package com.ixlenor.di.injection

import com.ixlenor.di.injection.errors.CouldNotResolveInjectorException

/**
 * Resolves [Injector]s at run-time to build objects dependencies.
 * The [Injector] for each class is looked up through [InjectorsFactory].
 */
class Injection {
    /**
     * One resolver instance serves every injection made through this object.
     */
    private val injectionResolver = ScopeInjectorDependencyResolver()

    private fun injectInternal(into: Any, required: Boolean) {

        // collect the object class and all its superclasses to inject their dependencies all the way up; starting
        // from the top of the hierarchy.
        val c = into.javaClass

        val superClasses = arrayListOf<Class<*>>()

        // Collects superclasses root-first; for C extends B extends A the list becomes [Object, A,
        // B], so base class injectors run before subclass ones.
        var superClass: Class<*>? = c.superclass
        while (superClass != null) {
            superClasses.add(0, superClass)
            superClass = superClass.superclass
        }

        // inject using all superclasses and the target class
        superClasses.forEach { superClassToUse ->
            injectUsingClass(into, superClassToUse)
        }

        // Only the concrete class honours required; superclasses without an injector are always
        // skipped.
        injectUsingClass(into, c, required)
    }

    private fun injectUsingClass(obj: Any, classToUse: Class<*>, required: Boolean = false) {
        val injector = InjectorsFactory.injectorForClass(classToUse)
        if (injector != null) {
            injector.inject(obj, injectionResolver)
        } else {
            // allow it to throw only if required.
            if (required) {
                throw CouldNotResolveInjectorException(classToUse)
            }
        }
    }

    companion object {
        /**
         * Single shared instance behind the static inject entry point.
         */
        private val injection = Injection()

        /**
         * Injects all the dependencies of the given object.
         * @throws CouldNotResolveInjectorException if no injector could be found for the object class.
         * @param into represents the target object on which the dependencies should be injected.
         * @param required If set to true this method will throw an [CouldNotResolveInjectorException] if no injector
         * was found for the class of [into].
         * Otherwise it will just continue silently.
         */
        @JvmStatic
        fun inject(into: Any, required: Boolean = true) {
            injection.injectInternal(into, required)
        }
    }
}
