/*
 * Lists what the contact-form graph offers beyond the base fragment dependencies: its router, the
 * fragment itself and its view model, all supplied by the Dagger component that extends this
 * interface.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormFragment
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormViewModel
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.routing.PharmaContactFormFragmentRouter

interface PharmaContactFormFragmentDependencies : BaseFragmentDependencies {
    fun router(): PharmaContactFormFragmentRouter
    fun view(): PharmaContactFormFragment
    fun viewModel(): PharmaContactFormViewModel
}
