/*
 * Router for the subject picker that adds nothing to the base Router, which it builds from the
 * picker fragment.
 */
package com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerFragment

class ContactFormularSubjectPickerFragmentRouter(fragment: ContactFormularSubjectPickerFragment): Router(fragment) {

}
