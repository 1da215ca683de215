/*
 * Lists what the main fragment graph exposes on top of the base fragment set: its router, view
 * model and the fragment itself.
 */
package com.ixlenor.fragment.main.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.main.MainFragment
import com.ixlenor.fragment.main.MainFragmentViewModel
import com.ixlenor.fragment.main.routing.MainFragmentRouter

interface MainFragmentDependencies: BaseFragmentDependencies {

    fun router(): MainFragmentRouter
    fun viewModel(): MainFragmentViewModel
    fun view(): MainFragment

}
