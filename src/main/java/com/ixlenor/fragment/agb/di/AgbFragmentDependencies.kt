/*
 * Adds the scoped fragment and view model to the base fragment dependencies.
 */
package com.ixlenor.fragment.agb.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.agb.AgbFragment
import com.ixlenor.fragment.agb.AgbViewModel

interface AgbFragmentDependencies : BaseFragmentDependencies {
    fun view(): AgbFragment
    fun viewModel(): AgbViewModel
}
