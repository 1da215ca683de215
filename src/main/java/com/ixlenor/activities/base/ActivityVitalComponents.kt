/*
 * Wraps a Scope and forwards its members to it by delegation, but reports the wrapped scope itself
 * as its parent.
 */
package com.ixlenor.activities.base

import shop.shop_apotheke.com.ixlenor.core_utils.di.scope.Scope
import shop.shop_apotheke.com.ixlenor.core_utils.di.scope.ScopeData

internal class ActivityVitalComponents(
    private val scope: Scope
) : Scope by scope {

    // The wrapped scope itself acts as the parent
    override fun parentScope(): Scope = scope

    override fun updateScopeData(scopeData: ScopeData) {
        scope.updateScopeData(scopeData)
    }
}
