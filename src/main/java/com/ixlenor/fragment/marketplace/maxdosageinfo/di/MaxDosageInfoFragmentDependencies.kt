/*
 * Provision methods the component exposes beyond the base fragment dependencies; because the
 * component extends this interface, each call returns the scoped instance from its module.
 */
package com.ixlenor.fragment.marketplace.maxdosageinfo.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.maxdosageinfo.MaxDosageInfoFragment
import com.ixlenor.fragment.marketplace.maxdosageinfo.MaxDosageInfoViewModel
import com.ixlenor.fragment.marketplace.maxdosageinfo.routing.MaxDosageInfoFragmentRouter

interface MaxDosageInfoFragmentDependencies : BaseFragmentDependencies {

    fun router(): MaxDosageInfoFragmentRouter

    fun view(): MaxDosageInfoFragment

    fun viewModel(): MaxDosageInfoViewModel
}
