/*
 * Adds the opt-in screen's router, fragment and view model as component getters on top of the base
 * fragment dependencies, so holders of the component can read them.
 */
package com.ixlenor.fragment.newsletter.optIn.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInFragment
import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInViewModel
import com.ixlenor.fragment.newsletter.optIn.routing.NewsletterOptInFragmentRouter

interface NewsletterOptInFragmentDependencies : BaseFragmentDependencies {

	fun router(): NewsletterOptInFragmentRouter

	fun view(): NewsletterOptInFragment

	fun viewModel(): NewsletterOptInViewModel
}
