/*
 * Adds the image page fragment, its view model and its router to the base fragment dependencies,
 * for components that depend on this one.
 */
package com.ixlenor.fragment.imagepage.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.imagepage.ImagePageFragment
import com.ixlenor.fragment.imagepage.ImagePageViewModel
import com.ixlenor.fragment.imagepage.routing.ImagePageFragmentRouter

interface ImagePageFragmentDependencies : BaseFragmentDependencies {
    fun view(): ImagePageFragment
    fun viewModel(): ImagePageViewModel
    fun router(): ImagePageFragmentRouter
}
