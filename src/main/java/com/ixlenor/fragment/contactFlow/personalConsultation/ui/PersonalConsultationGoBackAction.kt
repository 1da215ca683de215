/*
 * Wraps the view model's goBack call as a no-argument function, so it fits callbacks typed () ->
 * Unit such as ContactMethodData.action.
 */
package com.ixlenor.fragment.contactFlow.personalConsultation.ui

import com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationViewModel

internal class PersonalConsultationGoBackAction(private val receiver: PersonalConsultationViewModel) : () -> Unit {

    override fun invoke() {
        receiver.goBack()
    }
}
