/*
 * Base for add-ons bound to a fragment: attaching stores the fragment and runs injection, the
 * start and stop hooks default to no-ops, and as a Scope it keeps its own ScopeData.
 */
package com.ixlenor.fragment.base.extension

import androidx.fragment.app.Fragment
import com.ixlenor.di.injection.Injection
import com.ixlenor.di.injection.scope.Scope
import com.ixlenor.di.injection.scope.ScopeData

abstract class FragmentExtension : Scope {

    private var fragment: Fragment? = null
    private var scopeData = ScopeData()

    open fun attachFragment(fragment: Fragment) {
        this.fragment = fragment
        Injection.Companion.inject(this, false)
    }

    protected fun getFragment(): Fragment? = fragment

    open fun onFragmentStart() {
        // noop by default
    }

    open fun onFragmentStop() {
        // noop by default
    }

    override fun getScopeData(): ScopeData = scopeData

    override fun setScopeData(scopeData: ScopeData) {
        this.scopeData = scopeData
    }

    /**
     * Null when no fragment is attached yet or when the fragment is not itself a Scope.
     */
    override fun createChildScope(): Scope? = fragment as? Scope
}
