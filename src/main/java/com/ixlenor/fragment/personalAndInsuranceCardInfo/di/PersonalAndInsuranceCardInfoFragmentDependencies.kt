/*
 * Lists what the fragment component exposes on top of the base fragment dependencies: a router,
 * the fragment itself and its view model.
 */
package com.ixlenor.fragment.personalAndInsuranceCardInfo.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.personalAndInsuranceCardInfo.PersonalAndInsuranceCardInfoFragment
import com.ixlenor.fragment.personalAndInsuranceCardInfo.PersonalAndInsuranceCardInfoViewModel
import com.ixlenor.fragment.personalAndInsuranceCardInfo.routing.PersonalAndInsuranceCardInfoFragmentRouter

interface PersonalAndInsuranceCardInfoFragmentDependencies : BaseFragmentDependencies {

    fun router(): PersonalAndInsuranceCardInfoFragmentRouter

    fun view(): PersonalAndInsuranceCardInfoFragment

    /**
     * The module provides this value under the fragment scope, so it is created and injected once
     * per component.
     */
    fun viewModel(): PersonalAndInsuranceCardInfoViewModel

}
