/*
 * Extends the base fragment dependencies with the subject-picker router, which the component then
 * exposes for injection.
 */
package com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.routing.ContactFormularSubjectPickerFragmentRouter

interface ContactFormularSubjectPickerFragmentDependencies : BaseFragmentDependencies {
    fun router(): ContactFormularSubjectPickerFragmentRouter
}
