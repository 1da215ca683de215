/*
 * Declares what the personal consultation component offers: the base fragment dependencies plus
 * its scoped router.
 */
package com.ixlenor.fragment.marketplace.product.personalConsultation.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.product.personalConsultation.routing.PersonalConsultationFragmentRouter

interface PersonalConsultationFragmentDependencies : BaseFragmentDependencies {
    fun router(): PersonalConsultationFragmentRouter
}
