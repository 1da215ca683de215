/*
 * Process-wide holder for one InjectionProvider that forwards inject calls to it.
 */
package com.ixlenor.core.domain.interfaces

object GlobalInjectionProvider {

    var instance: InjectionProvider? = null
        private set

    /**
     * Throws IllegalStateException when setInjector has not yet been called.
     */
    fun inject(into: Any, required: Boolean = true) {
        instance?.inject(into, required) ?: run {
            throw IllegalStateException("Injector not initialized")
        }
    }

    fun setInjector(injector: InjectionProvider) {
        instance = injector
    }

}
