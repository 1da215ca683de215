/*
 * A scope holds ScopeData, a nullable parent scope and replaceable data.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.di.scope

interface Scope {

    val scopeData : ScopeData

    fun parentScope() : Scope?

    fun updateScopeData(scopeData : ScopeData)
}
