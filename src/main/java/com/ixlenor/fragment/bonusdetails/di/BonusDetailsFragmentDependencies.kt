/*
 * Contract that exposes this fragment's scoped router on top of the base fragment dependencies.
 */
package com.ixlenor.fragment.bonusdetails.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.bonusdetails.routing.BonusDetailsFragmentRouter

interface BonusDetailsFragmentDependencies : BaseFragmentDependencies {

    fun router() : BonusDetailsFragmentRouter

}
