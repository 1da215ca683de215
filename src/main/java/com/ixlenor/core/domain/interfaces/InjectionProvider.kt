/*
 * Contract for filling a target object's dependencies.
 */
package com.ixlenor.core.domain.interfaces

interface InjectionProvider {
    fun inject(target: Any, required: Boolean = true)
}
