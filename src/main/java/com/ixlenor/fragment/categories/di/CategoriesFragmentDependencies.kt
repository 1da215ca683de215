/*
 * Accessors the categories component exposes on top of the base fragment dependencies, returning
 * the scoped router, fragment and view model instances.
 */
package com.ixlenor.fragment.categories.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.categories.CategoriesFragment
import com.ixlenor.fragment.categories.CategoriesViewModel
import com.ixlenor.fragment.categories.routing.CategoriesRouter

interface CategoriesFragmentDependencies : BaseFragmentDependencies {
    fun router(): CategoriesRouter
    fun view(): CategoriesFragment
    fun viewModel(): CategoriesViewModel
}
