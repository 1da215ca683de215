/*
 * Provision contract the component implements: besides the base fragment dependencies it exposes
 * the router, the fragment itself and its view model.
 */
package com.ixlenor.fragment.uidesignpatternscompose.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeFragment
import com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeViewModel
import com.ixlenor.fragment.uidesignpatternscompose.routing.UiDesignPatternsComposeFragmentRouter

interface UiDesignPatternsComposeFragmentDependencies : BaseFragmentDependencies {

    fun router(): UiDesignPatternsComposeFragmentRouter

    fun view(): UiDesignPatternsComposeFragment

    fun viewModel(): UiDesignPatternsComposeViewModel
}
