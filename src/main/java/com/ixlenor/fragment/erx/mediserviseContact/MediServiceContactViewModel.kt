/*
 * Drives the MediService contact screen: on each resume it fills an observable list with every
 * contact option, and when the user picks one it records a tracking event with a short action
 * name, then dials, opens an email draft or asks the router for the callback or video-call screen.
 * Dependencies are field-injected lateinit properties, so they must be set before resume or a
 * selection, or access throws.
 */
package com.ixlenor.fragment.erx.mediserviseContact

import androidx.compose.runtime.mutableStateListOf

import com.ixlenor.R
import com.ixlenor.components.managers.emailwriting.EmailWritingManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.mediserviseContact.model.ContactCallbackType
import com.ixlenor.fragment.erx.mediserviseContact.routing.MediServiceContactFragmentRouter

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

class MediServiceContactViewModel : BaseViewModel() {

    @Inject
    lateinit var router: MediServiceContactFragmentRouter

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var phoneCallManager: PhoneCallManager

    @Inject
    lateinit var emailWritingManager: EmailWritingManager


    /**
     * Compose snapshot list, so UI reading it updates when prepareContactVariantList refills it;
     * it stays empty until the first resume.
     */
    val mediServiceContactState = mutableStateListOf<ContactCallbackType>()

    private fun onMakeHotlinePhoneCall() {
        // The number to dial comes from a string resource.
        val mediSerPhoneNumber =
            resourceController.getString(R.string.app_prescription_mediservice_contact_box1_title)
        // Failures from the call manager go to handleError instead of propagating out of the
        // selection handler.
        try {
            phoneCallManager.makeAPhoneCall(mediSerPhoneNumber)
        } catch (err: Throwable) {
            handleError(err, true)
        }
    }

    private fun onSendEmailMessage() {
        val emailAddress =
            resourceController.getString(R.string.app_prescription_mediservice_contact_box2_title)
        // Failures from composing the email are handled the same way as for the phone call.
        try {
            emailWritingManager.composeEmail(emailAddress, null)
        } catch (error: Throwable) {
            handleError(error, true)
        }
    }

    private fun onCallbackScreen() {
        router.onCallbackScreen()
    }

    private fun onVideoCallScreen() {
        router.onVideoCallScreen()
    }

    private fun prepareContactVariantList() {
        mediServiceContactState.apply {
            // Clearing before adding keeps repeated resumes from duplicating entries, and the list
            // ends up in enum declaration order.
            clear()
            addAll(ContactCallbackType.entries)
        }
    }

    fun onCallbackOptionSelected(newSelection: ContactCallbackType) {
        // The when covers every enum entry, so adding a ContactCallbackType entry fails
        // compilation until it is handled here.
        when (newSelection) {
            ContactCallbackType.Phone -> {
                // Tracking happens before the action, so the event is recorded even if the call
                // then fails.
                appEventsManager.getGeneral().trackMediServiceEvent(
                    action = "phone"
                )
                onMakeHotlinePhoneCall()
            }

            ContactCallbackType.Email -> {
                appEventsManager.getGeneral().trackMediServiceEvent(
                    action = "email"
                )
                onSendEmailMessage()
            }

            ContactCallbackType.RequestedCall -> {
                appEventsManager.getGeneral().trackMediServiceEvent(
                    action = "callback"
                )
                onCallbackScreen()
            }

            ContactCallbackType.RequestedVideoCall -> {
                appEventsManager.getGeneral().trackMediServiceEvent(
                    action = "video"
                )
                onVideoCallScreen()
            }
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // Runs after the base resume handling, so the list is rebuilt on every resume.
        prepareContactVariantList()
    }

    /**
     * Hands the injected router to BaseViewModel.
     */
    override fun provideRouter(): Router = router

}
