/*
 * Declares a contract for attaching a ScopeData to a scope and creating child Scope instances.
 */
package com.ixlenor.di.injection.scope

interface Scope {
    fun setScopeData(scopeData: ScopeData)
    fun getScopeData(): ScopeData?
    fun createChildScope(): Scope
}
