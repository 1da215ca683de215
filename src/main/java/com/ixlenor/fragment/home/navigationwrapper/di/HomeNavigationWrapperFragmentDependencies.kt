/*
 * Extends the base fragment dependencies so that anything using this component can also get the
 * fragment itself.
 */
package com.ixlenor.fragment.home.navigationwrapper.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.home.navigationwrapper.HomeNavigationWrapperFragment

interface HomeNavigationWrapperFragmentDependencies : BaseFragmentDependencies {
    fun view(): HomeNavigationWrapperFragment
}
